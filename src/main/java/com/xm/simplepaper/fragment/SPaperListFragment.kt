/*
 * Shows one category's wallpapers as a two-column grid of thumbnails, loaded page by page through
 * SPaperListViewModel. Pull-to-refresh resets the view model's page to 1 and re-enables load-more,
 * then calls loadData; load-more calls loadData as it is. loadData's callback replaces the list on
 * page 1, appends on later pages, and stops the refresh and load-more indicators. Tapping an item
 * opens the detail screen with the full-size URL. Tapping the download button opens the download
 * dialog only when AppAgreementUtil.hasAgreed() returns true; otherwise it routes elsewhere.
 * Create the fragment through newInstance, because categoryId and paperType read its arguments
 * bundle.
 */
package com.xm.simplepaper.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.simplepaper.R
import com.xm.simplepaper.activity.SPaperDetailActivity
import com.xm.simplepaper.bean.WallPaperSourceBean
import com.xm.simplepaper.databinding.SpaperFragmentPaperListBinding
import com.xm.simplepaper.vm.SPaperListViewModel
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.AppAgreementUtil
import unnamed.CacheStrategies
import unnamed.PlaceholderFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshableLayout
import unnamed.StringCipher
import unnamed.WallPaperDownloadDialogUtils

/**
 *    desc  : 图片列表页面
 */
class SPaperListFragment : AbstractFragment<SpaperFragmentPaperListBinding>() {

    /**
     * Read from the arguments on every access; requireArguments throws if no bundle was set, and a
     * missing key gives an empty string.
     */
    val categoryId: String get() = requireArguments().getString("categoryId", "")

    /**
     * getInt returns 0 for a missing key, so the rectangle layout is used.
     */
    val paperType get() = requireArguments().getInt("paperType")

    val viewModel = SPaperListViewModel()

    var adapter: BaseQuickAdapter<WallPaperSourceBean.RecordsBean, BaseViewHolder>? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SpaperFragmentPaperListBinding {
        return SpaperFragmentPaperListBinding.inflate(
            inflater, container, false
        )
    }

    private val viewCache = mutableMapOf<Int, View>()
    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun initData() {
        loadData()
    }

    override fun initView() {
        // 3001 为方形壁纸，其余使用长方形布局
        val layoutId = if (paperType == 3001) {
            R.layout.spaper_holder_item_paper_square
        } else {
            R.layout.spaper_holder_item_paper_rectangle
        }
        // convert binds only the thumbnail, and the same placeholder is shown while loading and on
        // error.
        adapter = object : BaseQuickAdapter<WallPaperSourceBean.RecordsBean,
                BaseViewHolder>(layoutId) {
            public override fun convert(
                viewHolder: BaseViewHolder,
                item: WallPaperSourceBean.RecordsBean
            ) {
                val ivImg = viewHolder.getView<ImageView>(R.id.iv_img)
                // The grid loads the small source URL, while both click handlers pass the full
                // sourceUrl.
                Glide.with(ivImg)
                    .load(item.sourceUrlSmall)
                    .placeholder(PlaceholderFactory.create())
                    .error(PlaceholderFactory.create())
                    .diskCacheStrategy(CacheStrategies.standard())
                    .into(ivImg)
            }

        }

        // 下拉刷新加载更多
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }

        adapter?.setOnItemClickListener { adapter, view, pos -> onItemClick(adapter, view, pos) }
        // Only tv_download is registered, so it is the only child view that reaches
        // onItemChildClick.
        adapter?.addChildClickViewIds(R.id.tv_download)
        adapter?.setOnItemChildClickListener { adapter, view, pos -> onItemChildClick(adapter, view, pos) }

        // Two spans give a two-column grid.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerView.adapter = adapter

    }

    fun loadData() {
        // The branch depends on viewModel.page as it stands when the callback runs: page 1
        // replaces the adapter's list, and any other page appends to it.
        viewModel.getWallPaperSourceRealPage(categoryId, 2) {
            if (viewModel.page == 1) {
                adapter?.setList(it)
            } else {
                // An empty later page turns load-more off until onRefresh turns it back on; an
                // empty page 1 just clears the list through setList.
                if (it.isEmpty()) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    adapter?.addData(it)
                }
            }
            // Both finish calls run on every result, so whichever indicator was started stops.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun onRefresh(refreshLayout: RefreshableLayout) {
        // The page is reset before loadData so the callback takes the replace branch instead of
        // appending to old data.
        viewModel.page = 1
        binding.refreshLayout.setEnableLoadMore(true)
        loadData()
    }

    private fun onLoadMore(refreshLayout: RefreshableLayout) {
        loadData()
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        if (AppAgreementUtil.hasAgreed()) {
            // The cast holds because the adapter is typed to RecordsBean.
            val wallpaperUrl = (adapter.data[pos] as WallPaperSourceBean.RecordsBean).sourceUrl
            WallPaperDownloadDialogUtils.show(wallpaperUrl)
        } else {
            ARouter.getInstance()
                .build(StringCipher.decrypt(""))
                .withBoolean(StringCipher.decrypt(""), true)
                .withString(StringCipher.decrypt(""), "")
                .navigation()
            // The fade transition is applied right after the navigation call.
            activity?.overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {

        // paperType is passed on so the detail screen gets the same type as this list.
        SPaperDetailActivity.startActivity(
            requireActivity(),
            paperType,
            (adapter.data[pos] as WallPaperSourceBean.RecordsBean).sourceUrl
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        fun newInstance(categoryId: String, paperType: Int): SPaperListFragment {
            // The arguments are set before the fragment is returned, so the getters above can read
            // them.
            return SPaperListFragment().also {
                it.arguments = Bundle().apply {
                    putString("categoryId", categoryId)
                    putInt("paperType", paperType)
                }
            }
        }
    }

}
