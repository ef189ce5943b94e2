/*
 * Maintenance store with its id and name plus the owning company's id and name; Serializable,
 * getters only.
 */
package com.example.ywt.work.bean;

import java.io.Serializable;

/** 维保门店 */
public class WeiBaoStoreBean implements Serializable {
    private String maintenanceStoreId, storeName, companyId, companyName;

    public String getMaintenanceStoreId() { return maintenanceStoreId; }
    public String getStoreName() { return storeName; }
    public String getCompanyId() { return companyId; }
    public String getCompanyName() { return companyName; }
}
