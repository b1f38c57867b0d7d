package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 空气质量（分项）
 */
public class AqiListBean implements Serializable {
}
