package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 天气机器人消息内容
 */
public class WeatherRobotContentBean implements Serializable {
}
