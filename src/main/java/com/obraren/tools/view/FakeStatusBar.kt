/*
 * Sets its height to BarUtils.getStatusBarHeight() whatever the parent asks, so a match_parent or
 * fixed height in the layout is ignored; the width is measured the usual default way.
 */
package com.obraren.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/** A spacer as tall as the status bar, for pages drawn under it. */
class FakeStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), BarUtils.getStatusBarHeight())
    }
}
