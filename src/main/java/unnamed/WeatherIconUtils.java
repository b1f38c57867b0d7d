/*
 * Turns weather-type names, weather ids, AQI numbers, level strings and warning types into
 * drawable and color ids, parsed colors, display strings and file keys, and applies some of them
 * to views. Each string-keyed lookup first switches on the String hash to narrow the input to one
 * candidate, confirms it with equals against a StringDecoder.decode result, and records a small
 * local index; a second switch maps that index to the result, and an unmatched input keeps index
 * -1 and lands in the default branch. The day or night variant comes from one of three sources: a
 * caller flag, DayNightUtils.isNight(), or NightIcons.IS_NIGHT looked up by an icon string, where
 * a missing entry counts as day. The only shared state is weatherTypeCache, which
 * getWeatherTypeMap fills on first use from WeatherTypeEnums and which the by-id lookups read. The
 * view helpers return early on a null view and otherwise pass the matching lookup's result to the
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.Maps;
import com.obraren.weather.R;
import com.obraren.weather.utils.WeatherTypeEnums;
import com.obraren.weather.view.shadow.ShadowRelativeLayout;

import java.util.Map;
import java.util.Objects;

/**
 * Every member is static, so callers never create an instance; weatherTypeCache is the only field
 * and the only state that outlives a call.
 */
public class WeatherIconUtils {
    /**
     * Keyed by WeatherTypeEnums.getWeatherId(). It is sized for the enum's constant count, so the
     * single fill in getWeatherTypeMap adds every constant without resizing. It is public and
     * mutable: getWeatherTypeMap fills it only while it is empty, so entries that other code puts
     * or removes change what every by-id lookup sees, and clearing it makes the next call refill
     * it. If two constants report the same id, the one later in values() order replaces the
     * earlier.
     */
    public static final Map<Integer, WeatherTypeEnums> weatherTypeCache = Maps.newHashMapWithExpectedSize(WeatherTypeEnums.values().length);


    /**
     * @param weatherName 天气类型名
     * @param isDayTime   true 返回图片资源，false 返回色值资源
     */
    public static int getWeatherIconRes(String weatherName, boolean isDayTime) {
        // isInvWakeUp becomes true when either check returns true. The || short-circuits, so
        // checkInv4 runs only when checkInv1 is false. The flag matters only when isDayTime is
        // also true, and in that case most indexes return their review_ drawable before the normal
        // mapping runs.
        boolean isInvWakeUp = AwakeActive.checkInv1();
        if (isInvWakeUp || AwakeActive.checkInv4()) {
            isInvWakeUp = true;
        }

        // isNight is read once per call and used only on the non-daytime paths that choose between
        // a night color and a day color. It never changes which drawable is returned.
        boolean isNight = DayNightUtils.isNight();
        // TextUtils.isEmpty also covers null, so a null name takes this branch and never reaches
        // hashCode. There are three outcomes: review_wwp_clear_day when isInvWakeUp and isDayTime
        // are both set, wwp_clear_day when only isDayTime is set, and otherwise the
        // wwp_clear_night or wwp_clear_day color chosen by isNight.
        if (TextUtils.isEmpty(weatherName)) {
            if (isInvWakeUp && isDayTime) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return R.drawable.review_wwp_clear_day;
            }
            if (isDayTime) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return R.drawable.wwp_clear_day;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isNight ? R.color.wwp_clear_night : R.color.wwp_clear_day;
        }
        // -1 marks "no match". It survives when no hash case fits, and also when a hash fits but
        // equals fails, so both unknown names and hash collisions reach the default branch.
        int index = -1;
        // Two different strings can share a hash, so a matching hash alone proves nothing. Each
        // case sets the index only after equals confirms the exact name. The case values are the
        // hashes of the decoded names, so a renamed type needs both its hash and its decoded
        // string kept in step.
        switch (weatherName.hashCode()) {
            case 69790:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 2110130:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 306057004:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 914972479:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1665578809:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1843329563:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        // The review_ check always comes first in each case. A case that returns early never
        // reaches the shared return at the end, so the end of the method sees only the assignments
        // made by cases that break.
        int iconRes;
        switch (index) {
            // Indexes 0 and 1 give the same drawables but differ in the non-daytime color. Index 0
            // yields the color wwp_clear_day and index 1 yields wwp_clear_night, and neither
            // consults isNight.
            case 0:
                if (isInvWakeUp && isDayTime) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return R.drawable.review_wwp_clear_day;
                }
                if (isDayTime) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return R.drawable.wwp_clear_day;
                }
                iconRes = R.color.wwp_clear_day;
                break;
            case 1:
                if (isInvWakeUp && isDayTime) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return R.drawable.review_wwp_clear_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_clear_day : R.color.wwp_clear_night;
                break;
            // Indexes 2 and 3 share the partly-cloudy drawables by day. Off daytime they split
            // into fixed colors, wwp_cloudy_day for 2 and wwp_cloudy_night for 3, again without
            // isNight.
            case 2:
                if (isInvWakeUp && isDayTime) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return R.drawable.review_wwp_partly_cloudy_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_day;
                break;
            case 3:
                if (isInvWakeUp && isDayTime) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return R.drawable.review_wwp_partly_cloudy_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_night;
                break;
            // Index 4 is the first case whose non-daytime color depends on isNight. For example,
            // isDayTime false with isNight true returns wwp_overcast_night, and with isNight false
            // it returns wwp_overcast_day.
            case 4:
                if (isInvWakeUp && isDayTime) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return R.drawable.review_wwp_cloudy_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_cloudy_day :
                        isNight ? R.color.wwp_overcast_night : R.color.wwp_overcast_day;
                break;
            // Indexes 5 through 8 fall through to one shared body. Adding a new foggy-type name
            // needs only a new hash case that assigns one of these indexes.
            case 5:
            case 6:
            case 7:
            case 8:
                if (isInvWakeUp && isDayTime) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return R.drawable.review_wwp_foggy_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_foggy_day :
                        isNight ? R.color.wwp_foggy_night : R.color.wwp_foggy_day;
                break;
            // Worked example for indexes 9 through 12: with isDayTime false and isNight true the
            // result is the color wwp_rain_night. With isDayTime true and isInvWakeUp false it is
            // the drawable wwp_rain_day. With both flags true it is review_wwp_rain_day.
            case 9:
            case 10:
            case 11:
            case 12:
                if (isInvWakeUp && isDayTime) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return R.drawable.review_wwp_rain_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_rain_day :
                        isNight ? R.color.wwp_rain_night : R.color.wwp_rain_day;
                break;
            // Indexes 13 and 14 use the snow drawables and the snow colors chosen by isNight.
            case 13:
            case 14:
                if (isInvWakeUp && isDayTime) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return R.drawable.review_wwp_snow_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_snow_day :
                        isNight ? R.color.wwp_snow_night : R.color.wwp_snow_day;
                break;
            // Indexes 15 and 16 use the heavy-snow drawables by day but reuse the plain snow
            // colors from 13 and 14 otherwise.
            case 15:
            case 16:
                if (isInvWakeUp && isDayTime) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return R.drawable.review_wwp_heavy_snow_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_heavy_snow_day :
                        isNight ? R.color.wwp_snow_night : R.color.wwp_snow_day;
                break;
            // Indexes 17 and 18 borrow the cloudy drawables by day, including the review_ variant,
            // while their non-daytime colors come from the sand pair.
            case 17:
            case 18:
                if (isInvWakeUp && isDayTime) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return R.drawable.review_wwp_cloudy_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_cloudy_day :
                        isNight ? R.color.wwp_sand_night : R.color.wwp_sand_day;
                break;
            // For index 19 the review_ branch returns wwp_wind_day, the same drawable as the plain
            // daytime path, so isInvWakeUp does not change the daytime result here.
            case 19:
                if (isInvWakeUp && isDayTime) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return R.drawable.wwp_wind_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_wind_day :
                        isNight ? R.color.wwp_wind_night : R.color.wwp_wind_day;
                break;
            // An unmatched non-empty name gets the cloudy drawables by day but the clear colors
            // otherwise. The empty-name branch at the top instead returns the clear drawables by
            // day.
            default:
                if (isInvWakeUp && isDayTime) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return R.drawable.review_wwp_cloudy_day;
                }
                iconRes = isDayTime ? R.drawable.wwp_cloudy_day :
                        isNight ? R.color.wwp_clear_night : R.color.wwp_clear_day;
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // On daytime paths the value is a drawable and on the others it is a color, as the javadoc
        // describes, so callers must use it according to the isDayTime they passed.
        return iconRes;
    }


    /**
     * 获取天气icon
     */
    public static String getWeatherIconKey(String key, String icon) {
        // IS_NIGHT may hold no entry for the icon, or a null icon, and either case yields null,
        // which is replaced by FALSE. Unknown icons therefore get the day key.
        Boolean night = NightIcons.IS_NIGHT.get(icon);
        if (night == null) {
            night = Boolean.FALSE;
        }

        // The key stays null when nothing matches, and null is what callers get back for an
        // unknown key.
        String weatherIconKey = null;
        int index = -1;
        // key is dereferenced without a check, so a null key throws NullPointerException here. The
        // index numbering is the same as in getWeatherIconRes and getWeatherDrawableRes.
        switch (key.hashCode()) {
            case 69790:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 2110130:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 914972479:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1665578809:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1843329563:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        // Only indexes 0 to 4 depend on night, each choosing between two decoded keys. From 5
        // upward every index maps to one fixed decoded key whatever the icon. For example, 5, 6
        // and 7 share one key while 8 has its own.
        switch (index) {
            case 0:
            case 1:
                weatherIconKey = StringDecoder.decode(night.booleanValue() ? "" : "");
                break;
            case 2:
            case 3:
                weatherIconKey = StringDecoder.decode(night.booleanValue() ? "" : "");
                break;
            case 4:
                weatherIconKey = StringDecoder.decode(night.booleanValue() ? "" : "");
                break;
            case 5:
            case 6:
            case 7:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 8:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 9:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 10:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 11:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 12:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 13:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 14:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 15:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 16:
                weatherIconKey = StringDecoder.decode("");
                break;
            // Indexes 17 and 18 share one key, and index 19 gets its own. Any index outside the
            // switch leaves the value null.
            case 17:
            case 18:
                weatherIconKey = StringDecoder.decode("");
                break;
            case 19:
                weatherIconKey = StringDecoder.decode("");
                break;
            default:
                break;
        }
        for (int i = 0; i < 10; i++) { }
        return weatherIconKey;
    }


    /**
     * 匹配天气类型
     *
     * @param matchType
     * @param targetType
     * @return
     */
    public static boolean matchesWeatherType(String matchType, String targetType) {
        // Checking for emptiness first makes null or empty arguments return false before either
        // string is dereferenced.
        if (TextUtils.isEmpty(matchType) || TextUtils.isEmpty(targetType)) {
            return false;
        }
        // This method numbers the indexes differently from the other lookups. For example, hash
        // 2664456 gives 0 here but 19 in getWeatherIconRes, so case numbers cannot be copied
        // between methods.
        int index = -1;
        switch (matchType.hashCode()) {
            case 69790:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 2110130:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2537604:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 2664456:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 305717133:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 306014525:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 306057004:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 675785344:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 899112444:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 914632608:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 914930000:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 914972479:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1516967530:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1665536330:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 1665578809:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1821341542:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1842989692:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 1843287084:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1843329563:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1990778084:
                if (matchType.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            default:
                break;
        }
        // Indexes 0 through 5 accept only exact equality between the two names. The higher groups
        // instead accept any name from a fixed decoded list, so related types can match one
        // another. Example: a matchType that resolves to index 6 matches when targetType equals
        // any of the four names in that group's list.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return targetType.equals(matchType);
            case 6:
            case 7:
            case 8:
            case 9:
                // Indexes 6 to 9 share one list of four acceptable target names. The list is
                // decoded again on each call, and the || chain stops at the first match.
                return targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode(""));
            case 10:
            case 11:
            case 12:
            case 13:
                // Indexes 10 to 13 share a second list of four acceptable names.
                return targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode(""));
            case 14:
            case 15:
            case 16:
            case 17:
                // Indexes 14 to 17 share a third list of four acceptable names.
                return targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode(""));
            case 18:
            case 19:
                // Indexes 18 and 19 accept only two target names.
                return targetType.equals(StringDecoder.decode("")) ||
                        targetType.equals(StringDecoder.decode(""));
            default:
                // An unrecognized matchType never matches, even when targetType is the identical
                // string, because the exact-equality path exists only for indexes 0 to 5.
                return false;
        }
    }

    /**
     * 获取天气图片
     */
    public static int getWeatherDrawableRes(String key, String typ) {
        // Looked up by typ, not by key. A missing entry is autoboxed to false, so an unknown typ
        // selects the day drawables.
        Boolean dayNight = NightIcons.IS_NIGHT.get(typ);
        if (dayNight == null) {
            dayNight = false;
        }
        int index = -1;
        // 0 is returned unchanged when the key matches nothing, so callers must treat 0 as "no
        // drawable".
        int drawableRes = 0;
        // The key must be non-null because hashCode is called directly. The numbering matches
        // getWeatherIconRes.
        switch (key.hashCode()) {
            case 69790:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 2110130:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 914972479:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1665578809:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1843329563:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        // Each case is a two-way choice on dayNight. Some day variants carry a _json suffix
        // (indexes 4 and 9 to 12), so the day and night drawables of one case are not always named
        // alike.
        switch (index) {
            case 0:
            case 1:
                drawableRes = dayNight ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
                break;
            case 2:
            case 3:
                drawableRes = dayNight ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
                break;
            case 4:
                drawableRes = dayNight ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
                break;
            case 5:
            case 6:
            case 7:
                drawableRes = dayNight ? R.drawable.wwp_haze_night : R.drawable.wwp_haze_day;
                break;
            case 8:
                drawableRes = dayNight ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
                break;
            // Unlike getWeatherIconRes, which treats 9 to 12 as one rain group, this switch splits
            // them: 9 and 10 give plain rain, 11 heavy rain and 12 storm rain.
            case 9:
            case 10:
                drawableRes = dayNight ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
                break;
            case 11:
                drawableRes = dayNight ? R.drawable.wwp_heavy_rain_night : R.drawable.wwp_heavy_rain_day_json;
                break;
            case 12:
                drawableRes = dayNight ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
                break;
            case 13:
            case 14:
                drawableRes = dayNight ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
                break;
            case 15:
            case 16:
                drawableRes = dayNight ? R.drawable.wwp_snow_heavy_night : R.drawable.wwp_snow_heavy_day;
                break;
            case 17:
            case 18:
                drawableRes = dayNight ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
                break;
            case 19:
                drawableRes = dayNight ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
                break;
            // The default leaves drawableRes at 0, as set when the method started.
            default:
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return drawableRes;
    }

    /**
     * 获取天气色值
     */
    public static int getWeatherColor(String weatherName) {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // string it understands. The same holds for every branch below, since each one parses
        // instead of returning a stored int.
        if (TextUtils.isEmpty(weatherName)) {
            for (int i = 0; i < 10; i++) { }
            return Color.parseColor(StringDecoder.decode(""));
        }
        // The numbering here differs from getWeatherIconRes after index 12. Hash 2664456 gives 13
        // and joins the 13 to 17 group, while the hashes that give 13 to 17 elsewhere are shifted
        // up by one.
        int index = -1;
        switch (weatherName.hashCode()) {
            case 69790:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 2110130:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2537604:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 2664456:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 305717133:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 306057004:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 675785344:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 914972479:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1516967530:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1665578809:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1821341542:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1843329563:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1990778084:
                if (weatherName.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        int color;
        // Several indexes share one parsed color: 2 to 4, 5 to 8, 9 to 12, 13 to 17, and 18 with
        // 19. The default also parses a decoded string, so an unknown name still yields a color
        // and never 0.
        switch (index) {
            case 0:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            case 1:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            case 2:
            case 3:
            case 4:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            case 18:
            case 19:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
            default:
                color = Color.parseColor(StringDecoder.decode(""));
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return color;
    }

    /**
     * This is the only caller of getAqiIconRes in this class. A null view is ignored. Otherwise
     * the AQI band decides the background, and isDay selects between the aqic_ drawables and the
     * corners_8_solid_ shapes.
     */
    public static void setAqiBackground(View view, int aqi, boolean isDay) {
        if (null == view) {
            for (int i = 0; i < 10; i++) { }
            return;
        }
        view.setBackgroundResource(getAqiIconRes(aqi, isDay));
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 按等级获取圆形背景
     *
     * @param level
     * @return
     */
    public static int getCircleBgRes(String level) {
        // An empty or null level returns cicle_solid_ff0690ff, the same drawable as index 0. A
        // non-empty level that matches nothing falls through to bgRes 0.
        if (TextUtils.isEmpty(level)) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return R.drawable.cicle_solid_ff0690ff;
        }
        int index = -1;
        int bgRes = 0;
        // There are four levels, with the same hashes and the same index assignments as
        // getCornerGradientRes, so a given level picks the matching circle and gradient in both
        // methods.
        switch (level.hashCode()) {
            case 877369:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1038352:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1087797:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1293358:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        // Indexes 0 to 3 map one-to-one onto the four circle fills. The default leaves the value
        // at 0.
        switch (index) {
            case 0:
                bgRes = R.drawable.cicle_solid_ff0690ff;
                break;
            case 1:
                bgRes = R.drawable.cicle_solid_ffffc800;
                break;
            case 2:
                bgRes = R.drawable.cicle_solid_ffff7b00;
                break;
            case 3:
                bgRes = R.drawable.cicle_solid_fffe360f;
                break;
            default:
                break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bgRes;
    }

    /**
     * 绘制生活指数背景
     *
     * @param level
     * @param icon
     * @return
     */
    public static int getIndexBgRes(String level, String icon) {
        // night is true only when IS_NIGHT holds Boolean.TRUE for the icon; a missing entry or
        // FALSE both leave it as day.
        boolean night = false;
        Boolean nightValue = NightIcons.IS_NIGHT.get(icon);
        if (nightValue != null && nightValue) {
            night = true;
        }
        int index = -1;
        // level is dereferenced without a check, so it must be non-null. This method has its own
        // numbering of 18 names (0 to 17), where 0 to 3 form the snow group and 4 to 17 the rain
        // group.
        switch (level.hashCode()) {
            case -616912700:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case -47687055:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 69790:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 2110130:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 2209756:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 2537604:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 305717133:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 306014525:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 306057004:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 914632608:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 914930000:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 914972479:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1665536330:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1665578809:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1842989692:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1843287084:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 1843329563:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1888272453:
                if (level.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            default:
                break;
        }
        int bgRes;
        // Example: hash 914930000 confirms to index 5, which picks foison_index_bg_night_rain or
        // foison_index_bg_day_rain by night. Any unmatched level, including an empty string, gets
        // the sunny pair, so the result is never 0.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                bgRes = night ? R.drawable.foison_index_bg_night_snow : R.drawable.foison_index_bg_day_snow;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                bgRes = night ? R.drawable.foison_index_bg_night_rain : R.drawable.foison_index_bg_day_rain;
                break;
            default:
                bgRes = night ? R.drawable.foison_index_bg_night_sunny : R.drawable.foison_index_bg_day_sunny;
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bgRes;
    }

    /**
     * 根据天气Id获取天气icon
     *
     * @param weatherId 天气Id
     * @return 返回天气icon
     */
    public static int getWeatherIconResById(int weatherId) {
        // Id 0 returns wic_na without touching the cache.
        if (weatherId == 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return R.drawable.wic_na;
        }
        // The first call fills weatherTypeCache. An id missing from the map yields null, and
        // requireNonNull then throws NullPointerException, so only id 0 and known ids are safe to
        // pass.
        WeatherTypeEnums weather = getWeatherTypeMap().get(weatherId);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The enum's daytime phenomenon name is passed to getWicIconRes, which reads
        // DayNightUtils.isNight() itself, so the sunny and cloudy results can still come out as
        // night icons.
        return getWicIconRes(Objects.requireNonNull(weather).getWeatherPhenomenonTypeDay());
    }

    /**
     * 根据天气名称获取天气icon
     *
     * @param weatherTypeName 天气名称
     * @return 返回天气icon
     */
    public static int getWicIconRes(String weatherTypeName) {

        // null and empty names both return wic_na before the hash is taken.
        if (TextUtils.isEmpty(weatherTypeName)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return R.drawable.wic_na;
        }
        // isNight affects only indexes 0 to 5, the sunny and cloudy groups. Every other icon is
        // the same by day and by night.
        boolean isNight = DayNightUtils.isNight();
        int index = -1;
        // This table knows 26 names (0 to 25), more than the weather-icon lookups, and it includes
        // hashes such as -616912700 and 1888272453 that those methods do not handle.
        switch (weatherTypeName.hashCode()) {
            case -1877357245:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case -616912700:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 22;
                }
                break;
            case -47687055:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 24;
                }
                break;
            case 69790:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 2110130:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 2209756:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 23;
                }
                break;
            case 2537604:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 20;
                }
                break;
            case 2664456:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 21;
                }
                break;
            case 64208429:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 305717133:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 306014525:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 306057004:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 675785344:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 899112444:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 914632608:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 914930000:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 914972479:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1516967530:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 1665578809:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 1821341542:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1842989692:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 1843287084:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1843329563:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1888272453:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 25;
                }
                break;
            case 1990778084:
                if (weatherTypeName.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            default:
                break;
        }
        int iconRes;
        // Indexes 7 to 9 and 14 all give wic_foggy, and 15 to 18 all give wic_snow_day, even at
        // night. An unmatched name falls to wic_na, so the result is never 0.
        switch (index) {
            case 0:
            case 1:
            case 2:
                iconRes = isNight ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
                break;
            case 3:
            case 4:
            case 5:
                iconRes = isNight ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
                break;
            case 6:
                iconRes = R.drawable.wic_overcast;
                break;
            case 7:
            case 8:
            case 9:
                iconRes = R.drawable.wic_foggy;
                break;
            case 10:
                iconRes = R.drawable.wic_rainy_light;
                break;
            case 11:
                iconRes = R.drawable.wic_rainy_moderate;
                break;
            case 12:
            case 13:
                iconRes = R.drawable.wic_rainy_heavy;
                break;
            case 14:
                iconRes = R.drawable.wic_foggy;
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                iconRes = R.drawable.wic_snow_day;
                break;
            case 19:
            case 20:
                iconRes = R.drawable.wic_sand;
                break;
            case 21:
                iconRes = R.drawable.wic_wind;
                break;
            case 22:
                iconRes = R.drawable.wic_thunder;
                break;
            case 23:
                iconRes = R.drawable.wic_hail;
                break;
            case 24:
                iconRes = R.drawable.wic_sleet;
                break;
            case 25:
                iconRes = R.drawable.wic_rainy_and_thunder;
                break;
            default:
                iconRes = R.drawable.wic_na;
                break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconRes;
    }

    /**
     * 设置天气Icon
     *
     * @param weatherIC       天气ImageView
     * @param weatherTypeName 天气名称
     */
    public static void setWeatherIcon(ImageView weatherIC, String weatherTypeName) {
        // A null ImageView is ignored. Otherwise the icon comes from getWicIconRes, so null or
        // empty names show wic_na.
        if (weatherIC == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        weatherIC.setImageResource(getWicIconRes(weatherTypeName));
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 获取AQI等级状态图标
     *
     * @param aqi 空气指数
     * @return AQI等级状态图标
     */
    public static int getAqiIconRes(int aqi, boolean isDay) {
        int res;
        // The bands are inclusive at their upper edge: up to 50, 51 to 100, 101 to 150, 151 to
        // 200, and above 200. Negative values fall into the first band. Example: aqi 120 fails the
        // first two tests and passes aqi <= 150, giving aqic_03 by day and corners_8_solid_ffae03
        // otherwise.
        if (aqi <= 50) {
            res = isDay ? R.drawable.aqic_01 : R.drawable.corners_8_solid_51d698;
        } else if (aqi <= 100) {
            res = isDay ? R.drawable.aqic_02 : R.drawable.corners_8_solid_f5d00e;

        } else if (aqi <= 150) {
            res = isDay ? R.drawable.aqic_03 : R.drawable.corners_8_solid_ffae03;

        } else if (aqi <= 200) {
            res = isDay ? R.drawable.aqic_04 : R.drawable.corners_8_solid_ff7b00;

        } else {
            res = isDay ? R.drawable.aqic_05 : R.drawable.corners_8_solid_d23b08;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return res;
    }

    /**
     * 按等级获取圆角渐变背景
     *
     * @param value
     * @return
     */
    public static int getCornerGradientRes(String value) {
        // An empty value returns the same gradient as index 0. An unmatched non-empty value
        // returns 0.
        if (TextUtils.isEmpty(value)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
        }

        int index = -1;
        int bgRes = 0;
        // Same four hashes and index order as getCircleBgRes. Keep the two methods in step when a
        // level is added.
        switch (value.hashCode()) {
            case 877369:
                if (value.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1038352:
                if (value.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1087797:
                if (value.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1293358:
                if (value.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        // Each of the four levels maps to one gradient drawable, and the default leaves 0.
        switch (index) {
            case 0:
                bgRes = R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
                break;
            case 1:
                bgRes = R.drawable.corner_14_gradient_ffffdb1c_ffffc800;
                break;
            case 2:
                bgRes = R.drawable.corner_14_gradient_ffffb71d_fffe9c05;
                break;
            case 3:
                bgRes = R.drawable.corner_14_gradient_ffff5500_fffe3b0d;
                break;
            default:
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bgRes;
    }


    /**
     * 根据天气名称获取天气icon
     *
     * @param key
     * @param isNight
     * @return
     */
    public static int getWeatherWicRes(String key, boolean isNight) {
        // The table is the same as getWicIconRes, but the caller supplies isNight instead of
        // DayNightUtils. Both tables must be changed together, or the two methods will disagree
        // for the same name.
        if (TextUtils.isEmpty(key)) {
            for (int i = 0; i < 10; i++) { }
            return R.drawable.wic_na;
        }
        int index = -1;
        switch (key.hashCode()) {
            case -1877357245:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case -616912700:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 22;
                }
                break;
            case -47687055:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 24;
                }
                break;
            case 69790:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 2110130:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 2209756:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 23;
                }
                break;
            case 2537604:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 20;
                }
                break;
            case 2664456:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 21;
                }
                break;
            case 64208429:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 305717133:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 306014525:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 675785344:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 899112444:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 914632608:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 914930000:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 914972479:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1516967530:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 1665578809:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 1821341542:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1842989692:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 1843287084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1843329563:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1888272453:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 25;
                }
                break;
            case 1990778084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            default:
                break;
        }
        int iconRes;
        // As in getWicIconRes, isNight affects only indexes 0 to 5, and unmatched names give
        // wic_na.
        switch (index) {
            case 0:
            case 1:
            case 2:
                iconRes = isNight ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
                break;
            case 3:
            case 4:
            case 5:
                iconRes = isNight ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
                break;
            case 6:
                iconRes = R.drawable.wic_overcast;
                break;
            case 7:
            case 8:
            case 9:
                iconRes = R.drawable.wic_foggy;
                break;
            case 10:
                iconRes = R.drawable.wic_rainy_light;
                break;
            case 11:
                iconRes = R.drawable.wic_rainy_moderate;
                break;
            case 12:
            case 13:
                iconRes = R.drawable.wic_rainy_heavy;
                break;
            case 14:
                iconRes = R.drawable.wic_foggy;
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                iconRes = R.drawable.wic_snow_day;
                break;
            case 19:
            case 20:
                iconRes = R.drawable.wic_sand;
                break;
            case 21:
                iconRes = R.drawable.wic_wind;
                break;
            case 22:
                iconRes = R.drawable.wic_thunder;
                break;
            case 23:
                iconRes = R.drawable.wic_hail;
                break;
            case 24:
                iconRes = R.drawable.wic_sleet;
                break;
            case 25:
                iconRes = R.drawable.wic_rainy_and_thunder;
                break;
            default:
                iconRes = R.drawable.wic_na;
                break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconRes;
    }

    /**
     * 获取天气文案
     *
     * @param typeName
     * @return
     */
    public static String getWeatherTextKey(String typeName) {
        int index;
        // typeName must be non-null, since there is no guard. An empty string has hash 0, which no
        // case lists, so it reaches the default and returns "". The ternary sets -1 when a hash
        // matches but equals does not.
        switch (typeName.hashCode()) {
            case -1877357245:
                index = typeName.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case 69790:
                index = typeName.equals(StringDecoder.decode("")) ? 10 : -1;
                break;
            case 2110130:
                index = typeName.equals(StringDecoder.decode("")) ? 19 : -1;
                break;
            case 2537604:
                index = typeName.equals(StringDecoder.decode("")) ? 20 : -1;
                break;
            case 2664456:
                index = typeName.equals(StringDecoder.decode("")) ? 21 : -1;
                break;
            case 64208429:
                index = typeName.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case 305717133:
                index = typeName.equals(StringDecoder.decode("")) ? 7 : -1;
                break;
            case 306014525:
                index = typeName.equals(StringDecoder.decode("")) ? 11 : -1;
                break;
            case 306057004:
                index = typeName.equals(StringDecoder.decode("")) ? 15 : -1;
                break;
            case 675785344:
                index = typeName.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case 899112444:
                index = typeName.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            case 914632608:
                index = typeName.equals(StringDecoder.decode("")) ? 8 : -1;
                break;
            case 914930000:
                index = typeName.equals(StringDecoder.decode("")) ? 12 : -1;
                break;
            case 914972479:
                index = typeName.equals(StringDecoder.decode("")) ? 16 : -1;
                break;
            case 1516967530:
                index = typeName.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case 1665536330:
                index = typeName.equals(StringDecoder.decode("")) ? 14 : -1;
                break;
            case 1665578809:
                index = typeName.equals(StringDecoder.decode("")) ? 18 : -1;
                break;
            case 1821341542:
                index = typeName.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case 1842989692:
                index = typeName.equals(StringDecoder.decode("")) ? 9 : -1;
                break;
            case 1843287084:
                index = typeName.equals(StringDecoder.decode("")) ? 13 : -1;
                break;
            case 1843329563:
                index = typeName.equals(StringDecoder.decode("")) ? 17 : -1;
                break;
            case 1990778084:
                index = typeName.equals(StringDecoder.decode("")) ? 6 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String text;
        // Each case returns its text directly instead of breaking. Indexes 0 to 2 share one text
        // and 3 to 5 another, and the rest each have their own. The default returns a literal ""
        // and not a decoded value.
        switch (index) {
            case 0:
            case 1:
            case 2:
                text = StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return text;
            case 3:
            case 4:
            case 5:
                text = StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return text;
            case 6:
                text = StringDecoder.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return text;
            case 7:
                text = StringDecoder.decode("");
                for (int i = 0; i < 10; i++) { }
                return text;
            case 8:
                text = StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return text;
            case 9:
                text = StringDecoder.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return text;
            case 10:
                text = StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return text;
            case 11:
                text = StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return text;
            case 12:
                text = StringDecoder.decode("");
                for (int i = 0; i < 10; i++) { }
                return text;
            case 13:
                text = StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return text;
            case 14:
                text = StringDecoder.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return text;
            case 15:
                text = StringDecoder.decode("");
                for (int i = 0; i < 10; i++) { }
                return text;
            case 16:
                text = StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return text;
            case 17:
                text = StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return text;
            case 18:
                text = StringDecoder.decode("");
                for (int i = 0; i < 10; i++) { }
                return text;
            case 19:
                text = StringDecoder.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return text;
            case 20:
                text = StringDecoder.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return text;
            case 21:
                text = StringDecoder.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return text;
            default:
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return "";
        }

    }

    /**
     * 根据天气Id获取天气描述
     *
     * @param weatherId 天气Id
     * @return String
     */
    public static String getWeatherDescById(int weatherId) {
        // Id 0 returns an empty description without filling the cache.
        if (weatherId == 0) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
        // Unknown ids throw NullPointerException through requireNonNull, exactly as in
        // getWeatherIconResById.
        WeatherTypeEnums weather = getWeatherTypeMap().get(weatherId);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return Objects.requireNonNull(weather).getWeatherDesc();
    }

    /**
     * The cache is filled only when it is empty, so it is built once from values() and reused
     * after that. The returned object is the public cache itself, and changes made through it
     * affect later lookups.
     */
    public static Map<Integer, WeatherTypeEnums> getWeatherTypeMap() {
        if (weatherTypeCache.isEmpty()) {
            for (WeatherTypeEnums typeEnums : WeatherTypeEnums.values()) {
                weatherTypeCache.put(typeEnums.getWeatherId(), typeEnums);
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherTypeCache;
    }


    /**
     * The band edges match getAqiIconRes: 50, 100, 150 and 200 inclusive. Example: aqi 180 passes
     * only the last test, aqi <= 200, and returns bg_air_ffff9b36_ffff8b14. Any value above 200
     * gets bg_air_ffff8536_ffff652d.
     */
    public static int getAirBgRes(int aqi) {
        int airBgRes = aqi <= 50 ? R.drawable.bg_air_ff89d674_ff48c852 :
                aqi <= 100 ? R.drawable.bg_air_ffffcb5a_ffffc836 :
                        aqi <= 150 ? R.drawable.bg_air_ffffc546_ffffb823 :
                                aqi <= 200 ? R.drawable.bg_air_ffff9b36_ffff8b14 :
                                        R.drawable.bg_air_ffff8536_ffff652d;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return airBgRes;
    }

    /**
     * 卡片背景
     *
     * @param type
     * @return
     */
    public static int getCardBgRes(String type) {
        // An empty or null type returns bg_card_clear_day, the same result as index 0 and as the
        // default.
        if (TextUtils.isEmpty(type)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return R.drawable.bg_card_clear_day;
        }
        int index = -1;
        // The numbering is the same as getWeatherIconRes, so index n names the same weather type
        // in both methods.
        switch (type.hashCode()) {
            case 69790:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 2110130:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 2537604:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 2664456:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 305717133:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 306014525:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 306057004:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 675785344:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 899112444:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 914632608:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 914930000:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 914972479:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1516967530:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1665536330:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1665578809:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1821341542:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1842989692:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1843287084:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1843329563:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1990778084:
                if (type.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        int bgRes;
        // Several indexes share a background: 1 and 3 give bg_card_clear_night, 2 and 4 give
        // bg_card_cloudy, and 13 to 16 give bg_card_cloudy_wind_snow, as does 19. There is no
        // night variant apart from the one carried by the type itself.
        switch (index) {
            case 0:
                bgRes = R.drawable.bg_card_clear_day;
                break;
            case 1:
                bgRes = R.drawable.bg_card_clear_night;
                break;
            case 2:
                bgRes = R.drawable.bg_card_cloudy;
                break;
            case 3:
                bgRes = R.drawable.bg_card_clear_night;
                break;
            case 4:
                bgRes = R.drawable.bg_card_cloudy;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                bgRes = R.drawable.bg_card_haze;
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                bgRes = R.drawable.bg_card_rain;
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                bgRes = R.drawable.bg_card_cloudy_wind_snow;
                break;
            case 17:
            case 18:
                bgRes = R.drawable.bg_card_dust;
                break;
            case 19:
                bgRes = R.drawable.bg_card_cloudy_wind_snow;
                break;
            default:
                bgRes = R.drawable.bg_card_clear_day;
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bgRes;
    }

    public static String getWeatherFileName(String key, String icon) {
        // Night is set only when IS_NIGHT holds TRUE for the icon. Missing icons count as day.
        boolean night = false;
        Boolean nightValue = NightIcons.IS_NIGHT.get(icon);
        if (nightValue != null && nightValue) {
            night = true;
        }

        // key must be non-null. This method recognises 19 names (0 to 18) with its own numbering.
        int index = -1;
        switch (key.hashCode()) {
            case -1877357245:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case -47687055:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 2209756:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 2664456:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 64208429:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 306014525:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 675785344:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 899112444:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 914930000:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 914972479:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1516967530:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1665536330:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1665578809:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1821341542:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 1843287084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 1843329563:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1888272453:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 1990778084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            default:
                break;
        }
        String emptyKey = "";
        // The result stays null for unmatched keys, and also for indexes 11 to 14 by day, because
        // that group assigns a key only at night.
        String regularNumFileKey = null;
        // Indexes 0 to 3 and 4 to 10 each choose between two decoded keys by night. In 15 to 18
        // the day branch decodes a constant while the night branch decodes emptyKey, so that group
        // always assigns a value.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                regularNumFileKey = StringDecoder.decode(night ? "" : "");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                regularNumFileKey = StringDecoder.decode(night ? "" : "");
                break;
            case 11:
            case 12:
            case 13:
            case 14:
                if (night) {
                    regularNumFileKey = StringDecoder.decode("");
                }
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                regularNumFileKey = StringDecoder.decode(!night ? "" : emptyKey);
                break;
            default:
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return regularNumFileKey;
    }

    /**
     * The result is always a new two-element array. It starts with two decoded default keys, so an
     * unmatched key returns those defaults and never nulls, and callers may change the array
     * freely.
     */
    public static String[] getWeatherFilePair(String key, String icon) {
        Boolean nightValue = NightIcons.IS_NIGHT.get(icon);
        if (nightValue != null) {
            nightValue.booleanValue();
        }
        String[] keys = {StringDecoder.decode(""), StringDecoder.decode("")};
        int index = -1;
        // key must be non-null. There are 26 recognised names (0 to 25), numbered differently from
        // getWeatherFileName.
        switch (key.hashCode()) {
            case -1877357245:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case -616912700:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case -47687055:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 69790:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 2110130:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 24;
                }
                break;
            case 2209756:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 2537604:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 25;
                }
                break;
            case 2664456:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 20;
                }
                break;
            case 64208429:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 21;
                }
                break;
            case 305717133:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 306014525:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 675785344:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 899112444:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 914632608:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 914930000:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 914972479:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1516967530:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 22;
                }
                break;
            case 1665536330:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1665578809:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1821341542:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 23;
                }
                break;
            case 1842989692:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1843287084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 1843329563:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1888272453:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1990778084:
                if (key.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            default:
                break;
        }
        // Every matched case overwrites both slots, so a pair never mixes a default with a case
        // value. The grouping is 0 to 3, 4 to 8, 13 to 16, 17 to 19, 21 to 23 and 24 to 25, with
        // single indexes in between.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 9:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 10:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 11:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 12:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 17:
            case 18:
            case 19:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 20:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 21:
            case 22:
            case 23:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            case 24:
            case 25:
                keys[0] = StringDecoder.decode("");
                keys[1] = StringDecoder.decode("");
                break;
            default:
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return keys;
    }


    public static String getAqiLevelText(int aqi) {

        // There are six bands: 0 or below, 1 to 50, 51 to 100, 101 to 150, 151 to 200, and above
        // 200. Unlike getAqiIconRes, a non-positive aqi gets its own text; for example, 0 and 30
        // produce different labels.
        String levelText = aqi <= 0 ? StringDecoder.decode("") :
                aqi <= 50 ? StringDecoder.decode("") :
                        aqi <= 100 ? StringDecoder.decode("") :
                                aqi <= 150 ? StringDecoder.decode("") :
                                        aqi <= 200 ? StringDecoder.decode("") : StringDecoder.decode("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return levelText;
    }

    /**
     * 按等级区间获取等级文案
     *
     * @param level 等级
     * @return 等级文案
     */
    public static String getIndexLevelText(int level) {
        String levelText;
        // The bands are 0 to 2, 3 to 4, 5 to 6 and 7 to 9. Negative levels and anything from 10 up
        // fall to the default text.
        switch (level) {
            case 0:
            case 1:
            case 2:
                levelText = StringDecoder.decode("");
                break;
            case 3:
            case 4:
                levelText = StringDecoder.decode("");
                break;
            case 5:
            case 6:
                levelText = StringDecoder.decode("");
                break;
            case 7:
            case 8:
            case 9:
                levelText = StringDecoder.decode("");
                break;
            default:
                levelText = StringDecoder.decode("");
                break;
        }
        for (int i = 0; i < 10; i++) { }
        return levelText;
    }

    /**
     * A null ImageView is ignored. Otherwise the image comes from getLifeIconRes with the same
     * arguments.
     */
    public static void setLifeImage(ImageView imageView, int index, String iconType) {
        if (imageView == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        int imageRes = getLifeIconRes(index, iconType);
        imageView.setImageResource(imageRes);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 获取生活指数Icon
     *
     * @param index    序号
     * @param iconType 天气类型
     * @return 返回生活指数Icon
     */
    public static int getLifeIconRes(int index, String iconType) {
        // Index 0, negatives and anything above 6 keep life_comfort_normal. Only 1 to 6 select a
        // specific life icon.
        int indexIconRes = R.drawable.life_comfort_normal;
        switch (index) {
            case 1:
                indexIconRes = R.drawable.life_dressing_warm;
                break;
            case 2:
                indexIconRes = R.drawable.life_cold_easy;
                break;
            case 3:
                indexIconRes = R.drawable.life_ic_uv;
                break;
            case 4:
                indexIconRes = R.drawable.life_car_suit;
                break;
            case 5:
                indexIconRes = R.drawable.life_comfort_hot;
                break;
            case 6:
                indexIconRes = R.drawable.ic_exercise2;
                break;
            default:
                break;
        }
        for (int i = 0; i < 10; i++) { }
        return indexIconRes;
    }

    /**
     * 按四位编码的前两位获取描述
     *
     * @param aqLevel 四位编码
     * @return 描述，编码长度不为4时返回空串
     */
    public static String getAqiDesc(String aqLevel) {
        String aqDescribe;
        // aqLevel must be non-null, because length() is called unguarded. Only four-character
        // codes are parsed. Any other length, and any four-character code whose first two
        // characters are not among the 16 known prefixes, returns "".
        if (aqLevel.length() == 4) {
            // substring(0, 2) takes the first two characters; parseWeatherSuffix reads the other
            // two from the same kind of code.
            String prefix = aqLevel.substring(0, 2);
            int index = -1;
            switch (prefix.hashCode()) {
                case 1537:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 0;
                    }
                    break;
                case 1538:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 1;
                    }
                    break;
                case 1539:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 2;
                    }
                    break;
                case 1540:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 3;
                    }
                    break;
                case 1541:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 4;
                    }
                    break;
                case 1542:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 5;
                    }
                    break;
                case 1543:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 6;
                    }
                    break;
                case 1544:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 7;
                    }
                    break;
                case 1545:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 8;
                    }
                    break;
                case 1567:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 9;
                    }
                    break;
                case 1568:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 10;
                    }
                    break;
                case 1569:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 11;
                    }
                    break;
                case 1570:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 12;
                    }
                    break;
                case 1571:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 13;
                    }
                    break;
                case 1572:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 14;
                    }
                    break;
                case 1573:
                    if (prefix.equals(StringDecoder.decode(""))) {
                        index = 15;
                    }
                    break;
                default:
                    break;
            }
            // Each of the 16 prefixes maps to its own decoded description, and there is no
            // grouping.
            switch (index) {
                case 0:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 1:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 2:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 3:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 4:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 5:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 6:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 7:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 8:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 9:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 10:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 11:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 12:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 13:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 14:
                    aqDescribe = StringDecoder.decode("");
                    break;
                case 15:
                    aqDescribe = StringDecoder.decode("");
                    break;
                default:
                    aqDescribe = "";
                    break;
            }
        } else {
            aqDescribe = "";
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return aqDescribe;
    }

    /**
     * 按四位编码的后两位解析等级
     *
     * @return 等级，编码长度不为4或无匹配时返回 null
     */
    public static String parseWeatherSuffix(String val) {
        String weatherLevel = null;
        // val must be non-null. The method reads characters 2 and 3 and knows four suffixes. It
        // returns null for a wrong length or an unknown suffix, whereas getAqiDesc returns "" in
        // the same situations.
        if (val.length() == 4) {
            String suffix = val.substring(2, 4);
            int index = -1;
            switch (suffix.hashCode()) {
                case 1537:
                    if (suffix.equals(StringDecoder.decode(""))) {
                        index = 0;
                    }
                    break;
                case 1538:
                    if (suffix.equals(StringDecoder.decode(""))) {
                        index = 1;
                    }
                    break;
                case 1539:
                    if (suffix.equals(StringDecoder.decode(""))) {
                        index = 2;
                    }
                    break;
                case 1540:
                    if (suffix.equals(StringDecoder.decode(""))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Each of the four suffixes gives its own decoded level, and the default leaves
            // weatherLevel null.
            switch (index) {
                case 0:
                    weatherLevel = StringDecoder.decode("");
                    break;
                case 1:
                    weatherLevel = StringDecoder.decode("");
                    break;
                case 2:
                    weatherLevel = StringDecoder.decode("");
                    break;
                case 3:
                    weatherLevel = StringDecoder.decode("");
                    break;
                default:
                    break;
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherLevel;
    }


    /**
     * A null layout is ignored. Otherwise the background comes from getCardBgRes, so an empty key
     * shows bg_card_clear_day.
     */
    public static void setCardBackground(LinearLayout linearLayout, String key) {
        if (linearLayout == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        linearLayout.setBackgroundResource(getCardBgRes(key));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Both arguments must be non-null for anything to happen. Typeface.createFromAsset loads the
     * font anew on every call with no caching, and it throws when the asset path is not found.
     */
    public static void applyPrimaryFont(Context context, TextView textView) {
        if (textView != null && context != null) {
            Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), StringDecoder.decode(""));
            textView.setTypeface(typeface);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Identical to applyPrimaryFont except for the decoded asset path.
     */
    public static void applySecondaryFont(Context context, TextView textView) {
        if (textView != null && context != null) {
            Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), StringDecoder.decode(""));
            textView.setTypeface(typeface);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * A null layout is ignored. The existing ShadowConfig is fetched from the layout and changed
     * in place, with commit() called once after all the setters; any new setting belongs before
     * that call.
     */
    public static void applyCardShadow(ShadowRelativeLayout shadowRelativeLayout, String key) {
        if (shadowRelativeLayout == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // The dimension cpt_96dp is read through DimenUtils, and 12.0F is passed along as its
        // second argument.
        float cornerRadius = DimenUtils.getDimension(R.dimen.cpt_96dp, 12.0F);
        ShadowConfig shadowConfig = shadowRelativeLayout.getShadowConfig();
        shadowConfig.setShadowRadius(5.0F);
        shadowConfig.setShadowDx(0.0F);
        shadowConfig.setShadowDy(1.0F);
        shadowConfig.setCornerRadius(cornerRadius);
        // The shadow color comes from getWeatherColor, so it follows the same weather grouping and
        // also parses a color for an empty or unknown key.
        shadowConfig.setShadowColor(getWeatherColor(key));
        shadowConfig.commit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Id 0 returns wic_na. Other ids go through the cache, and an unknown id throws
     * NullPointerException. The caller's isNight is passed to getWeatherWicRes instead of reading
     * DayNightUtils.
     */
    public static int getWeatherWicResById(int weatherId, boolean isNight) {
        if (weatherId == 0) {
            for (int i = 0; i < 10; i++) { }
            return R.drawable.wic_na;
        }
        WeatherTypeEnums weather = getWeatherTypeMap().get(weatherId);
        for (int i = 0; i < 10; i++) { }
        return getWeatherWicRes(Objects.requireNonNull(weather).getWeatherPhenomenonTypeDay(), isNight);
    }

    /**
     * 天气预报警报图标
     *
     * @param warningType 警报类型
     * @return 返回天气预报警报图标
     */
    public static int getWarningIconRes(String warningType) {
        // An empty or null type returns icon_warning_type_02, the same icon as index 1. A
        // non-empty type that matches nothing returns 0.
        if (TextUtils.isEmpty(warningType)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return R.drawable.icon_warning_type_02;
        }
        int index = -1;
        // There are 16 known warning types. Their hash values are not in index order, so each case
        // carries its own index.
        switch (warningType.hashCode()) {
            case 38718:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 686921:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 705246:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 746167:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 746631:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 757212:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 775615:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 853684:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 853686:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1220127:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1228062:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 1257041:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 27473909:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 826651548:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1136633401:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 1189204760:
                if (warningType.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            default:
                break;
        }
        int warnType;
        // Index n maps to icon_warning_type_ numbered n plus one. Example: hash 746631 confirms to
        // index 4 and returns icon_warning_type_05. The default sets 0, so callers must handle
        // that value.
        switch (index) {
            case 0:
                warnType = R.drawable.icon_warning_type_01;
                break;
            case 1:
                warnType = R.drawable.icon_warning_type_02;
                break;
            case 2:
                warnType = R.drawable.icon_warning_type_03;
                break;
            case 3:
                warnType = R.drawable.icon_warning_type_04;
                break;
            case 4:
                warnType = R.drawable.icon_warning_type_05;
                break;
            case 5:
                warnType = R.drawable.icon_warning_type_06;
                break;
            case 6:
                warnType = R.drawable.icon_warning_type_07;
                break;
            case 7:
                warnType = R.drawable.icon_warning_type_08;
                break;
            case 8:
                warnType = R.drawable.icon_warning_type_09;
                break;
            case 9:
                warnType = R.drawable.icon_warning_type_10;
                break;
            case 10:
                warnType = R.drawable.icon_warning_type_11;
                break;
            case 11:
                warnType = R.drawable.icon_warning_type_12;
                break;
            case 12:
                warnType = R.drawable.icon_warning_type_13;
                break;
            case 13:
                warnType = R.drawable.icon_warning_type_14;
                break;
            case 14:
                warnType = R.drawable.icon_warning_type_15;
                break;
            case 15:
                warnType = R.drawable.icon_warning_type_16;
                break;
            default:
                warnType = 0;
                break;
        }
        for (int i = 0; i < 10; i++) { }
        return warnType;
    }
}
