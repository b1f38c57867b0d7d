/*
 * Shows a four-column category grid above a ViewPager2 of list pages and keeps the two in step.
 * initData picks the category list from CategoryStore by the bigType argument, marks the first
 * entry, and hands that one list to both the grid adapter and SPaperCategoryAdapter. The grid
 * highlights whichever bean has isSelect set, so selection is changed by rewriting those shared
 * flags and redrawing. Tapping a cell moves the pager, and when the pager settles on a page the
 * flags are rewritten and the grid scrolls to match.
 */
package com.xm.simplepaper.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.simplepaper.R
import com.xm.simplepaper.bean.WallPaperCategoryBean
import com.xm.simplepaper.databinding.SpaperFragmentCategoryListBinding
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.CategoryStore
import unnamed.StatKeys

class SPaperCategoryFragment : AbstractFragment<SpaperFragmentCategoryListBinding>() {



    companion object{
         /**
          * Keeps bigType in the fragment arguments, so it is still there when the system recreates
          * the fragment.
          */
         fun newInstance(bigType:Int): SPaperCategoryFragment {
             val fragment = SPaperCategoryFragment()
             fragment.arguments = Bundle().apply { putInt("bigType", bigType) }
             return fragment
         }
    }
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * without arguments, and a missing key yields 0.
     */
    private val bigType get() = requireArguments().getInt("bigType")
    var viewCache = mutableMapOf<Int, View>()

    override fun initView() {
        adapter.setOnItemClickListener(::onCategoryClick)
        binding.recyclerViewCategory.layoutManager =
            GridLayoutManager(
                requireActivity(),
                4,
            )
        binding.recyclerViewCategory.adapter = adapter
    }

    override fun initData() {

        // Only 3001 gets the selected categories; any other code, including 3002 from
        // SPaperIndexAdapter, gets the other categories.
        categories = if (bigType==3001){
            CategoryStore.selectedCategories()
        }else{
            CategoryStore.otherCategories()
        }
        // With an empty list nothing is marked and the pager gets zero pages, so the callbacks
        // below never index into it.
        if (categories.isNotEmpty()){
            categories[0].isSelect  = true
        }
        adapter.setList(categories)
        binding.viewPager2.adapter =
            SPaperCategoryAdapter(
                categories,
                bigType ,
                this
            )
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Acting only at idle skips the positions passed mid-swipe; for example, landing
                // on page 2 clears every flag, sets categories[2], redraws the grid and scrolls it
                // so cell 2 is visible.
                if (state == ViewPager2.SCROLL_STATE_IDLE){
                    val selectPosition = binding.viewPager2.currentItem
                    categories.forEach {
                        it.isSelect  = false
                    }
                    categories[selectPosition].isSelect  = true
                    adapter.notifyDataSetChanged()
                    binding.recyclerViewCategory.scrollToPosition(selectPosition)
                }
            }
        })

        // Both field names come from StatKeys.decode, and the int read from the pager's inner
        // RecyclerView is multiplied by 8, so a value of 10 becomes 80; any exception, such as a
        // missing field or a failed cast, is swallowed and leaves the pager as it was.
        try {
            // 1. 获取 ViewPager2 内部的 RecyclerView 字段
            val recyclerViewField =ViewPager2::class.java.getDeclaredField(StatKeys.decode(""))
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(this@SPaperCategoryFragment.binding.viewPager2) as RecyclerView

            // 2. 获取 RecyclerView 的一个整型字段
            val intField = RecyclerView::class.java.getDeclaredField(StatKeys.decode(""))
            intField.isAccessible = true
            val originalValue = intField.get(recyclerView) as Int

            // 3. 将该字段改为原来的 8 倍
            val newValue = originalValue * 8
            intField.set(recyclerView, newValue)
        } catch (e: Exception) {
            // 反射失败时忽略
        }
    }

    /**
     * The adapter parameter is the grid adapter that was clicked, and it hides the field of the
     * same name. Changing currentItem also fires the idle callback above, which sets the same
     * selection again.
     */
    private fun onCategoryClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        this@SPaperCategoryFragment.binding.viewPager2.currentItem = position //设置当前需要显示的页面

        categories.forEach {
            it.isSelect  = false
        }
        categories[position].isSelect  = true
        adapter.notifyDataSetChanged()
    }


    /**
     * Replaced in initData; the grid's convert reads the isSelect flags from this list.
     */
    private var categories : ArrayList<WallPaperCategoryBean> = arrayListOf()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SpaperFragmentCategoryListBinding {
        return SpaperFragmentCategoryListBinding.inflate(inflater, container, false)
    }
    /**
     * Each cell's TextView isSelected mirrors the bean's flag, which is how the current category
     * is shown.
     */
    val adapter = object : BaseQuickAdapter<WallPaperCategoryBean, BaseViewHolder>(R.layout.spaper_holder_item_category) {

        override fun convert(holder: BaseViewHolder, item: WallPaperCategoryBean) {
            val tvCategoryName = holder.getView<TextView>(R.id.tv_category_name)
            tvCategoryName.text = item.name
            tvCategoryName.isSelected  = item.isSelect
        }

    }




    fun clearViewCache(){
        viewCache.clear()
    }

    /**
     * Drops cached views along with the view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
