package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 预警信息
 */
public class EarlyWarningBean implements Serializable {
}
