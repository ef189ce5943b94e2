/*
 * Car list entry holding only an id and a plate, read-only.
 */
package com.example.ywt.work.bean;

/** 车辆 */
public class NewCarBean {
    private String id, plate;

    public String getId() { return id; }

    public String getPlate() { return plate; }
}
