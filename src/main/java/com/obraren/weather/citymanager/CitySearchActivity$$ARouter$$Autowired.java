/*
 * Copies launch extras into CitySearchActivity's autowired fields when ARouter injects it, and
 * each field keeps its current value when its extra is absent.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StatKeys;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    // The string is read from the extras Bundle, so a null Bundle is checked first. The boolean
    // reads below fall back to the field's own value instead.
    substitute.sourceTag = substitute.getIntent().getExtras() == null ? substitute.sourceTag : substitute.getIntent().getExtras().getString(StatKeys.decode(""), substitute.sourceTag);
    substitute.locateOnStart = substitute.getIntent().getBooleanExtra(StatKeys.decode(""), substitute.locateOnStart);
    substitute.useAltMode = substitute.getIntent().getBooleanExtra(StatKeys.decode(""), substitute.useAltMode);
  }
}
