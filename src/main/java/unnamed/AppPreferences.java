/*
 * Persists small pieces of app state in Android SharedPreferences through static accessors: flags,
 * counters, timestamps, strings and JSON-serialized objects. Each value goes to one of three
 * preference files, chosen by mainPrefsName, secondaryPrefsName or dynamicPrefsName, under one of
 * the key constants declared below. Most methods open the file from a Context the caller passes
 * in, while the getMainInt-style group reaches it through AppContext instead. PushSwitchBean,
 * CityInfo and LocationModel are stored as JSON text with fastjson and parsed back on read. Nearly
 * all writes use apply(), and a few use commit().
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.PushSwitchBean;

public class AppPreferences {

    /**
     * The three file-name constants decide which SharedPreferences file an accessor uses. A key
     * only has meaning together with its file, so a getter must open the same file as the setter
     * that wrote it, or it will only ever see its default.
     */
    public static final String secondaryPrefsName = StatKeys.decode("");
    public static final String dynamicPrefsName = StatKeys.decode("");
    /**
     * Key constants are resolved once, at class initialization, through StatKeys.decode. Each
     * setter and its matching getter refer to the same constant, which keeps reads and writes on
     * the same entry without repeating literals.
     */
    public static final String secondaryStringKey = StatKeys.decode("");
    public static final String secondaryTokenKey = StatKeys.decode("");
    public static final String secondaryTextKey = StatKeys.decode("");
    public static final String secondaryFlagKey = StatKeys.decode("");
    public static final String mainPrefsName = StatKeys.decode("");
    public static final String timeoutKey = StatKeys.decode("");
    public static final String switchKey = StatKeys.decode("");
    public static final String alternateFlagKey = StatKeys.decode("");
    public static final String counterKey = StatKeys.decode("");
    public static final String notifyFlagKey = StatKeys.decode("");
    public static final String optionFlagKey = StatKeys.decode("");
    public static final String elapsedKey = StatKeys.decode("");
    public static final String timestampKey = StatKeys.decode("");
    public static final String longValueKey = StatKeys.decode("");
    public static final String sessionTokenKey = StatKeys.decode("");
    public static final String textValueKey = StatKeys.decode("");
    public static final String enabledFlagKey = StatKeys.decode("");
    public static final String mainIntKey = StatKeys.decode("");
    public static final String pageIndexKey = StatKeys.decode("");
    public static final String mainCountKey = StatKeys.decode("");
    public static final String mainStateKey = StatKeys.decode("");
    public static final String stringValueKey = StatKeys.decode("");
    public static final String cacheKey = StatKeys.decode("");
    public static final String lastLocationKey = StatKeys.decode("");
    public static final String locationJsonKey = StatKeys.decode("");
    public static final String featureToggleKey = StatKeys.decode("");
    public static final String pushSwitchJsonKey = StatKeys.decode("");
    public static final String secondaryEnabledKey = StatKeys.decode("");
    public static final String debugFlagKey = StatKeys.decode("");
    public static final String cityJsonKey = StatKeys.decode("");
    public static final String secondaryIndexKey = StatKeys.decode("");
    public static final String secondaryLongKey = StatKeys.decode("");
    public static final String secondaryIntKey = StatKeys.decode("");
    public static final String retryCountKey = StatKeys.decode("");
    public static final String secondaryCountKey = StatKeys.decode("");
    public static final String pendingFlagKey = StatKeys.decode("");
    public static final String needShowNotifyKey = StatKeys.decode("");

    /**
     * Returns false until setNotifyFlag has stored a value in the main file.
     */
    public static boolean getNotifyFlag(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getBoolean(notifyFlagKey, false);
    }

    public static void setNotifyFlag(Context context, boolean enabled) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(notifyFlagKey, enabled).apply();
    }

    /**
     * Lives in the secondary file, so it is independent of the int keys in the main file; defaults
     * to 0.
     */
    public static int getSecondaryIndex(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getInt(secondaryIndexKey, 0);
    }

    public static void setSecondaryIndex(Context context, int i) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putInt(secondaryIndexKey, i).apply();
    }

    /**
     * Boxes the stored long into a Long and yields 0 when nothing has been written. setTimestamp
     * and recordTimestamp both write this key, so the result comes from whichever of them ran
     * last.
     */
    public static Long getTimestamp(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getLong(timestampKey, 0L);
    }

    public static void setTimestamp(Context context, long timestamp) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putLong(timestampKey, timestamp).apply();
    }

    /**
     * This method and the page-index, count and state pairs take no Context. They open the main
     * file through AppContext.getInstance().getContext(), so that holder must already have a
     * context when they are called.
     */
    public static int getMainInt() {
        return AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getInt(mainIntKey, 0);
    }

    public static void setMainInt(int i) {
        AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putInt(mainIntKey, i).apply();
    }

    public static int getPageIndex() {
        return AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getInt(pageIndexKey, 0);
    }

    public static void setPageIndex(int i) {
        AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putInt(pageIndexKey, i).apply();
    }

    public static int getMainCount() {
        return AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getInt(mainCountKey, 0);
    }

    public static void setMainCount(int i) {
        AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putInt(mainCountKey, i).apply();
    }

    public static int getMainState() {
        return AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getInt(mainStateKey, 0);
    }

    public static void setMainState(int i) {
        AppContext.getInstance().getContext().getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putInt(mainStateKey, i).apply();
    }

    /**
     * apply() changes the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call already sees the new value.
     */
    public static void setNeedShowNotify(Context context, boolean value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(needShowNotifyKey, value).apply();
    }

    public static void setElapsed(Context context, long value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putLong(elapsedKey, value).apply();
    }

    public static void setAlternateFlag(Context context, boolean value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(alternateFlagKey, value).apply();
    }

    /**
     * Defaults to false when the key has never been written.
     */
    public static boolean getPendingFlag(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getBoolean(pendingFlagKey, false);
    }

    public static boolean getFeatureToggle(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getBoolean(featureToggleKey, false);
    }

    public static void setFeatureToggle(Context context, boolean value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(featureToggleKey, value).apply();
    }

    /**
     * Defaults to 0 when the counter has never been stored.
     */
    public static int getCounter(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getInt(counterKey, 0);
    }

    /**
     * When no value has been stored, callers receive 3000 rather than 0.
     */
    public static int getTimeout(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getInt(timeoutKey, 3000);
    }

    /**
     * Defaults to true, so the switch counts as on until setSwitch(context, false) has been
     * stored.
     */
    public static boolean getSwitch(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getBoolean(switchKey, true);
    }

    public static void setSwitch(Context context, boolean value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(switchKey, value).apply();
    }

    /**
     * Never returns null: an absent or empty string yields a freshly constructed PushSwitchBean.
     * Stored text is parsed by fastjson, which throws if the text is not valid JSON for the bean.
     */
    public static PushSwitchBean getPushSwitch(Context context) {
        String json = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(pushSwitchJsonKey, "");
        if (TextUtils.isEmpty(json)) {
            return new PushSwitchBean();
        } else {
            return JSON.parseObject(json, PushSwitchBean.class);
        }
    }

    /**
     * Replaces the whole stored bean. getPushSwitch later rebuilds it from this JSON, so only the
     * fields fastjson serializes survive the round trip.
     */
    public static void savePushSwitch(Context context, PushSwitchBean pushSwitchBean) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(pushSwitchJsonKey, JSON.toJSONString(pushSwitchBean)).apply();
    }

    /**
     * Stores the city as JSON under cityJsonKey in the main file, replacing any previous city.
     */
    public static void saveCity(Context context, CityInfo cityInfo) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(cityJsonKey, JSON.toJSONString(cityInfo)).apply();
    }

    /**
     * Returns null rather than an empty CityInfo when nothing is stored, unlike getPushSwitch, so
     * callers must check the result before using it.
     */
    public static CityInfo getCity(Context context) {
        String json = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(cityJsonKey, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return JSON.parseObject(json, CityInfo.class);
        }
    }

    /**
     * Defaults to true and returns the primitive read as a boxed Boolean.
     */
    public static Boolean isEnabled(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getBoolean(enabledFlagKey, true);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(enabledFlagKey, enabled).apply();
    }

    /**
     * Under SharedPreferences rules, passing null to putString removes the key instead of storing
     * a value.
     */
    public static void setSessionToken(Context context, String token) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(sessionTokenKey, token).apply();
    }

    public static void setOptionFlag(Context context, boolean enabled) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putBoolean(optionFlagKey, enabled).apply();
    }

    /**
     * A null model deletes the entry instead of storing the text "null". For example,
     * saveLocation(ctx, null) followed by getLocation(ctx) yields null, because the read finds no
     * key.
     */
    public static void saveLocation(Context context, LocationModel locationModel) {
        if (locationModel != null) {
            context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(locationJsonKey, JSON.toJSONString(locationModel)).apply();
        } else {
            context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().remove(locationJsonKey).apply();
        }
    }

    /**
     * The read default is null, and TextUtils.isEmpty treats null and "" alike, so a removed key
     * and an empty stored string both give null. Otherwise the JSON is parsed into a new
     * LocationModel.
     */
    public static LocationModel getLocation(Context context) {
        String json = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(locationJsonKey, null);

        StatKeys.decode("");
        StatKeys.decode("");

        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return JSON.parseObject(json, LocationModel.class);
        }
    }

    /**
     * Follows the same pattern as saveLocation but under lastLocationKey, so the current and last
     * locations are stored and cleared independently of each other.
     */
    public static void saveLastLocation(Context context, LocationModel locationModel) {
        if (locationModel != null) {
            context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(lastLocationKey, JSON.toJSONString(locationModel)).apply();
        } else {
            context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().remove(lastLocationKey).apply();
        }
    }

    /**
     * Mirrors getLocation for lastLocationKey: null when the entry is absent or empty, otherwise a
     * newly parsed LocationModel.
     */
    public static LocationModel getLastLocation(Context context) {
        String json = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(lastLocationKey, null);

        StatKeys.decode("");
        StatKeys.decode("");

        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return JSON.parseObject(json, LocationModel.class);
        }
    }

    /**
     * Stamps the timestampKey entry with System.currentTimeMillis(), overwriting any value passed
     * earlier to setTimestamp.
     */
    public static void recordTimestamp(Context context) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putLong(timestampKey, System.currentTimeMillis()).apply();
    }

    /**
     * Reads any key the caller chooses from the dynamic file. Because the default is "", a missing
     * key and a stored empty string cannot be told apart.
     */
    public static String getDynamicValue(Context context, String key) {
        return context.getSharedPreferences(dynamicPrefsName, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Both this method and getSecondaryText read the secondary file and fall back to "" when the
     * key is unset.
     */
    public static String getSecondaryToken(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getString(secondaryTokenKey, "");
    }

    public static String getSecondaryText(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getString(secondaryTextKey, "");
    }

    public static void setSecondaryString(Context context, String value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putString(secondaryStringKey, value).apply();
    }

    /**
     * putBoolean takes a primitive, so the Boolean argument is unboxed here and must not be null.
     */
    public static void setSecondaryFlag(Context context, Boolean value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putBoolean(secondaryFlagKey, value).apply();
    }

    /**
     * Returns false until setSecondaryFlag has stored a value.
     */
    public static Boolean getSecondaryFlag(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getBoolean(secondaryFlagKey, false);
    }

    public static int getSecondaryInt(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getInt(secondaryIntKey, 0);
    }

    /**
     * Writes the secondary file's int entry; getSecondaryInt reads it back with 0 as the default.
     */
    public static void setSecondaryInt(Context context, int value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putInt(secondaryIntKey, value).apply();
    }

    /**
     * Starts at 0 when nothing has been stored. Callers that count retries read this value and
     * write the new one back through setRetryCount; no increment happens here.
     */
    public static int getRetryCount(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getInt(retryCountKey, 0);
    }

    public static void setRetryCount(Context context, int value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putInt(retryCountKey, value).apply();
    }

    /**
     * Passing null removes the key, after which getStringValue returns "" again.
     */
    public static void setStringValue(Context context, String value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(stringValueKey, value).apply();
    }

    public static String getStringValue(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(stringValueKey, "");
    }

    /**
     * Stored in the secondary file and read back by getSecondaryCount, which defaults to 0.
     */
    public static void setSecondaryCount(Context context, int value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putInt(secondaryCountKey, value).apply();
    }

    public static int getSecondaryCount(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getInt(secondaryCountKey, 0);
    }

    /**
     * Uses commit(), which writes to disk synchronously on the calling thread and returns whether
     * it succeeded, unlike the apply() used elsewhere; that result is discarded here.
     */
    public static void setCacheValue(Context context, String value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(cacheKey, value).commit();
    }

    public static String getCacheValue(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(cacheKey, "");
    }

    /**
     * Pairs with getTextValue, which returns "" when the value has never been saved or was removed
     * by passing null.
     */
    public static void saveTextValue(Context context, String value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putString(textValueKey, value).apply();
    }

    public static String getTextValue(Context context) {
        return context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).getString(textValueKey, "");
    }

    /**
     * Stores a long in the secondary file; getSecondaryLong reads it back with 0 as the default.
     */
    public static void setSecondaryLong(Context context, long value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putLong(secondaryLongKey, value).apply();
    }

    public static long getSecondaryLong(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getLong(secondaryLongKey, 0L);
    }

    /**
     * Writes longValueKey in the main file with apply().
     */
    public static void setLongValue(Context context, long value) {
        context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE).edit().putLong(longValueKey, value).apply();
    }

    /**
     * Also written with commit(), so the call blocks until the secondary file is saved; the
     * Boolean argument is unboxed and must not be null.
     */
    public static void setSecondaryEnabled(Context context, Boolean value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putBoolean(secondaryEnabledKey, value).commit();
    }

    /**
     * Takes the same synchronous commit() path as setSecondaryEnabled, and has the same non-null
     * Boolean requirement, for debugFlagKey.
     */
    public static void setDebugFlag(Context context, Boolean value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putBoolean(debugFlagKey, value).commit();
    }
}
