/*
 * Uses the application context and a short duration, so no activity is needed.
 */
package app.util;

import android.widget.Toast;

import com.example.ywt.App;

/** 提示信息 */
public class ToastUtil {
    public static void show(String text) { Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show(); }
}
