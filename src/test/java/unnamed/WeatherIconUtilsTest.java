package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WeatherIconUtils.*;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obraren.weather.R;
import com.obraren.weather.utils.WeatherTypeEnums;
import com.obraren.weather.view.shadow.ShadowRelativeLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Sets the default time zone so that the local clock shows the given hour now. */
    private static void localHour(int hour) {
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private static int resOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void numbersAndLevelsMapToTheirResourcesAndViews() {
        assertEquals(R.drawable.aqic_01, getAqiIconRes(50, true));
        assertEquals(R.drawable.corners_8_solid_f5d00e, getAqiIconRes(51, false));
        assertEquals(R.drawable.aqic_05, getAqiIconRes(201, true));
        assertEquals(R.drawable.bg_air_ff89d674_ff48c852, getAirBgRes(50));
        assertEquals(R.drawable.bg_air_ffff8536_ffff652d, getAirBgRes(201));
        int[] life = {R.drawable.life_comfort_normal, R.drawable.life_dressing_warm, R.drawable.life_cold_easy,
                R.drawable.life_ic_uv, R.drawable.life_car_suit, R.drawable.life_comfort_hot,
                R.drawable.ic_exercise2, R.drawable.life_comfort_normal};
        for (int i = 0; i < life.length; i++) {
            assertEquals(life[i], getLifeIconRes(i, ""));
        }
        // empty keys choose the first picture, unknown ones none
        assertEquals(R.drawable.icon_warning_type_02, getWarningIconRes(""));
        assertEquals(0, getWarningIconRes("x"));
        assertEquals(R.drawable.cicle_solid_ff0690ff, getCircleBgRes(null));
        assertEquals(0, getCircleBgRes("x"));
        assertEquals(R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff, getCornerGradientRes(""));
        assertEquals(0, getCornerGradientRes("x"));
        assertEquals(R.drawable.bg_card_clear_day, getCardBgRes("x"));
        assertEquals(R.drawable.wic_na, getWeatherWicRes("x", true));

        View view = new View(context);
        setAqiBackground(view, 120, true);
        assertEquals(R.drawable.aqic_03, resOf(view.getBackground()));
        LinearLayout card = new LinearLayout(context);
        setCardBackground(card, null);
        assertEquals(R.drawable.bg_card_clear_day, resOf(card.getBackground()));
        ImageView image = new ImageView(context);
        setLifeImage(image, 3, "");
        assertEquals(R.drawable.life_ic_uv, resOf(image.getDrawable()));
        setWeatherIcon(image, "");
        assertEquals(R.drawable.wic_na, resOf(image.getDrawable()));
    }

    @Test
    public void dayAndNightChooseThePictureOrColour() {
        localHour(12);
        assertEquals(R.drawable.wwp_clear_day, getWeatherIconRes("", true));
        assertEquals(R.drawable.wwp_cloudy_day, getWeatherIconRes("x", true));
        assertEquals(R.color.wwp_clear_day, getWeatherIconRes("", false));
        localHour(23);
        assertEquals(R.color.wwp_clear_night, getWeatherIconRes("x", false));
        assertEquals(R.drawable.foison_index_bg_night_sunny, getIndexBgRes("x", "SUNNY_NIGHT"));
        assertEquals(R.drawable.foison_index_bg_day_sunny, getIndexBgRes("x", "SUNNY"));
    }

    @Test
    public void weatherIdsLeadToTheirTypes() {
        assertEquals(WeatherTypeEnums.values().length, getWeatherTypeMap().size());
        assertEquals("", getWeatherDescById(0));
        assertEquals(WeatherTypeEnums.SNOW.getWeatherDesc(), getWeatherDescById(WeatherTypeEnums.SNOW.getWeatherId()));
        assertEquals(R.drawable.wic_na, getWeatherIconResById(0));
        // a type key never equals the hidden keys, so every known id gets the "no weather" icon
        assertEquals(R.drawable.wic_na, getWeatherWicResById(WeatherTypeEnums.SUNNY.getWeatherId(), false));
        assertThrows(NullPointerException.class, () -> getWeatherIconResById(99));
    }

    @Test
    public void hiddenValuesBlankTheTextsAndStopTheColours() {
        assertEquals("", getAqiLevelText(30));
        assertEquals("", getIndexLevelText(3));
        assertEquals("", getAqiDesc("0102"));
        assertNull(parseWeatherSuffix("0102"));
        assertNull(getWeatherIconKey("x", "SUNNY_NIGHT"));
        assertNull(getWeatherFileName("x", "SUNNY_NIGHT"));
        assertArrayEquals(new String[]{"", ""}, getWeatherFilePair("x", ""));
        assertFalse(matchesWeatherType("x", "x"));
        assertEquals(0, getWeatherDrawableRes("x", ""));
        // Color.parseColor("") fails
        assertThrows(StringIndexOutOfBoundsException.class, () -> getWeatherColor("x"));
        ShadowRelativeLayout layout = new ShadowRelativeLayout(context);
        assertThrows(StringIndexOutOfBoundsException.class, () -> applyCardShadow(layout, "x"));
        assertNull(layout.getBackground());
    }
}
