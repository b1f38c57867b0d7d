/*
 * Fills one RecyclerView row from a ChineseSolarTermBean with its year, reformatted date, weekday,
 * term description, web icon and days remaining. Each bind call looks up all six child views again
 * and stores them in the lateinit fields before writing the bean's values into them.
 */
package com.obraren.calendar

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R

import java.text.SimpleDateFormat

import unnamed.StatKeys
import unnamed.loadWebImage
import unnamed.toWeekDay

class SolarTermsItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Reading any of these fields before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var yearText: TextView
    lateinit var timeText: TextView
    lateinit var weekText: TextView
    lateinit var termText: TextView
    lateinit var iconImage: ImageView
    lateinit var residueText: TextView

    @SuppressLint("")
    fun bind(bean: ChineseSolarTermBean, position: Int) {
        yearText = itemView.findViewById(R.id.tv_year)
        timeText = itemView.findViewById(R.id.tv_solarTermsTime)
        weekText = itemView.findViewById(R.id.tv_solarTermsWeek)
        termText = itemView.findViewById(R.id.tv_solarTerms)
        iconImage = itemView.findViewById(R.id.iv_solarTerms)
        residueText = itemView.findViewById(R.id.tv_solarTermsResidueTime)


        yearText.run {
            val dayStr = bean.dayStr
            // Keeps dayStr up to the first decoded separator; if dayStr lacks it, indexOf returns
            // -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
            this.text =
                dayStr.substring(0, bean.dayStr.indexOf(StatKeys.decode(""))).plus("")
        }
        loadWebImage(bean.link, iconImage)
        termText.run { this.text = bean.desc }
        timeText.run {
            // Parses dayStr with the inner pattern and prints it with the outer one; a dayStr that
            // does not match the inner pattern makes parse throw ParseException.
            this.text = SimpleDateFormat(StatKeys.decode("")).format(
                SimpleDateFormat(StatKeys.decode("")).parse(bean.dayStr)
            )
        }
        residueText.run {

            this.text = bean.daysRemaining
        }
        weekText.run { this.text = bean.dayStr.toWeekDay() }


        for (i in 0 until 10) {
        }
    }
}
