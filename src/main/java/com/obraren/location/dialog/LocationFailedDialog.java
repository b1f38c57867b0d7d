/*
 * Shows the locating-failed message with a retry button, which runs the Runnable from
 * setRetryListener, and a cancel button that only closes the dialog. The Runnable is read at click
 * time, so it must be set before retry can be pressed.
 */
package com.obraren.location.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.obraren.weather.R;

/** Tells that locating failed and offers a retry. */
public class LocationFailedDialog extends AlertDialog {

    private Runnable retryListener;

    public LocationFailedDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.city_location_failed));
        setButton(BUTTON_POSITIVE, context.getString(R.string.city_retry), (d, w) -> retryListener.run());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.city_cancel), (d, w) -> { });
    }

    public void setRetryListener(Runnable retryListener) {
        this.retryListener = retryListener;
    }
}
