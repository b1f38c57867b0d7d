/*
 * Loads wallpaper records page by page for the given source ids, keeping the next page number in
 * page.
 */
package com.xm.simplepaper.vm

import com.xm.simplepaper.bean.WallPaperSourceBean
import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.WallPaperDataLoader

class SPaperListViewModel: AbstractViewModel() {

    /** 数据Loader */
    private val dataLoader: WallPaperDataLoader = WallPaperDataLoader()

    /** 下一页page */
    var page = 1

    /*** 获取延后一页数据的 */
    fun getWallPaperSourceRealPage(
        sourceIds: String,
        pageSize: Int,
        success: (records: List<WallPaperSourceBean.RecordsBean>) -> Unit,
    ) {
        // page grows by one after each response, even an empty one. The error path leaves it
        // unchanged, so the next call retries the same page. The caller always gets a non-null
        // list, and an empty one means either no records or a failed request.
        dataLoader.requestWallPaperSource(sourceIds, page, pageSize, 1, { response ->
            if (response.records == null || response.records.isEmpty()) {
                success.invoke(ArrayList())
            } else {
                success.invoke(response.records)
            }
            page++
        }, {
            success.invoke(ArrayList())
        })
    }
}
