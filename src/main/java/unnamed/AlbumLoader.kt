/*
 * Queries MediaStore for every image's file path and orientation, newest modified first, and
 * passes the list to the callback on the calling thread. A null cursor gives an empty list, rows
 * without a path are skipped, and use closes the cursor.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore
import com.xm.puzzle.utils.VideoInfo

object AlbumLoader {
    /** Reads the device's images from MediaStore, newest first, and hands them on; call it off the main thread. */
    fun load(context: Context, onLoaded: (List<VideoInfo>) -> Unit) {
        val images = ArrayList<VideoInfo>()
        val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION)
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val data = cursor.getColumnIndexOrThrow(columns[0])
            val orientation = cursor.getColumnIndexOrThrow(columns[1])
            while (cursor.moveToNext()) {
                cursor.getString(data)?.let { images.add(VideoInfo(it, cursor.getInt(orientation))) }
            }
        }
        onLoaded(images)
    }
}
