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
  void enableAutoTrack(Context paramContext);

  void ignoreAutoTrackFragments(Class<?>... paramVarArgs);

  void ignoreAutoTrackActivities(Class<?>... paramVarArgs);

  void setAutoTrackConfig(AutoTrackConfig paramAutoTrackConfig);

  boolean isEnabled();

  String getAppId();

  String getUri();

  String getChannel();

  String getRegion();

  void addDataObserver(IDataObserver paramIDataObserver);

  void removeDataObserver(IDataObserver paramIDataObserver);

  void addDataCallback(DataCallback paramDataCallback);

  void unregisterAppLogDataCallback(DataCallback paramDataCallback);

  void addOaidObserver(@Nullable IOaidObserver paramIOaidObserver);

  @AnyThread
  void setOaidObserver(@Nullable IOaidObserver paramIOaidObserver);

  <T> T getConfigValue(String paramString, T paramT, Class<T> paramClass);

  @Nullable
  <T> T getValueOrDefault(String paramString, T paramT);

  void trackCustomEvent(@NonNull String paramString, @Nullable JSONObject paramJSONObject);

  void trackWithCallback(JSONObject paramJSONObject, ResultCallback2 paramResultCallback2);

  void trackEventWithCallback(JSONObject paramJSONObject, ResultCallback2 paramResultCallback2);

  void mergeCustomParams(HashMap<String, Object> paramHashMap);

  void setTrackingEnabled(boolean paramBoolean, String paramString);

  boolean isTracking();

  boolean isReady();

  void flush();

  void clearUserCache();

  void clearSessionCache();

  void setObjectProperties(Object paramObject, JSONObject paramJSONObject);

  void setEncryptEnabled(boolean paramBoolean);

  boolean isEncryptEnabled();

  void setDeviceProperties(JSONObject paramJSONObject);

  void recordActivityStart(Activity paramActivity);

  void trackActivity(Activity paramActivity, int paramInt);

  boolean isViewTracked(View paramView);

  void trackViewProperties(View paramView, JSONObject paramJSONObject);

  void trackViewImpression(View paramView);

  void trackViewClick(View paramView);

  void setPageListener(PageListener paramPageListener);

  void trackActivityResume(Activity paramActivity, JSONObject paramJSONObject);

  @Deprecated
  void trackLegacyEvent(@NonNull String paramString, @Nullable Bundle paramBundle, @Nullable String paramString1, @Nullable String paramString2, @NonNull String paramString3);

  @Deprecated
  void trackTimedEvent(String paramString1, String paramString2, String paramString3, long paramLong1, long paramLong2);

  void setEventInterceptor(EventInterceptor paramEventInterceptor);

  String getDeepLinkUrl();

  void handleDeepLinkUri(Uri paramUri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;

  void initialize(@NonNull Context paramContext, @NonNull InitConfig paramInitConfig);

  void initWithActivity(@NonNull Context paramContext, @NonNull InitConfig paramInitConfig, Activity paramActivity);

  void start();

  AbTestConfig getAbConfig();

  void setAbConfig(AbTestConfig paramAbTestConfig);

  boolean isNewUser();

  String getUserAgentString();

  void onAmeSDKUserLogin(String paramString1, String paramString2);

  void setAccount(Account paramAccount);

  @Deprecated
  void setLegacyTag(String paramString);

  @Deprecated
  String getLegacyTag();

  @Deprecated
  void setLegacyProperty(String paramString1, String paramString2);

  void setCustomProperty(String paramString, Object paramObject);

  void sendProfileData(JSONObject paramJSONObject);

  void profileSet(JSONObject paramJSONObject);

  void profileUnset(String paramString);

  void profileSetOnce(JSONObject paramJSONObject);

  void setAutoTrack(boolean paramBoolean);

  void setSessionTimeout(long paramLong);

  void setExternalIdentity(Object paramObject);

  void setViewProperties(View paramView, JSONObject paramJSONObject);

  JSONObject getViewProperties(View paramView);

  void setViewTag(View paramView, String paramString);

  void setViewCategory(View paramView, String paramString);

  void setDialogTag(Dialog paramDialog, String paramString);

  void setObjectTag(Object paramObject, String paramString);

  void setUserID(@NonNull String paramString);

  void setSessionTag(String paramString);

  void setAbTestController(AbTestController paramAbTestController);

  void setEventCallback(EventCallback paramEventCallback);

  void setDataHandler(DataHandler paramDataHandler);

  void addTrackerListener(TrackerListener paramTrackerListener);

  void removeTrackerListener(TrackerListener paramTrackerListener);

  void trackBundleEvent(@NonNull String paramString, @Nullable Bundle paramBundle);

  void trackBundleEventWithDelay(@NonNull String paramString, @Nullable Bundle paramBundle, int paramInt);

  void trackRawEvent(JSONObject paramJSONObject);

  String getDid();

  String getInstallId();

  String getSessionId();

  @Nullable
  JSONObject getHeader();

  boolean isAutoTrackEnabled();

  void onActivityPause();

  String getUserID();

  String getOpenUdid();

  String getAbSdkVersion();

  AutoTrackConfig getAutoTrackConfig();

  void setRegion(String paramString);

  void setAppId(String paramString);

  void setUri(String paramString);

  void setUserUniqueID(String paramString);

  void setDebugEnabled(boolean paramBoolean);

  void setChannel(String paramString);

  void resumeTracking(Context paramContext);

  String getSdkVersion();

  Map<String, String> getRequestHeader();

  void setHeaderProperties(JSONObject paramJSONObject);

  void setDisabledEvents(List<String> paramList, boolean paramBoolean);

  void onEventV3(@NonNull String paramString, @Nullable JSONObject paramJSONObject);

  void trackEventWithLevel(@NonNull String paramString, @Nullable JSONObject paramJSONObject, int paramInt);

  void configureLogging(Context paramContext, Map<String, String> paramMap, boolean paramBoolean, Level paramLevel);

  String getDeviceIdWithOptions(Context paramContext, String paramString, boolean paramBoolean, Level paramLevel);

  NetClient getNetClient();

  @Deprecated
  void trackEventWithExtras(@NonNull String paramString1, @Nullable JSONObject paramJSONObject, @Nullable String paramString2, @Nullable String paramString3, @NonNull String paramString4);

  @Deprecated
  void trackDurationEvent(@NonNull String paramString1, @NonNull String paramString2, String paramString3, long paramLong1, long paramLong2, JSONObject paramJSONObject);

  void setUserAgent(String paramString);

  JSONObject getSessionProperties();

  boolean isIgnoredClass(Class<?> paramClass);

  boolean isDebugEnabled();

  EventCallback getEventCallback();

  Context getContext();

  void setExtraHeaders(Map<String, String> paramMap);

  void setAppCrashed(boolean paramBoolean);

  boolean isAppCrashed();

  InitConfig getInitConfig();
}
