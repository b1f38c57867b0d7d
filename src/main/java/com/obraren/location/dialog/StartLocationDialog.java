/*
 * Shows a locating message that setStatusText can replace while the dialog is open, plus a single
 * retry button that runs the Runnable from setRetryListener. Pressing retry also closes the
 * dialog, as AlertDialog buttons do.
 */
package com.obraren.location.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.obraren.weather.R;

/** Shown while locating: its status text and a retry. */
public class StartLocationDialog extends AlertDialog {

    private Runnable retryListener;

    public StartLocationDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.city_locating));
        setButton(BUTTON_POSITIVE, context.getString(R.string.city_retry), (d, w) -> retryListener.run());
    }

    public void setRetryListener(Runnable retryListener) {
        this.retryListener = retryListener;
    }

    public void setStatusText(String text) {
        setMessage(text);
    }
}
