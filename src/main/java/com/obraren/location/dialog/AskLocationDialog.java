/*
 * Builds an alert with the locating question and two buttons whose clicks go to the listener from
 * setListener. The lambdas read the field at click time, so setListener may follow construction
 * but must come before any press. AlertDialog closes itself after either click.
 */
package com.obraren.location.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.obraren.weather.R;

/** Asks the user to allow locating; tells the listener the choice. */
public class AskLocationDialog extends AlertDialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private Listener listener;

    public AskLocationDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.city_ask_location));
        setButton(BUTTON_POSITIVE, context.getString(R.string.city_allow), (d, w) -> listener.onConfirm());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.city_cancel), (d, w) -> listener.onCancel());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
