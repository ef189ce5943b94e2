/*
 * Null and zero-length text count as empty, while whitespace does not; join uses a bare comma,
 * e.g. a,b.
 */
package app.util;

import java.util.List;

/** 字符串工具 */
public class StringUtil {
    public static boolean isNotEmpty(String text) { return text != null && text.length() > 0; }

    public static String join(List<String> list) { return String.join(",", list); }
}
