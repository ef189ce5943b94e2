/*
 * Keeps values and whole lists in one private SharedPreferences file. Lists are Java-serialized,
 * Base64-encoded without line breaks and stored as strings, and getList reverses those steps.
 */
package app.util;

import android.content.*;
import android.util.Base64;

import com.example.ywt.App;

import java.io.*;
import java.util.*;

/** 本地存储：键值与 Serializable 列表 */
public class PrefsUtil {
    private static SharedPreferences prefs() { return App.getContext().getSharedPreferences("ywt", Context.MODE_PRIVATE); }

    public static Object get(String key, Object defaultValue) {
        // Reading through getAll returns whatever type was stored, and returns the default only
        // when the key is absent.
        Object value = prefs().getAll().get(key);
        return value == null ? defaultValue : value;
    }

    /** A list is stored as its Java serialization, so the beans must be Serializable. */
    public static void putList(List<?> list, String key) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                // Copying into an ArrayList makes the outer list serializable. A non-serializable
                // element throws NotSerializableException, which is an IOException, so nothing is
                // stored.
                out.writeObject(new ArrayList<>(list));
            }
            prefs().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            LogUtil.error(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getList(String key) {
        String stored = prefs().getString(key, null);
        if (stored == null) {
            return new ArrayList<>();
        }
        try {
            // The element type is not checked here, so a mismatch surfaces only when an element is
            // used.
            return (List<T>) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP))).readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtil.error(e.getMessage());
            return new ArrayList<>();
        }
    }
}
