/*
 * Read-only shape of an approval template: the ordered approval nodes, each with its approvers,
 * and the default copiers. ShenPiRenAdapter joins a node's approver names, and ChaoSongRenAdapter
 * shows the copiers. CopyerListBean alone has setters and a tag, and it compares by id through
 * Objects.equals, so two copiers with null ids count as equal and no comparison throws on a null
 * id.
 */
package com.example.ywt.work.bean;

import java.util.*;

/** 审批流程模板：节点与默认抄送人 */
public class GetFlowDesign_Bean {
    public static class RespInfoBean {
        private List<FlowListBean> flowList;
        private List<CopyerListBean> copyerList;

        public List<FlowListBean> getFlowList() { return flowList; }
        public List<CopyerListBean> getCopyerList() { return copyerList; }

        public static class FlowListBean {
            private int approveType;
            private String info, sign;
            private List<ApproversBean> approvers;

            public int getApproveType() { return approveType; }
            public String getInfo() { return info; }
            public String getSign() { return sign; }
            public List<ApproversBean> getApprovers() { return approvers; }

            public static class ApproversBean {
                private String id, realName;

                public String getId() { return id; }
                public String getRealName() { return realName; }
            }
        }

        public static class CopyerListBean {
            private String id, realName, head, tag = "";

            public String getId() { return id; }
            public void setId(String v) { id = v; }
            public String getRealName() { return realName; }
            public void setRealName(String v) { realName = v; }
            public void setHead(String v) { head = v; }
            public String getTag() { return tag; }
            /**
             * tag starts empty, so the adapter's getTag().equals call does not throw unless
             * setTag(null) was called.
             */
            public void setTag(String v) { tag = v; }

            // The copyer duplicate check compares ids.
            @Override
            public boolean equals(Object o) { return o instanceof CopyerListBean && Objects.equals(id, ((CopyerListBean) o).id); }
        }
    }
}
