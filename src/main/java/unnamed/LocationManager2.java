/*
 * Gets a single location fix from the AMap location SDK and hands it to a LocationCallback as a
 * LocationModel, as a failure message or as a no-location signal. locate drives the flow. It
 * stores the application context, replaces any earlier client with a new one configured by
 * createOption, registers a listener and starts the client. On success the listener saves the
 * coordinates to preferences, builds the model, reports it and stops the client. The static
 * fallbackEnabled flag, set on every getInstance call, decides whether pickAddress may fall back
 * to street, district and city names.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.obraren.location.bean.LocationModel;

public class LocationManager2 {

    /**
     * Set by locate and read by saveLocation, so coordinates can only be stored against a context
     * once locate has run.
     */
    public Context context;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static LocationManager2 instance;

    /**
     * Static rather than per instance: the latest getInstance call overwrites it for every caller,
     * even when the instance already exists.
     */
    public static boolean fallbackEnabled = false;

    /**
     * Computed once when the class loads, from StatKeys.decode; getCachedKey just returns it.
     */
    public static String cachedKey = StatKeys.decode("");

    /**
     * Updates fallbackEnabled before checking the instance, so a different useFallback changes
     * pickAddress behaviour for the existing instance too.
     */
    public static LocationManager2 getInstance(Context appContext, boolean useFallback) {
        fallbackEnabled = useFallback;
        if (instance == null) {
            instance = new LocationManager2();
        }
        return instance;
    }

    public static String getCachedKey() {
        return cachedKey;
    }

    /**
     * Static bridge the location listener uses to run buildModel on the given manager.
     */
    public static LocationModel toModel(LocationManager2 manager, com.amap.api.location.AMapLocation location) {
        return manager.buildModel(location);
    }

    /**
     * Static bridge the location listener uses to run saveLocation on the given manager.
     */
    public static void saveCoordinates(LocationManager2 manager, Double lat, Double lng)
    {
        manager.saveLocation(lat, lng);
    }

    /**
     * Current SDK client; locate destroys and replaces it on each call, and start and stop do
     * nothing while it is null.
     */
    public AMapLocationClient client = null;

    /**
     * Picks one place name by priority: a non-empty AOI name, then a non-empty POI name, and only
     * when fallbackEnabled is true the street, then the district, then the city as returned. For
     * example, with AOI null, POI empty, fallback on, street empty and district non-empty, it
     * returns the district; with fallback off, the same location gives an empty string.
     */
    public final String pickAddress(AMapLocation location) {
        if (location.getAoiName() != null && !location.getAoiName().isEmpty()) {
            DebugLogger.log(StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""));
            return location.getAoiName();
        }

        if (location.getPoiName() != null && !location.getPoiName().isEmpty()) {
            DebugLogger.log(StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""),
                    StatKeys.decode(""));
            return location.getPoiName();
        }

        if (fallbackEnabled) {
            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                DebugLogger.log(StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""));
                return location.getStreet();
            } else {
                if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                    DebugLogger.log(StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""));
                    return location.getDistrict();
                } else {
                    DebugLogger.log(StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""));
                    // The city is returned without an emptiness check, so it may be null or empty.
                    return location.getCity();
                }
            }
        } else {
            // With fallback off, a location lacking both AOI and POI names gives an empty string
            // from this branch.
            return "";
        }
    }

    /**
     * Copies the location fields into a new LocationModel and stamps it with the current
     * wall-clock time in milliseconds.
     */
    public final LocationModel buildModel(AMapLocation location) {
        LocationModel sLoc = new LocationModel();
        sLoc.setCity(location.getCity());
        sLoc.setCityCode(location.getCityCode());
        sLoc.setAdCode(location.getAdCode());
        sLoc.setProvince(location.getProvince());
        sLoc.setDistrict(location.getDistrict());
        // Concatenating with an empty string turns each double into its Java string form; for
        // example, 31.23 becomes the text 31.23.
        sLoc.setLatitude("" + location.getLatitude());
        sLoc.setLongitude("" + location.getLongitude());
        // The street value fills both the road field and the street field.
        sLoc.setRoad(location.getStreet());
        sLoc.setStreet(location.getStreet());
        // The POI name field gets whatever pickAddress chose, so it may hold an AOI, POI, street,
        // district or city name, or be empty.
        sLoc.setPoiName(pickAddress(location));
        sLoc.setTimestamp(System.currentTimeMillis());
        sLoc.setStreetNum(location.getStreetNum());

        String json = StatKeys.decode("") + JSON.toJSONString(sLoc);
        return sLoc;
    }

    /**
     * Requests one fix and reports it through callback; calling it again tears down the previous
     * client first.
     */
    public void locate(final LocationCallback callback) {

        // Takes the application-wide context from AppContext and keeps it in the field for
        // saveLocation.
        Context context = AppContext.getInstance().getContext();
        this.context = context;

        // These run before the client is constructed and mark the privacy notice as shown and
        // agreed to.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);

        try {
            // Destroys a client left over from an earlier call, so it does not keep running
            // alongside the new one.
            if (client != null) client.onDestroy();
            client = new AMapLocationClient(context);
            client.setLocationOption(createOption());

            client.setLocationListener(location -> {
                getCachedKey();
                String from = StatKeys.decode("") + JSON.toJSONString(location);

                // A null location or any non-zero error code counts as a failure.
                if (location == null || location.getErrorCode() != 0) {
                    DebugLogger.log(StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            StatKeys.decode(""),
                            location == null ? "null" : String.valueOf(location.getErrorCode()));
                    // Two TextValidator checks on decoded strings choose the outcome. If both
                    // pass, onFailure receives the SDK error info, or a decoded message when
                    // location is null; otherwise onNoLocation fires.
                    if (TextValidator.isValid(StatKeys.decode(""))) {
                        if (TextValidator.isValid(StatKeys.decode(""))) {
                            if (location != null) {
                                callback.onFailure(location.getErrorInfo());
                                // 此分支直接返回，不调用 stop()
                                return;
                            } else {
                                callback.onFailure(StatKeys.decode(""));
                            }
                        } else {
                            callback.onNoLocation();
                        }
                    } else {
                        callback.onNoLocation();
                    }
                } else {
                    // Coordinates are saved before the model is built and the callback runs, so a
                    // callback that reads preferences already sees the new value.
                    saveCoordinates(this, location.getLatitude(), location.getLongitude());
                    LocationModel model = toModel(this, location);
                    callback.onSuccess(model);
                }

                getCachedKey();
                StatKeys.decode("");
                // Reached on success and on the other failure branches; the client object stays in
                // the field until the next locate destroys it.
                stop();
            });

            // Results arrive later through the listener registered above.
            start();
        } catch (Exception e) {
            e.printStackTrace();
            String out = StatKeys.decode("") + JSON.toJSONString(e.toString());
            // Any exception while creating, configuring or starting the client is reported through
            // onFailure as the exception's toString text.
            callback.onFailure(e.toString());
        }
    }

    /**
     * Stores latitude and longitude as one string joined by a decoded separator; a null Double
     * would appear as the text null.
     */
    public final void saveLocation(Double lat, Double lng) {
        String coords = lat + StatKeys.decode("") + lng;
        AppPreferences.setSecondaryString(context, coords);
    }

    public void stop() {
        if (client != null) client.stopLocation();
    }

    public void start() {
        if (client != null) client.startLocation();
    }

    /**
     * Builds options for one high-accuracy fix that includes address details, with a 30 second
     * network timeout and cached results allowed.
     */
    public final AMapLocationClientOption createOption() {
        AMapLocationClientOption opt = new AMapLocationClientOption();
        opt.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        opt.setGpsFirst(false);
        opt.setHttpTimeOut(30000L);
        opt.setInterval(2000L);
        opt.setNeedAddress(true);
        opt.setOnceLocation(true);
        opt.setLocationCacheEnable(true);
        opt.setOnceLocationLatest(true);
        // setLocationProtocol is static, so choosing HTTP here affects every AMap client in the
        // process, not just this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return opt;
    }
}
