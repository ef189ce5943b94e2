/*
 * A PopupWindow built from a content view and a size, with no added behaviour.
 */
package app.common.main.widget;

import android.view.View;
import android.widget.PopupWindow;

/** 底部弹出窗口 */
public class CustomPopupWindow extends PopupWindow {
    public CustomPopupWindow(View contentView, int width, int height) { super(contentView, width, height); }
}
