/*
 * Shows two kinds of dialog: an image viewer backed by ImageLoadUtil, and a single-choice list
 * that reports the picked label and a caller-chosen type to one OnOptionSelectedListener.
 */
package app.util;

import android.app.*;
import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

import app.common.main.util.ImageLoadUtil;

/** 弹窗：查看图片与选项列表 */
public class DiaoDuPresenter {
    private OnOptionSelectedListener onOptionSelectedListener;

    public interface OnOptionSelectedListener {
        void onOptionSelected(String option, int type);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) { onOptionSelectedListener = listener; }

    public void showImage(Context context, String url) {
        ImageView imageView = new ImageView(context);
        // For an http address the dialog opens first, and the image appears once the background
        // download finishes.
        ImageLoadUtil.load(context, url, imageView);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(imageView);
        dialog.show();
    }

    /** The chosen option goes, with type, to the listener set when the choice is made. */
    public void showOptionDialog(Activity activity, ArrayList<String> data, String title, int type) {
        new AlertDialog.Builder(activity).setTitle(title).setItems(data.toArray(new String[0]), (dialog, which) -> {
            // With no listener set, a pick only closes the dialog.
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(data.get(which), type);
            }
        }).show();
    }
}
