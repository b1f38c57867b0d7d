/*
 * ARouter creates this class for the route path and calls init with a context, and init does
 * nothing here.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.arouter.IWeatherService;

/** The weather module's service, found through ARouter by its interface. */
@Route(path = "/weather/provider/WeatherProviderService")
public class WeatherServiceProvider implements IWeatherService {
    @Override
    public void init(Context context) {
    }
}
