/*
 * A centred TextView with fixed text, created in code without layout parameters or styling.
 */
package app.widget.state;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** 页面状态：加载失败 */
public class ErrorState extends TextView {
    public ErrorState(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("加载失败");
    }
}
