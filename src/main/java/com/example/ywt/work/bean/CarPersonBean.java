/*
 * Read-only car user record: a number, a phone and a car code, with getters only.
 */
package com.example.ywt.work.bean;

import java.io.Serializable;

/** 用车人 */
public class CarPersonBean implements Serializable {
    private String number, phone, carCode;

    public String getNumber() { return number; }
    public String getPhone() { return phone; }
    public String getCarCode() { return carCode; }
}
