/*
 * Dispatch detail fields read through getters: the plate number and carLFront.
 */
package com.example.ywt.work.bean;

/** 调度单详情 */
public class DiaoDuDetailBean {
    private String plateNumber, carLFront;
    public String getPlateNumber() { return plateNumber; }
    public String getCarLFront() { return carLFront; }
}
