/*
 * Route point whose public fields YiZhanShiDiyiYeActivity reads directly; the setters assign those
 * same fields.
 */
package com.example.ywt.work.bean;

/** 路线的一个点：type 1 起点、2 终点、3 途经点 */
public class YiZhanShiTuJingDianBean {
    public String type, startTime, endTime;

    public void setType(String s) { type = s; }
    public void setStartTime(String s) { startTime = s; }
    public void setEndTime(String s) { endTime = s; }
}
