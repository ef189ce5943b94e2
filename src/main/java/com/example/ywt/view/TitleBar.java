/*
 * Draws a title bar from three text views: a back arrow, a centered title that takes the spare
 * width, and a right button that stays hidden until setRightText gives it text and a listener.
 */
package com.example.ywt.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

/** 标题栏：返回、标题与右侧按钮 */
public class TitleBar extends LinearLayout {
    private final TextView back, title, right;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = add("<", 0);
        title = add("", 1);
        title.setGravity(Gravity.CENTER);
        right = add("", 0);
        right.setVisibility(GONE);
    }

    private TextView add(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        // A positive weight gets zero width and shares the free space, while weight 0 wraps its
        // text, so only the title stretches.
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTitle(Activity activity, String text) {
        title.setText(text);
        // The back arrow does nothing until setTitle sets it to finish the given activity.
        back.setOnClickListener(v -> activity.finish());
    }

    public void initStyle() {
        setBackgroundColor(Color.WHITE);
        back.setTextColor(Color.BLACK);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        right.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setRightText(String text, View.OnClickListener listener) {
        right.setText(text);
        right.setOnClickListener(listener);
        right.setVisibility(VISIBLE);
    }
}
