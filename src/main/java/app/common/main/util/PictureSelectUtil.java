/*
 * Opens the system content picker limited to image MIME types; the choice returns to the
 * activity's onActivityResult under requestCode.
 */
package app.common.main.util;

import android.app.Activity;
import android.content.Intent;

/** 打开系统图片选择 */
public class PictureSelectUtil {
    public static void open(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
