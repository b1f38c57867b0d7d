/*
 * Fetches the wallpaper category list and splits it into CategoryStore's selected and other lists,
 * then reports success or failure. The split is by category name, plus an id check for one name,
 * and items keep their response order within each list. Only after every item is placed is success
 * called.
 */
package com.xm.simplepaper.vm

import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.CategoryStore
import unnamed.StatKeys
import unnamed.WallPaperDataLoader

class SPaperIndexViewModel : AbstractViewModel() {

    private val dataLoader: WallPaperDataLoader = WallPaperDataLoader()

    fun loadCategory(success: () -> Unit, fail: () -> Unit) {
        // If the request itself fails, only fail runs and neither list is cleared, so both keep
        // their previous contents.
        dataLoader.requestCategoryList(2, { response ->
            CategoryStore.selectedCategories().clear()
            CategoryStore.otherCategories().clear()
            if (response.isNullOrEmpty()) {
                fail.invoke()
            } else {
                for (item in response) {
                    when (item.name) {
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode(""),
                        StatKeys.decode("") -> {
                            // 这几类分类放入第一个列表，其中一类只有id为20的才放入
                            if (item.name == StatKeys.decode("")) {
                                if (item.id == 20) {
                                    CategoryStore.selectedCategories().add(item)
                                } else {
                                    CategoryStore.otherCategories().add(item)
                                }
                            } else {
                                CategoryStore.selectedCategories().add(item)
                            }
                        }
                        else -> {
                            CategoryStore.otherCategories().add(item)
                        }
                    }
                }
                success.invoke()
            }
        }, { fail.invoke() })
    }
}
