/*
 * Notice with a title and a path, read through getters only and Serializable.
 */
package com.example.ywt.work.bean;

/** 公告 */
public class GongGaoBean implements java.io.Serializable {
    private String noticeTitle, noticePath;
    public String getNoticeTitle() { return noticeTitle; }
    public String getNoticePath() { return noticePath; }
}
