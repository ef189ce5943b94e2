/*
 * Supplies code-to-label maps for two option lists, each a fresh mutable copy, and turns a map
 * into labels ordered by code compared as strings.
 */
package app.common.main.util;

import java.util.*;

/** 维保类型与服务方式选项：编码到名称 */
public class OptionUtil {
    public static HashMap<String, String> getMaintenanceTypes() { return new HashMap<>(Map.of("1", "常规保养", "2", "故障维修", "3", "事故维修")); }

    public static HashMap<String, String> getServiceTypes() { return new HashMap<>(Map.of("0", "到店服务", "1", "上门服务")); }

    /** The labels in the order of their codes. */
    public static ArrayList<String> toList(HashMap<String, String> map) { return new ArrayList<>(new TreeMap<>(map).values()); }
}
