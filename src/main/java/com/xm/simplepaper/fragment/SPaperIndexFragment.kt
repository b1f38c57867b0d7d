/*
 * Top-level screen with two text tabs over a ViewPager2 of category screens. Tab clicks switch the
 * page and restyle the tabs. The pager adapter is attached only after the view model's
 * loadCategory reports success, so a failed load leaves the pager empty. Swiping is turned off,
 * which leaves the tabs as the only way to change pages.
 */
package com.xm.simplepaper.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.xm.simplepaper.databinding.SpaperFragmentIndexBinding
import com.xm.simplepaper.vm.SPaperIndexViewModel
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.hide
import unnamed.StatKeys
import unnamed.onClick
import unnamed.show
import android.view.View

/**
 * Registered with ARouter under this path, so it can be opened by that string.
 */
@Route(path = "/simplepaper/SPaperIndexFragment")
class SPaperIndexFragment : AbstractFragment<SpaperFragmentIndexBinding>() {

    /**
     * Built directly, so each fragment instance owns its own view model.
     */
    private val viewModel  = SPaperIndexViewModel()


    override fun initView() {
    }

    override fun initData() {
        // Indexes 0 and 1 match the two pages that SPaperIndexAdapter builds.
        binding.tab1.onClick {
            binding.viewPager.setCurrentItem(0)
            updateTabStyle(0)
        }
        binding.tab2.onClick {
            binding.viewPager.setCurrentItem(1)
            updateTabStyle(1)
        }

 viewModel.loadCategory(
            success = {
                binding.viewPager.adapter = SPaperIndexAdapter(this)
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.setCurrentItem(0) //设置当前需要显示的页面
                updateTabStyle(0)
            },
            fail = {
            },
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SpaperFragmentIndexBinding {
        return SpaperFragmentIndexBinding.inflate(inflater, container, false)
    }


    var viewCache = mutableMapOf<Int, View>()


    /**
     * Index 0 shows indicator1 and index 1 shows indicator2, with tab colours taken from decoded
     * strings; any other index changes nothing.
     */
    private fun updateTabStyle(index: Int) {
        when (index) {
            0 -> {
                binding.tab1.setTextColor(Color.parseColor(StatKeys.decode("")))
                binding.tab2.setTextColor(Color.parseColor(StatKeys.decode("")))
                binding.indicator1.show()
                binding.indicator2.hide()
            }

            1 -> {
                binding.tab1.setTextColor(Color.parseColor(StatKeys.decode("")))
                binding.tab2.setTextColor(Color.parseColor(StatKeys.decode("")))
                binding.indicator1.hide()
                binding.indicator2.show()
            }
        }
    }


    fun clearViewCache(){
        viewCache.clear()
    }

    /**
     * Clears cached views once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
