/*
 * Base for the pick screens: a titled list whose one adapter exists as soon as the activity is
 * built, is filled by each subclass in onInitData, and sends row taps to the subclass's onPick. A
 * subclass either returns the item through answer or handles it on its own.
 */
package com.example.ywt.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import java.io.Serializable;

/** 选择页：标题栏下的列表，每行显示其 toString()，点一行交给 onPick */
public abstract class SelectListActivity extends ThemeActivity {
    public final RowAdapter adapter = new RowAdapter();

    public abstract void onPick(Object item);

    @Override
    public int getLayoutId() { return R.layout.activity_list; }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "请选择");
        showList(adapter);
    }

    /** 带回选中项并关闭 */
    public void answer(int resultCode, String key, Object item) {
        // The item must be Serializable or this cast throws; each subclass picks its own result
        // code and key so the caller can tell the pickers apart.
        setResult(resultCode, new Intent().putExtra(key, (Serializable) item));
        finish();
    }

    /**
     * Inner rather than static so a row tap can reach the enclosing activity's onPick; each row
     * shows the item's toString.
     */
    public class RowAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        RowAdapter() {
            super(R.layout.item_text);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) { helper.setText(R.id.text, item.toString()); }

        @Override
        public void onItemClick(BaseQuickAdapter a, View view, int position) { onPick(getItem(position)); }
    }
}
