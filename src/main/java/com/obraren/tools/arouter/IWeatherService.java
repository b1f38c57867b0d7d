package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The weather module's ARouter service. */
public interface IWeatherService extends IProvider {
}
