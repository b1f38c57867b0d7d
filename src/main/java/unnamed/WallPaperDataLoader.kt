/*
 * Both requests go through HttpClient.get, and response adapts the library's IResponse to two
 * lambdas: success gets the parsed data and fail gets nothing.
 */
package unnamed

import com.alibaba.fastjson.TypeReference
import com.obraren.tool.network.HttpClient
import com.obraren.tool.network.response.IResponse
import com.xm.simplepaper.bean.WallPaperCategoryBean
import com.xm.simplepaper.bean.WallPaperSourceBean

/** The wallpaper server's categories and pages of wallpapers. */
class WallPaperDataLoader {

    fun requestCategoryList(type: Int, success: (List<WallPaperCategoryBean>?) -> Unit, fail: () -> Unit) {
        // The anonymous TypeReference keeps the List's element type at runtime, so the reply
        // parses into WallPaperCategoryBean items.
        HttpClient.get("wallpaper/category", mapOf("type" to type),
            object : TypeReference<MutableList<WallPaperCategoryBean>>() {}.type, response(success, fail))
    }

    /** Page [page] (from 1) of [pageSize] wallpapers of the categories [ids] (comma-separated). */
    fun requestWallPaperSource(
        ids: String, page: Int, pageSize: Int, type: Int,
        success: (WallPaperSourceBean) -> Unit, fail: () -> Unit
    ) {
        HttpClient.get("wallpaper/source", mapOf("ids" to ids, "page" to page, "pageSize" to pageSize, "type" to type),
            WallPaperSourceBean::class.java, response(success, fail))
    }

    private fun <T> response(success: (T) -> Unit, fail: () -> Unit) = object : IResponse<T> {
        override fun onSuccess(data: T) = success(data)
        // The error code and message are dropped, so callers only learn that the request failed.
        override fun onFailure(code: String?, msg: String?) = fail()
    }
}
