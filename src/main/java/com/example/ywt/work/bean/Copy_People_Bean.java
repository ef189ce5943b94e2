/*
 * Organization member record returned by SelectCopyerActivity; Serializable so answer can put it
 * in the result intent.
 */
package com.example.ywt.work.bean;

import java.io.Serializable;

/** 组织成员 */
public class Copy_People_Bean {
    public static class RespInfoBean {
        public static class OrgMemberBean implements Serializable {
            /**
             * tag starts as an empty string and no setter is declared for it.
             */
            private String id, name, head, tag = "";

            public String getId() { return id; }
            public String getName() { return name; }
            public String getHead() { return head; }
            public String getTag() { return tag; }

            // The picker's row text.
            @Override
            public String toString() { return name; }
        }
    }
}
