/*
 * Lets the user view and change weather notice settings: an AM and a PM notice, each on or off
 * with an hour and minute, plus a lock-screen switch stored in local preferences and an indicator
 * of whether system notifications are enabled. On create, views are looked up, click listeners
 * attached and the server settings fetched through NoticeSettingRepository. applyViewState renders
 * them into switch backgrounds and the amTime/pmTime strings. Those strings double as the enabled
 * flags: empty means off, otherwise they hold hour, separator and minute. Each toggle or confirmed
 * time pick rebuilds a NoticeSetting from them in submitSettings and uploads it; an accepted
 * upload becomes shownSettings, while a rejected or failed one re-renders the previous
 * shownSettings.
 */
package com.obraren.weather.setting;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AppContext;
import unnamed.AppPreferences;
import unnamed.AppStatus;
import unnamed.EventTracker;
import unnamed.NoticeSetting;
import unnamed.NoticeSettingRepository;
import unnamed.NoticeTimePickerDialog;
import unnamed.StatKeys;

/**
 * Registered under this ARouter path so other modules can open the screen by path instead of by
 * class reference.
 */
@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout;
    public RelativeLayout amChangeLayout;
    public View amSwitchView;
    public TextView amChangeTime;

    public RelativeLayout pmSwitchLayout;
    public RelativeLayout pmChangeLayout;
    public View pmSwitchView;
    public TextView pmChangeTime;
    public View lockSwitchView;
    public View notifySwitchView;

    public NoticeTimePickerDialog amTimeDialog;
    public NoticeTimePickerDialog pmTimeDialog;

    /**
     * Empty or null means the AM notice is off; otherwise it holds hour, the StatKeys.decode
     * separator and minute, the same form submitSettings splits back into numbers.
     */
    public String amTime;
    /**
     * Same contract as amTime, for the PM notice.
     */
    public String pmTime;
    public boolean amSwitchOn;  //是否开启锁屏天气预报
    public boolean notifyEnabled;  //是否开启通知栏
    /**
     * Overwritten by applyViewState with every settings object it renders, so after an accepted
     * upload it holds what was sent, and failed uploads restore the screen from it.
     */
    public NoticeSetting shownSettings = new NoticeSetting();  //服务器上的、界面显示的设置


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        // Views must be looked up before bindListeners attaches listeners to them, and before
        // loadSettings renders into them.
        initViews();
        bindListeners();
        loadSettings();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume rather than once in onCreate, so the indicator reflects changes
        // made in system settings while this screen was in the background.
        notifyEnabled = NotificationManagerCompat.from(AppContext.getInstance().getContext()).areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notifyEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initViews() {
        actionBar = findViewById(R.id.actionbar);
        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amChangeTime = findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmChangeTime = findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        int rl_notify_layout = R.id.rl_notify_layout;
        RelativeLayout notifyLayout = findViewById(rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StatKeys.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // Lock switch state comes from local preferences, not from the server response, so it is
        // drawn before loadSettings returns.
        amSwitchOn = AppPreferences.isEnabled(this);
        lockSwitchView.setBackgroundResource(amSwitchOn ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        // These rows are made visible only outside restricted mode; otherwise they keep whatever
        // visibility the layout gives them.
        if (!AppStatus.isRestrictedMode()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            notifyLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void bindListeners() {
        actionBar.setBackButtonOnClickListener(view -> onBackClick(view));
        amSwitchLayout.setOnClickListener(view -> toggleAmSwitch(view));
        pmSwitchLayout.setOnClickListener(view -> togglePmSwitch(view));
        amChangeLayout.setOnClickListener(view -> showAmTimePicker(view));
        pmChangeLayout.setOnClickListener(view -> showPmTimePicker(view));
        lockSwitchView.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              @SensorsDataInstrumented
                                              public void onClick(View view) {
                                                  // Flips the current field value, persists it, then
                                                  // redraws the switch so field, preference and
                                                  // background stay in step.
                                                  amSwitchOn = !isAmSwitchOn(WeatherNoticeActivity.this);
                                                  AppPreferences.setEnabled(WeatherNoticeActivity.this, amSwitchOn);
                                                  getLockSwitchView(WeatherNoticeActivity.this).setBackgroundResource(amSwitchOn ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                                  for (int i = 0; i < 10; i++) {}
                                              }
                                          }

        );
        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void loadSettings() {
        // Both callbacks hide this dialog again, on success and on failure.
        showLoadingDialog();
        NoticeSettingRepository.getInstance().requestSetting(new IResponse<NoticeSetting>() {
            @Override
            public void onSuccess(NoticeSetting settings) {
                renderSettings(WeatherNoticeActivity.this, settings);
                hideLoadingDialog();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure nothing is rendered, so the views keep their layout state and
                // shownSettings stays the blank NoticeSetting from field initialisation.
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, msg);
                hideLoadingDialog();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {

        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void toggleAmSwitch(View v) {
        // Turning on reuses whatever time the label shows; for example, with amTime empty and the
        // label reading 7, separator, 30, amTime becomes that text and submitSettings sends
        // amEnabled true, hour 7, minute 30. Turning off clears amTime, which submitSettings reads
        // as disabled.
        if (TextUtils.isEmpty(amTime)) {
            amTime = amChangeTime.getText().toString();
        } else {
            amTime = "";
        }
        submitSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void togglePmSwitch(View v) {
        // Same on/off rule as the AM toggle, using the PM label and pmTime.
        if (TextUtils.isEmpty(pmTime)) {
            pmTime = pmChangeTime.getText().toString();
        } else {
            pmTime = "";
        }
        submitSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void showAmTimePicker(View v) {
        // The dialog and its listener are built on first use and reused afterwards; the second
        // constructor argument is false here and true for the PM dialog.
        if (amTimeDialog == null) {
            amTimeDialog = new NoticeTimePickerDialog(this, false, new NoticeTimePickerDialog.OnTimePickedListener() {
                @Override
                public void handleTimePicked(String[] time) {
                    // Built with the same separator submitSettings splits on, so the picked hour
                    // and minute parse back unchanged.
                    String timeStr = time[0] + StatKeys.decode("") + time[1];
                    getAmChangeTime(WeatherNoticeActivity.this).setText(timeStr);
                    // While the AM notice is off only the label changes and nothing is uploaded;
                    // the new time is sent later if the user switches the notice on.
                    if (!TextUtils.isEmpty(getAmTime(WeatherNoticeActivity.this))) {
                        setAmTime(WeatherNoticeActivity.this, timeStr);

                        notifySettingsChanged(WeatherNoticeActivity.this);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        amTimeDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void showPmTimePicker(View v) {
        if (pmTimeDialog == null) {
            pmTimeDialog = new NoticeTimePickerDialog(this, true, new NoticeTimePickerDialog.OnTimePickedListener() {
                @Override
                public void handleTimePicked(String[] time) {
                    String timeStr = time[0] + StatKeys.decode("") + time[1];
                    getPmChangeTime(WeatherNoticeActivity.this).setText(timeStr);
                    // Same rule as the AM picker: an upload happens only when the PM notice is
                    // already on.
                    if (!TextUtils.isEmpty(getPmTime(WeatherNoticeActivity.this))) {
                        setPmTime(WeatherNoticeActivity.this, timeStr);

                        notifySettingsChanged(WeatherNoticeActivity.this);
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        pmTimeDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * This and the static helpers below take the activity explicitly and read or write its fields,
     * and are called from the anonymous listener and callback classes; each setter returns the
     * value it stored.
     */
    public static void renderSettings(WeatherNoticeActivity activity, NoticeSetting settings) {
        activity.applyViewState(settings);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static boolean isAmSwitchOn(WeatherNoticeActivity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity.amSwitchOn;
    }

    public static boolean setAmSwitchOn(WeatherNoticeActivity activity, boolean on) {
        activity.amSwitchOn = on;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return on;
    }

    public static String getAmTime(WeatherNoticeActivity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity.amTime;
    }

    public static View getLockSwitchView(WeatherNoticeActivity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity.lockSwitchView;
    }

    public static String setAmTime(WeatherNoticeActivity activity, String time) {
        activity.amTime = time;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public static void notifySettingsChanged(WeatherNoticeActivity activity) {
        activity.submitSettings();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getPmTime(WeatherNoticeActivity activity) {
        for (int i = 0; i < 10; i++) {}
        return activity.pmTime;
    }

    public static String setPmTime(WeatherNoticeActivity activity, String time) {
        activity.pmTime = time;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public static TextView getPmChangeTime(WeatherNoticeActivity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity.pmChangeTime;
    }

    public static TextView getAmChangeTime(WeatherNoticeActivity activity) {
        for (int i = 0; i < 10; i++) {}
        return activity.amChangeTime;
    }

    public final void applyViewState(NoticeSetting settings) {
        // Every rendered object becomes the new rollback point, including ones rendered after an
        // accepted upload.
        shownSettings = settings;
        if (settings.amEnabled) {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            // minutes up to 9 get a prefix
            amTime = settings.amHour + StatKeys.decode("") + (settings.amMinute <= 9 ? StatKeys.decode("") + settings.amMinute : settings.amMinute);
            amChangeTime.setText(amTime);
        } else {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // The label text is left as it was, so turning the notice back on offers the
            // previously shown time.
            amTime = "";
        }

        if (settings.pmEnabled) {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            // Same formatting as the AM branch: hour, separator, then minute, with minutes 9 or
            // less taking the decoded prefix.
            pmTime = settings.pmHour + StatKeys.decode("") + (settings.pmMinute <= 9 ? StatKeys.decode("") + settings.pmMinute : settings.pmMinute);
            pmChangeTime.setText(pmTime);
        } else {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTime = "";
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void submitSettings() {
        // A fresh object is built from amTime and pmTime alone, so the upload reflects only the
        // screen's current strings, not shownSettings.
        NoticeSetting settings = new NoticeSetting();
        if (TextUtils.isEmpty(amTime)) {
            settings.amEnabled = false;
        } else {
            settings.amEnabled = true;
            // Precondition: amTime must be hour, separator, minute with numeric parts; for example
            // a 7, separator, 30 string yields units 7 and 30. Since String.split treats its
            // argument as a regular expression, the separator has to match itself that way.
            String[] units = amTime.split(StatKeys.decode(""));
            settings.amHour = Integer.parseInt(units[0]);
            settings.amMinute = Integer.parseInt(units[1]);
            EventTracker.trackEvent(StatKeys.decode(""));
        }

        if (TextUtils.isEmpty(pmTime)) {
            settings.pmEnabled = false;
        } else {
            settings.pmEnabled = true;
            // Same parsing as the AM branch, applied to pmTime.
            String[] units = pmTime.split(StatKeys.decode(""));
            settings.pmHour = Integer.parseInt(units[0]);
            settings.pmMinute = Integer.parseInt(units[1]);
            EventTracker.trackEvent(StatKeys.decode(""));
        }

        // The screen is not redrawn here; the switch backgrounds change only once uploadSettings
        // gets an answer.
        uploadSettings(settings);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void uploadSettings(NoticeSetting settings) {
        showLoadingDialog();
        // The settings parameter is captured by the callback, so an accepted upload renders
        // exactly the object that was sent.
        NoticeSettingRepository.getInstance().updateSetting(settings, new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // A false answer means the server refused the change: a toast is shown and the
                // last confirmed settings are re-rendered, which also resets amTime and pmTime to
                // match them.
                if (data) {
                    renderSettings(WeatherNoticeActivity.this, settings);
                } else {
                    ToastUtils.showSingleToast(WeatherNoticeActivity.this, StatKeys.decode(""));
                    renderSettings(WeatherNoticeActivity.this, shownSettings);
                }
                hideLoadingDialog();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // A network or server error rolls the screen back the same way as a refused
                // update, so a toggle that fails returns both switch and time string to their
                // previous state.
                hideLoadingDialog();
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, msg);
                renderSettings(WeatherNoticeActivity.this, shownSettings);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
