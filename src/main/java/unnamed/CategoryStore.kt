/*
 * Both lists live for the process. The getters return the lists themselves, not copies, so whoever
 * fills them changes what every reader sees.
 */
package unnamed

import com.xm.simplepaper.bean.WallPaperCategoryBean

/** The wallpaper categories of the two tabs (3001, 3002), as SPaperIndexViewModel splits them. */
object CategoryStore {
    private val selected = arrayListOf<WallPaperCategoryBean>()
    private val other = arrayListOf<WallPaperCategoryBean>()

    fun selectedCategories() = selected

    fun otherCategories() = other
}
