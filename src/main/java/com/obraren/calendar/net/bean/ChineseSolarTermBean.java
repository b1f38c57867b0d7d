package com.obraren.calendar.net.bean;

import java.io.Serializable;

/**
 * 节气
 */
public class ChineseSolarTermBean implements Serializable {

    /** 节气日期 */
    public String dayStr;

    /** 节气图片地址 */
    public String link;

    /** 节气名称 */
    public String desc;

    /** 距今剩余时间 */
    public String daysRemaining;
}
