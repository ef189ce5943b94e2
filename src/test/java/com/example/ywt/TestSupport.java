package com.example.ywt;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import java.io.Serializable;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Base of the tests: a freshly seeded stand-in per test, and helpers for the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport extends Assert {
    @Before
    public void startBackend() throws Exception { BackendServer.start(); }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            LockSupport.parkNanos(20_000_000);
        }
        throw new AssertionError("condition not met in time");
    }

    static <T extends Activity> T start(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    /** Extras as name, value pairs. */
    static <T extends Activity> T start(Class<T> c, Serializable... extras) {
        var i = new Intent();
        for (int k = 0; k < extras.length; k += 2) i.putExtra((String) extras[k], extras[k + 1]);
        return start(c, i);
    }

    /** The texts shown in v's tree, each after a "|". */
    static String shown(View v) {
        var s = v instanceof TextView && v.isShown() ? "|" + ((TextView) v).getText() : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += shown(((ViewGroup) v).getChildAt(i));
        return s;
    }

    static String shown(Activity a) { return shown(a.getWindow().getDecorView()); }

    /** Row n of a RecyclerView, scrolled to and laid out. */
    static View row(RecyclerView r, int n) {
        waitFor(() -> { r.scrollToPosition(n); return r.findViewHolderForAdapterPosition(n) != null; });
        return r.findViewHolderForAdapterPosition(n).itemView;
    }

    static View row(Activity a, int n) { return row(a.findViewById(R.id.recycler_view), n); }

    /** The title bar's right text ("提交", "添加"). */
    static View barRight(Activity a) { return ((ViewGroup) a.findViewById(R.id.title_bar)).getChildAt(2); }

    /** Confirms the latest date picker and runs its answer. */
    static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** The next activity a starts, once it does. */
    static Intent next(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static List<Map<String, Object>> table(String name) { return BackendServer.table(name); }
}
