package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 推送开关
 */
public class PushSwitchBean implements Serializable {
}
