/*
 * Sets a single TextView, made in code and showing the test_debug_title string, as the whole
 * content view; there is no layout resource and no other behaviour.
 */
package com.obraren.tools.debug

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tool.base.R

/** The debug screen the settings page opens after ten taps. */
class TestDebugActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.test_debug_title) })
    }
}
