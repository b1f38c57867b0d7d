/*
 * Feeds the top-level pager two category screens built once in init: bigType 3001 at position 0
 * and 3002 at position 1.
 */
package com.xm.simplepaper.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SPaperIndexAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val fragments = arrayListOf<Fragment>() //页面集合

    init {
        fragments.add(SPaperCategoryFragment.newInstance(3001))
        fragments.add(SPaperCategoryFragment.newInstance(3002))
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
