/*
 * Writes info, error and debug lines under one tag; String.valueOf turns a null message into
 * "null".
 */
package app.util;

import android.util.Log;

/** 日志，标签 AppDebug */
public class LogUtil {
    private static final String TAG = "AppDebug";

    public static void log(String msg) { Log.i(TAG, String.valueOf(msg)); }

    public static void error(String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); }
}
