/*
 * Keeps the application instance in a static field, so code that has no Context can get one
 * through getContext.
 */
package com.example.ywt;

import android.app.Application;
import android.content.Context;

/** 应用入口，为工具类提供 Context */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() { return context; }
}
