/*
 * A rental car with plate, model and day and hour prices, compared by id alone.
 */
package com.example.ywt.work.bean;

import java.io.Serializable;

/** 车辆信息 */
public class CarDetaiBean implements Serializable {
    private String id, companyName, plate, model;
    private int dayPrice, hourPrice;

    public String getId() { return id; }
    public void setCompanyName(String name) { companyName = name; }
    public String getPlate() { return plate; }
    public String getModel() { return model; }
    public int getDayPrice() { return dayPrice; }
    public int getHourPrice() { return hourPrice; }
    // Same id, same car (the cart's List.contains).
    @Override
    public boolean equals(Object o) { return o instanceof CarDetaiBean && id.equals(((CarDetaiBean) o).id); }
    /**
     * Matches equals by hashing only the id; both throw if this car's id is null.
     */
    @Override
    public int hashCode() { return id.hashCode(); }
}
