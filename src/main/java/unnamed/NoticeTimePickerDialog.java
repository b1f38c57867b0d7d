/*
 * The dialog is built in onCreate: the pm flag fixes the hour range, and the confirm click formats
 * both picker values, hands them to the listener and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import com.obraren.weather.R;

import java.util.Locale;

/**
 * 提醒时间选择：上午（0-11 时）或下午（12-23 时）的时与分，确定后回调两位数的 {时, 分}
 */
public class NoticeTimePickerDialog extends Dialog {

    public interface OnTimePickedListener {
        void handleTimePicked(String[] time);
    }

    private final boolean pm;
    private final OnTimePickedListener listener;

    public NoticeTimePickerDialog(Context context, boolean pm, OnTimePickedListener listener) {
        super(context);
        this.pm = pm;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_time_picker);
        NumberPicker hourPicker = findViewById(R.id.np_hour);
        NumberPicker minutePicker = findViewById(R.id.np_minute);
        // Hours stay on the 24-hour clock, so 3 in the afternoon is value 15 and is sent as "15".
        hourPicker.setMinValue(pm ? 12 : 0);
        hourPicker.setMaxValue(pm ? 23 : 11);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        // The listener runs before dismiss(), so it must not be null.
        findViewById(R.id.tv_time_confirm).setOnClickListener(v -> {
            listener.handleTimePicked(new String[]{twoDigits(hourPicker.getValue()), twoDigits(minutePicker.getValue())});
            dismiss();
        });
    }

    private static String twoDigits(int value) {
        // Locale.US keeps ASCII digits whatever the device language; %02d turns 7 into "07" and
        // leaves 15 as "15".
        return String.format(Locale.US, "%02d", value);
    }
}
