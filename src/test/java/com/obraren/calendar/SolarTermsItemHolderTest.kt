/*
 * Binds one solar-term bean into both holder layouts, expects bind to throw ParseException, checks
 * the text set before that point, then waits for both pictures to load from a stub server.
 */
package com.obraren.calendar

import android.app.Activity
import android.view.LayoutInflater
import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R
import com.quavafen.stub.StubServer
import com.quavafen.template.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class SolarTermsItemHolderTest {

    @Test
    fun bindTheTermAndItsPictureUntilTheHiddenDatePattern() {
        // The stub answers the picture path with a local drawable's bytes.
        StubServer.route("solar_term.png") { _, _ -> File("src/main/res/drawable/wic_sunny_day.png").readBytes() }
        TestSupport.startServer()
        // A real activity gives the holders a themed context to inflate with.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bean = ChineseSolarTermBean().apply {
            dayStr = "2024-03-20"
            // The link points at the stub through the app's base-URL string.
            link = activity.getString(R.string.server_base_url) + "solar_term.png"
            desc = "Spring equinox"
            daysRemaining = "3"
        }
        val inflater = LayoutInflater.from(activity)
        val holder1 = SolarTermsItemHolder1(inflater.inflate(R.layout.item_solar_terms1, null))
        val holder2 = SolarTermsItemHolder2(inflater.inflate(R.layout.item_solar_terms2, null))

        // both parse dayStr with the hidden pattern SimpleDateFormat("") and stop there
        assertThrows(ParseException::class.java) { holder1.bind(bean, 0) }
        assertThrows(ParseException::class.java) { holder2.bind(bean, 1) }
        // The term text is set before bind throws, so it can be checked after the exception.
        assertEquals("Spring equinox", holder1.termText.text.toString())
        assertEquals("Spring equinox", holder2.termText.text.toString())
        assertEquals("", holder1.yearText.text.toString()) // cut at the hidden separator
        // Loading is asynchronous, so the test polls until both drawables are set.
        TestSupport.await { holder1.iconImage.drawable != null && holder2.iconImage.drawable != null }
    }
}
