/*
 * A car brand entry in DataBean: an id and a name, read-only.
 */
package com.example.ywt.work.bean;

/** 车辆品牌 */
public class CarPinPaiBean {
    public static class DataBean {
        private String id, name;

        public String getId() { return id; }

        public String getName() { return name; }
    }
}
