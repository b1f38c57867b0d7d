/*
 * Centres one TextView inside this FrameLayout, built in code with 18sp text in the
 * common_bar_title colour. setBarTitle writes straight to it, and null shows no text.
 */
package com.obraren.tool.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obraren.tool.base.R

/** A page's title bar: the title centred. */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Declared above init because Kotlin runs initializers in order, so titleView exists when init
     * adds it.
     */
    private val titleView = TextView(context).apply {
        textSize = 18f
        setTextColor(ContextCompat.getColor(context, R.color.common_bar_title))
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setBarTitle(title: String?) {
        titleView.text = title
    }
}
