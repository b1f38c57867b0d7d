/*
 * Extensions to show, hide and click views, plus image loading and a weekday helper; ViewExt and
 * its two aliases offer the view calls as plain methods.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obraren.weather.utils.DelayClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/** Runs action on a click, ignoring clicks that come within 500 ms of the last one taken. */
fun setThrottleClick(view: View?, action: () -> Unit) {
    // A null view is ignored.
    view?.setOnClickListener(object : DelayClickListener() {
        override fun onDelayClick(v: View) = action()
    })
}

fun loadWebImage(url: String?, imageView: ImageView) {
    Glide.with(imageView).load(url).into(imageView)
}

/** The weekday name of a date written year, month, day (e.g. 2024-03-20); "" when there is none. */
fun String.toWeekDay(): String {
    // The pattern is four digits, then non-digits, then one or two digits, twice over; the first
    // match wins, and with no match the function returns "" early.
    val (year, month, day) = Regex("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").find(this)?.destructured ?: return ""
    // Calendar months count from 0, hence month - 1; Calendar is lenient by default, so day 31 of
    // month 2 rolls into the next month.
    val date = Calendar.getInstance().apply { set(year.toInt(), month.toInt() - 1, day.toInt()) }.time
    // The weekday name follows the device language.
    return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
}

object ViewExt {
    fun show(view: View) = view.show()
    fun hide(view: View) = view.hide()
    fun onClick(view: View, action: () -> Unit) = view.onClick(action)
}

typealias ViewUtils = ViewExt
typealias ViewClicks = ViewExt
