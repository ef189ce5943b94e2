/*
 * Read-only reply shape for a company: DataDTO pairs the company's province, city and county with
 * its list of departments, each an id and a department name.
 */
package com.example.ywt.work.bean;

import java.util.List;

/** 公司与部门 */
public class CompanyBean {
    public static class DataDTO {
        private CompanyDTO company;
        private List<DepDTO> dep;

        public CompanyDTO getCompany() { return company; }
        public List<DepDTO> getDep() { return dep; }

        public static class CompanyDTO {
            private String province, city, county;

            public String getProvince() { return province; }
            public String getCity() { return city; }
            public String getCounty() { return county; }
        }

        public static class DepDTO {
            private String id, depName;

            public String getId() { return id; }
            public String getDepName() { return depName; }
        }
    }
}
