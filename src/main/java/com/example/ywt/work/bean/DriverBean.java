/*
 * Driver entry in DataBean with id, name and mobile, exposed through getters only.
 */
package com.example.ywt.work.bean;

/** 司机 */
public class DriverBean {
    public static class DataBean {
        private String id, name, mobile;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getMobile() { return mobile; }
    }
}
