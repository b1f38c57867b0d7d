/*
 * Shows one of four tab fragments in tab_container, chosen by tapping the bottom bar's children
 * and starting with tab 0. It hands this activity to an AdManager after that first tab is shown,
 * and calls the manager's destroy in onDestroy.
 */
package com.quavafen.template.module.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.R
import com.quavafen.template.module.mine.MineFragment
import unnamed.AdKeys
import unnamed.AdManager

/** The launcher: the wallpaper, puzzle, settings and mine tabs under a bottom bar, and the start ad. */
class MainActivity : AppCompatActivity() {

    private val adManager = AdManager()
    private val tabs = arrayOfNulls<Fragment>(4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val bar = findViewById<ViewGroup>(R.id.bottom_bar)
        for (i in 0 until bar.childCount) {
            // Child i opens tab i, so the bar's children must follow createTab's order, and tabs
            // has room for only four.
            bar.getChildAt(i).setOnClickListener { showTab(i) }
        }
        showTab(0)
        adManager.loadInActivity(this, AdKeys.get(""))
    }

    fun showTab(index: Int) {
        // Each fragment is built once, by ARouter route or as MineFragment for the last tab, and
        // is kept in tabs for reuse.
        val fragment = tabs[index] ?: createTab(index).also { tabs[index] = it }
        // commitNow applies the swap synchronously, so the fragment is in place before the
        // selection states are set.
        supportFragmentManager.beginTransaction().replace(R.id.tab_container, fragment).commitNow()
        val bar = findViewById<ViewGroup>(R.id.bottom_bar)
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).isSelected = i == index
        }
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> ARouter.getInstance().build("/simplepaper/SPaperIndexFragment").navigation() as Fragment
        1 -> ARouter.getInstance().build("/simplepaper/PuzzleIndexFragment").navigation() as Fragment
        2 -> ARouter.getInstance().build("/seenowweather/SettingFragment").navigation() as Fragment
        else -> MineFragment()
    }

    override fun onDestroy() {
        adManager.destroy()
        super.onDestroy()
    }
}
