/*
 * Drives the weather notice settings screen under Robolectric against the TestSupport server. Each
 * test sets its own ANDROID_ID through device(), so each runs as a different device, and setUp
 * marks the agreement as accepted so the full screen is shown; the restricted test clears that
 * flag. start() waits until amTime is filled, which shows that the setting has loaded. fetch()
 * reads the stored setting back through the repository to check what the screen submitted, and
 * awaitSubmitted treats a submit as finished once the latest dialog stops showing.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.NumberPicker;

import org.robolectric.RuntimeEnvironment;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.quavafen.template.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppAgreementUtil;
import unnamed.AppPreferences;
import unnamed.NoticeSetting;
import unnamed.NoticeSettingRepository;
import unnamed.NoticeTimePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // With the agreement accepted the screen is not restricted; the last test clears this flag
        // and sees the lock and notification rows hidden.
        app.getSharedPreferences(AppAgreementUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AppAgreementUtil.AGREED_KEY, true).commit();
    }

    /** Job 2: the device's setting is loaded and shown; lock switch stored, notification switch shown. */
    @Test
    public void rendersSettingAndTheLockAndNotificationSwitches() throws Exception {
        device("render");
        NoticeSetting seed = new NoticeSetting();
        // Only the morning half is seeded as enabled, at 7:05; the evening half stays off, so
        // pmTime is expected to be empty.
        seed.amEnabled = true;
        seed.amHour = 7;
        seed.amMinute = 5;
        Boolean[] saved = new Boolean[1];
        // Waits for the server's confirmation so that the activity loads the seeded setting.
        NoticeSettingRepository.getInstance().updateSetting(seed, answer(data -> saved[0] = data));
        TestSupport.await(() -> saved[0] != null);
        // Notifications are disabled, so the notify switch must render closed.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        WeatherNoticeActivity activity = start();
        assertEquals(R.drawable.wn_btn_open, background(activity.amSwitchView));
        assertEquals(R.drawable.wn_btn_close, background(activity.pmSwitchView));
        // amChangeTime shows the text held in amTime; its exact format is not asserted.
        assertEquals(activity.amTime, activity.amChangeTime.getText().toString());
        assertEquals("", activity.pmTime);
        assertEquals(R.drawable.wn_btn_close, background(activity.notifySwitchView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_lock).getVisibility());

        // The lock switch is stored in AppPreferences, not on the server, and its background flips
        // at once.
        activity.lockSwitchView.performClick();
        assertFalse(AppPreferences.isEnabled(app));
        assertEquals(R.drawable.wn_btn_close, background(activity.lockSwitchView));
    }

    /** A switch submits its half on or off; a picked time is submitted only while its half is on. */
    @Test
    public void switchesAndPickedTimesSubmitOnlyTheEnabledHalves() throws Exception {
        device("submit");
        WeatherNoticeActivity activity = start();

        // Turning the morning half on submits right away; fetch then reads the stored value back
        // from the server.
        activity.amSwitchLayout.performClick();
        awaitSubmitted();
        assertTrue(fetch().amEnabled);
        assertEquals(R.drawable.wn_btn_open, background(activity.amSwitchView));

        pick(activity, activity.pmChangeLayout, 20, 15);
        // Picking an evening time while evening is off closes the picker and changes only the
        // label: pmTime stays empty and the stored pmEnabled stays false.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String pmText = activity.pmChangeTime.getText().toString();
        assertTrue(pmText.startsWith("20") && pmText.endsWith("15"));
        assertEquals("", activity.pmTime);
        assertFalse(fetch().pmEnabled);

        pick(activity, activity.amChangeLayout, 8, 30);
        // With the morning half on, a dialog is still showing right after confirm, and
        // awaitSubmitted waits for it to close.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        awaitSubmitted();

        activity.amSwitchLayout.performClick();
        awaitSubmitted();
        // Switching the morning half off submits again, and the server then reports it disabled.
        assertFalse(fetch().amEnabled);
        assertEquals(R.drawable.wn_btn_close, background(activity.amSwitchView));
    }

    /** A refused upload shows the server's message and puts the switch back as the server keeps it. */
    @Test
    public void failedUploadShowsTheMessageAndKeepsTheServersSetting() throws Exception {
        device("refused");
        WeatherNoticeActivity activity = start();
        // refuse makes the server reject this path; the returned Runnable undoes that and runs in
        // finally, so later tests are unaffected even if the await fails.
        Runnable restore = TestSupport.refuse("notice/setting/update");
        try {
            activity.amSwitchLayout.performClick();
            TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            restore.run();
        }
        assertEquals("refused", ShadowToast.getTextOfLatestToast());
        // After the refusal, amTime stays empty and the switch stays closed, matching the setting
        // the server still holds.
        assertEquals("", activity.amTime);
        assertEquals(R.drawable.wn_btn_close, background(activity.amSwitchView));
    }

    @Test
    public void restrictedModeHidesLockAndNotificationRows() throws Exception {
        app.getSharedPreferences(AppAgreementUtil.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        device("restricted");
        WeatherNoticeActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_lock).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_notify_layout).getVisibility());
    }

    private void device(String id) {
        // Each test passes its own id, so the screen runs as a different device in each test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    private static WeatherNoticeActivity start() throws InterruptedException {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        // amTime is null until the load completes, so a non-null value means the screen has shown
        // the server's setting.
        TestSupport.await(() -> activity.amTime != null);
        return activity;
    }

    private static void pick(WeatherNoticeActivity activity, View row, int hour, int minute) {
        row.performClick();
        // The dialog field is chosen by which row was tapped, and the pickers are set directly
        // rather than by scrolling.
        NoticeTimePickerDialog dialog = row == activity.amChangeLayout ? activity.amTimeDialog : activity.pmTimeDialog;
        ((NumberPicker) dialog.findViewById(R.id.np_hour)).setValue(hour);
        ((NumberPicker) dialog.findViewById(R.id.np_minute)).setValue(minute);
        dialog.findViewById(R.id.tv_time_confirm).performClick();
    }

    private static void awaitSubmitted() throws InterruptedException {
        // Holds only while the latest dialog is the one shown for the submit; a dialog shown later
        // would make this wait on the wrong one.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static NoticeSetting fetch() throws InterruptedException {
        NoticeSetting[] setting = new NoticeSetting[1];
        NoticeSettingRepository.getInstance().requestSetting(answer(data -> setting[0] = data));
        TestSupport.await(() -> setting[0] != null);
        return setting[0];
    }

    private static int background(View view) {
        // Compares the resource id the drawable was created from, since two drawable objects
        // cannot be compared by equality.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static <T> IResponse<T> answer(java.util.function.Consumer<T> onSuccess) {
        return new IResponse<T>() {
            @Override
            public void onSuccess(T data) {
                onSuccess.accept(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Any failure answer becomes an AssertionError carrying the server's message.
                throw new AssertionError(msg);
            }
        };
    }
}
