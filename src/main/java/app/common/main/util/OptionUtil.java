package app.common.main.util;

import java.util.*;

/** 维保类型与服务方式选项：编码到名称 */
public class OptionUtil {
    public static HashMap<String, String> getMaintenanceTypes() {
        HashMap<String, String> map = new HashMap<>();
        map.put("1", "常规保养");
        map.put("2", "故障维修");
        map.put("3", "事故维修");
        return map;
    }

    public static HashMap<String, String> getServiceTypes() {
        HashMap<String, String> map = new HashMap<>();
        map.put("0", "到店服务");
        map.put("1", "上门服务");
        return map;
    }

    /** The labels in the order of their codes. */
    public static ArrayList<String> toList(HashMap<String, String> map) { return new ArrayList<>(new TreeMap<>(map).values()); }
}
