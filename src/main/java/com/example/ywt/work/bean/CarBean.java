/*
 * Holds the vehicle picker's car rows; DataBean is Serializable because SelectListActivity.answer
 * casts the picked item to Serializable for the result intent.
 */
package com.example.ywt.work.bean;

import java.io.Serializable;

/** 车辆 */
public class CarBean {
    public static class DataBean implements Serializable {
        private String carBaseId, carPlateNum, carPlateColor, type;

        public String getCarBaseId() { return carBaseId; }
        public String getCarPlateNum() { return carPlateNum; }
        public String getCarPlateColor() { return carPlateColor; }
        public String getType() { return type; }

        // The picker's row text.
        @Override
        public String toString() { return carPlateNum + " " + carPlateColor + " " + type; }
    }
}
