/*
 * A centred TextView with fixed text, created in code without layout parameters or styling.
 */
package app.widget.state;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** 页面状态：暂无数据 */
public class EmptyState extends TextView {
    public EmptyState(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("暂无数据");
    }
}
