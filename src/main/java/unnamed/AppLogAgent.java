/*
 * Declares the operations of an analytics agent built on the applog library types it imports. They
 * cover setup through initialize or initWithActivity with an InitConfig, plus start, and event
 * tracking with JSON and Bundle payloads. They also cover user, device and session identity,
 * profile updates, view and page auto tracking, and A/B test configuration. Further methods handle
 * data, OAID and tracker observers, request headers and the network client. The interface holds no
 * state or logic of its own, so every behaviour comes from its implementations. Several
 * event-tracking and tag methods are marked deprecated.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface AppLogAgent {
  /**
   * Auto tracking is enabled from a Context, and the two methods below take varargs lists of
   * classes.
   */
  void enableAutoTrack(Context context);

  void ignoreAutoTrackFragments(Class<?>... fragments);

  void ignoreAutoTrackActivities(Class<?>... activities);

  void setAutoTrackConfig(AutoTrackConfig config);

  boolean isEnabled();

  String getAppId();

  String getUri();

  String getChannel();

  String getRegion();

  void addDataObserver(IDataObserver observer);

  void removeDataObserver(IDataObserver observer);

  void addDataCallback(DataCallback callback);

  void unregisterAppLogDataCallback(DataCallback callback);

  void addOaidObserver(@Nullable IOaidObserver observer);

  /**
   * The AnyThread annotation lets callers use this from any thread, and the observer may be null.
   */
  @AnyThread
  void setOaidObserver(@Nullable IOaidObserver observer);

  <T> T getConfigValue(String key, T defaultValue, Class<T> type);

  /**
   * The result may be null even when a default is passed; unlike getConfigValue, no Class token is
   * given for the type.
   */
  @Nullable
  <T> T getValueOrDefault(String key, T defaultValue);

  /**
   * The event name must not be null, but the params object may be.
   */
  void trackCustomEvent(@NonNull String eventName, @Nullable JSONObject params);

  /**
   * Both callback variants take a whole event JSONObject, not a name and params, and report
   * through a ResultCallback2.
   */
  void trackWithCallback(JSONObject event, ResultCallback2 callback);

  void trackEventWithCallback(JSONObject event, ResultCallback2 callback);

  void mergeCustomParams(HashMap<String, Object> params);

  void setTrackingEnabled(boolean enabled, String reason);

  boolean isTracking();

  boolean isReady();

  void flush();

  void clearUserCache();

  void clearSessionCache();

  void setObjectProperties(Object object, JSONObject properties);

  void setEncryptEnabled(boolean enabled);

  boolean isEncryptEnabled();

  void setDeviceProperties(JSONObject properties);

  void recordActivityStart(Activity activity);

  void trackActivity(Activity activity, int hashCode);

  boolean isViewTracked(View view);

  void trackViewProperties(View view, JSONObject properties);

  void trackViewImpression(View view);

  void trackViewClick(View view);

  void setPageListener(PageListener listener);

  void trackActivityResume(Activity activity, JSONObject properties);

  /**
   * This and the other deprecated tracking methods use a category, tag and label form. Here the
   * category and event name must not be null, and the rest may be.
   */
  @Deprecated
  void trackLegacyEvent(@NonNull String category, @Nullable Bundle extras, @Nullable String tag, @Nullable String label, @NonNull String eventName);

  @Deprecated
  void trackTimedEvent(String category, String tag, String label, long value, long extValue);

  void setEventInterceptor(EventInterceptor interceptor);

  String getDeepLinkUrl();

  /**
   * Declares the checked reflection exceptions, so each caller must catch or rethrow them.
   */
  void handleDeepLinkUri(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;

  /**
   * Both setup methods need a non-null Context and InitConfig. initWithActivity also takes an
   * Activity that has no nullness annotation.
   */
  void initialize(@NonNull Context context, @NonNull InitConfig config);

  void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity);

  void start();

  AbTestConfig getAbConfig();

  void setAbConfig(AbTestConfig config);

  boolean isNewUser();

  String getUserAgentString();

  void onAmeSDKUserLogin(String userId, String userType);

  void setAccount(Account account);

  @Deprecated
  void setLegacyTag(String tag);

  @Deprecated
  String getLegacyTag();

  @Deprecated
  void setLegacyProperty(String key, String value);

  void setCustomProperty(String key, Object value);

  void sendProfileData(JSONObject profile);

  void profileSet(JSONObject profile);

  void profileUnset(String key);

  void profileSetOnce(JSONObject profile);

  void setAutoTrack(boolean enabled);

  void setSessionTimeout(long timeoutMillis);

  void setExternalIdentity(Object identity);

  void setViewProperties(View view, JSONObject properties);

  JSONObject getViewProperties(View view);

  void setViewTag(View view, String tag);

  void setViewCategory(View view, String category);

  void setDialogTag(Dialog dialog, String tag);

  void setObjectTag(Object object, String tag);

  void setUserID(@NonNull String userId);

  void setSessionTag(String tag);

  void setAbTestController(AbTestController controller);

  void setEventCallback(EventCallback callback);

  void setDataHandler(DataHandler handler);

  void addTrackerListener(TrackerListener listener);

  void removeTrackerListener(TrackerListener listener);

  void trackBundleEvent(@NonNull String eventName, @Nullable Bundle params);

  /**
   * Follows the same nullness rules as trackBundleEvent and adds an int delay.
   */
  void trackBundleEventWithDelay(@NonNull String eventName, @Nullable Bundle params, int delayMillis);

  void trackRawEvent(JSONObject event);

  String getDid();

  String getInstallId();

  String getSessionId();

  /**
   * The header may be null, so callers must check it before reading fields.
   */
  @Nullable
  JSONObject getHeader();

  boolean isAutoTrackEnabled();

  void onActivityPause();

  String getUserID();

  String getOpenUdid();

  String getAbSdkVersion();

  AutoTrackConfig getAutoTrackConfig();

  void setRegion(String region);

  void setAppId(String appId);

  void setUri(String uri);

  void setUserUniqueID(String userUniqueId);

  void setDebugEnabled(boolean enabled);

  void setChannel(String channel);

  void resumeTracking(Context context);

  String getSdkVersion();

  Map<String, String> getRequestHeader();

  void setHeaderProperties(JSONObject properties);

  /**
   * One call applies a single disabled flag to every event name in the list.
   */
  void setDisabledEvents(List<String> eventNames, boolean disabled);

  void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

  /**
   * The level here is a plain int, while configureLogging and getDeviceIdWithOptions take the
   * library's Level type.
   */
  void trackEventWithLevel(@NonNull String eventName, @Nullable JSONObject params, int level);

  void configureLogging(Context context, Map<String, String> options, boolean enabled, Level level);

  String getDeviceIdWithOptions(Context context, String key, boolean refresh, Level level);

  NetClient getNetClient();

  @Deprecated
  void trackEventWithExtras(@NonNull String category, @Nullable JSONObject params, @Nullable String tag, @Nullable String label, @NonNull String eventName);

  @Deprecated
  void trackDurationEvent(@NonNull String category, @NonNull String tag, String label, long value, long extValue, JSONObject params);

  void setUserAgent(String userAgent);

  JSONObject getSessionProperties();

  boolean isIgnoredClass(Class<?> type);

  boolean isDebugEnabled();

  EventCallback getEventCallback();

  Context getContext();

  void setExtraHeaders(Map<String, String> headers);

  void setAppCrashed(boolean crashed);

  boolean isAppCrashed();

  InitConfig getInitConfig();
}
