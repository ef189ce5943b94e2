/*
 * Collects a maintenance service request as Strings through setters, with no getters: the car, the
 * apply and back times, the store and mainTenanceId, service type and type, the driver's name,
 * card id and phone, the destination, the current mileage and mileFile.
 */
package com.example.ywt.work.bean;

/** 维保服务信息 */
public class WeiBaoSubmitBean {
    private String carId, applyTime, backTime, maintenanceStoreId, mainTenanceId, serviceType, type,
            carDriver, driverCardId, driverPhone, destination, curMile, mileFile;

    public void setCarId(String v) { carId = v; }
    public void setApplyTime(String v) { applyTime = v; }
    public void setBackTime(String v) { backTime = v; }
    public void setMaintenanceStoreId(String v) { maintenanceStoreId = v; }
    public void setMainTenanceId(String v) { mainTenanceId = v; }
    public void setServiceType(String v) { serviceType = v; }
    public void setType(String v) { type = v; }
    public void setCarDriver(String v) { carDriver = v; }
    public void setDriverCardId(String v) { driverCardId = v; }
    public void setDriverPhone(String v) { driverPhone = v; }
    public void setDestination(String v) { destination = v; }
    public void setCurMile(String v) { curMile = v; }
    public void setMileFile(String v) { mileFile = v; }
}
