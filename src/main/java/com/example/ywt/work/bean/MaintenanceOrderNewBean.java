/*
 * Collects a new maintenance order as Strings, one setter per field and no getters. The fields
 * cover the car, its driver, the times outTime, exComTime and exArrTime, the maintenance type and
 * prior mileage with its image, the maintenance company and store as id and name pairs, the owning
 * company with its province, city and county, the department as name and id, and free-text
 * description, remark, annex and imgs.
 */
package com.example.ywt.work.bean;

/** 新版维保单 */
public class MaintenanceOrderNewBean {
    private String carId, carPlateNum, carType, carPlateColor, driverName, driverCarId, driverPhone,
            outTime, exComTime, exArrTime, maintenanceType, beforMileage, mileageImg, maintenanceCompanyId,
            maintenanceCompanyName, maintenanceStoreId, maintenanceStoreName, companyId, companyName, province,
            city, county, department, departmentId, description, remark, annex, imgs;

    public void setCarId(String v) { carId = v; }
    public void setCarPlateNum(String v) { carPlateNum = v; }
    public void setCarType(String v) { carType = v; }
    public void setCarPlateColor(String v) { carPlateColor = v; }
    public void setDriverName(String v) { driverName = v; }
    public void setDriverCarId(String v) { driverCarId = v; }
    public void setDriverPhone(String v) { driverPhone = v; }
    public void setOutTime(String v) { outTime = v; }
    public void setExComTime(String v) { exComTime = v; }
    public void setExArrTime(String v) { exArrTime = v; }
    public void setMaintenanceType(String v) { maintenanceType = v; }
    public void setBeforMileage(String v) { beforMileage = v; }
    public void setMileageImg(String v) { mileageImg = v; }
    public void setMaintenanceCompanyId(String v) { maintenanceCompanyId = v; }
    public void setMaintenanceCompanyName(String v) { maintenanceCompanyName = v; }
    public void setMaintenanceStoreId(String v) { maintenanceStoreId = v; }
    public void setMaintenanceStoreName(String v) { maintenanceStoreName = v; }
    public void setCompanyId(String v) { companyId = v; }
    public void setCompanyName(String v) { companyName = v; }
    public void setProvince(String v) { province = v; }
    public void setCity(String v) { city = v; }
    public void setCounty(String v) { county = v; }
    public void setDepartment(String v) { department = v; }
    public void setDepartmentId(String v) { departmentId = v; }
    public void setDescription(String v) { description = v; }
    public void setRemark(String v) { remark = v; }
    public void setAnnex(String v) { annex = v; }
    public void setImgs(String v) { imgs = v; }
}
