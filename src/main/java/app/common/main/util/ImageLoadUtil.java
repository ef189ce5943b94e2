/*
 * Shows an image in an ImageView from either a local file path or a URL.
 */
package app.common.main.util;

import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.widget.ImageView;

import java.io.*;
import java.net.URL;

import app.util.LogUtil;

/** 加载图片：本地路径或后台的 http 地址 */
public class ImageLoadUtil {
    public static void load(Context context, String path, ImageView view) {
        // Any path not starting with "http" is decoded as a file on the caller's thread, so https
        // addresses take the network branch. An undecodable file yields a null bitmap, which
        // clears the view.
        if (!path.startsWith("http")) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
            return;
        }
        // Downloaded off the main thread, shown on it.
        new Thread(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                LogUtil.error(e.getMessage());
            }
        }).start();
    }
}
