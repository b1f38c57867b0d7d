/*
 * Builds an action bar by inflating common_action_bar into itself and keeping its back button,
 * title and underline views for the setters. The constructor applies the default style. resetStyle
 * and applyDefaultStyle then switch between a see-through bar and that default look, and each
 * setter writes straight to one child view or to the bar's own background.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obraren.tool.base.R;

/** Action bar: a back button, a centred title and an underline. */
public class CommonActionBar extends RelativeLayout {

    private final ImageView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this RelativeLayout, so the
        // findViewById calls below search them; the three ids must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.action_bar_title);
        underLine = findViewById(R.id.title_bar_under_line);
        // Runs after the fields are assigned because it uses titleView and backButton.
        applyDefaultStyle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(String color) {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it can't parse.
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /** Clears the bar's background so the page shows through. */
    public void resetStyle() {
        // Only the background changes; the title colour and back icon keep whatever was last set.
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** The plain look: light bar, dark title and back arrow. */
    public void applyDefaultStyle() {
        // Also overrides any earlier resetStyle or setActionBarBackgroundResource.
        setBackgroundResource(R.color.common_bar_background);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_bar_title));
        backButton.setImageResource(R.drawable.common_ic_back);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }
}
