/*
 * Gives ViewPager2 one SPaperListFragment page per category, passing that category's id as a
 * string and the same big-type code to every page.
 */
package com.xm.simplepaper.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xm.simplepaper.bean.WallPaperCategoryBean

class SPaperCategoryAdapter(
    private val mCategoryBeanList: List<WallPaperCategoryBean>,
    private val sPaperBigType: Int,
    fragment: Fragment) :
    FragmentStateAdapter(fragment) {


    override fun createFragment(position: Int): Fragment {
        // The position indexes the list directly, so pages stay valid only while getItemCount
        // reports the same list's size.
        val id = mCategoryBeanList[position].id.toString()
        return SPaperListFragment.newInstance(id,sPaperBigType)
    }

    override fun getItemCount(): Int {
        return mCategoryBeanList.size
    }


}
