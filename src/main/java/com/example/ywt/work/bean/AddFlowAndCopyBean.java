/*
 * Write-only body for an approval flow and its copiers, with setters and no getters. Unlike the
 * template's nodes, each node here names its members as plain strings.
 */
package com.example.ywt.work.bean;

import java.util.List;

/** 提交的审批流与抄送人 */
public class AddFlowAndCopyBean {
    private List<FlowListBean> flowList;
    private List<String> copyList;

    public void setFlowList(List<FlowListBean> v) { flowList = v; }
    public void setCopyList(List<String> v) { copyList = v; }

    public static class FlowListBean {
        private int approveType;
        private String info, sign;
        private List<String> member;

        public void setApproveType(int v) { approveType = v; }
        public void setInfo(String v) { info = v; }
        public void setSign(String v) { sign = v; }
        public void setMember(List<String> v) { member = v; }
    }
}
