/*
 * One tab showing two texts derived from a Forecast15DayBean's date, coloured according to whether
 * the tab is selected. bind stores the entry and the selection, then calls updateViews, which
 * recolours both texts and refills them through DateTextUtils. Because updateViews reads tabBean
 * on every call, the first bind must pass a non-null entry.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import unnamed.DateTextUtils;
import unnamed.StatKeys;

public class ScrollTabView extends FrameLayout {

    public TextView weekText;
    public TextView dateText;
    public boolean selected = false;
    public Forecast15DayBean tabBean;

    public ScrollTabView(Context context) {
        super(context);
        initViews(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflates with this view as the parent and attaches the result, so the tv_week and
        // tv_date lookups search inside it.
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);
        LinearLayout layout = findViewById(R.id.ll_layout);
        weekText = findViewById(R.id.tv_week);
        dateText = findViewById(R.id.tv_date);
    }

    public final void updateViews() {
        // Both texts are recoloured on every call in both states, so no colour from the previous
        // state is left behind.
        if (selected) {
            weekText.setTextColor(Color.parseColor(StatKeys.decode("")));
            dateText.setTextColor(Color.parseColor(StatKeys.decode("")));
        } else {
            weekText.setTextColor(Color.parseColor(StatKeys.decode("")));
            dateText.setTextColor(Color.parseColor(StatKeys.decode("")));
        }
        // Both texts come from the same date field of the stored entry.
        weekText.setText(DateTextUtils.getWeekText(tabBean.date));
        dateText.setText(DateTextUtils.getDateText(tabBean.date));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void bind(Forecast15DayBean bean, boolean select) {
        // A null entry keeps the stored one, which lets ScrollTabLayout change only the selection
        // without passing the data again.
        if (bean != null) {
            tabBean = bean;
        }
        selected = select;
        updateViews();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public Forecast15DayBean getTabBean() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.tabBean;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
