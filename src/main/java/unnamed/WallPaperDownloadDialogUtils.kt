/*
 * The dialog opens on whichever activity is on top; only the positive button downloads, and cancel
 * just closes the dialog.
 */
package unnamed

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.xm.simplepaper.R

/** Asks on the top page whether to save a wallpaper, then downloads it into the pictures folder. */
object WallPaperDownloadDialogUtils {
    fun show(url: String) {
        val activity = ActivityUtils.getTopActivity()
        AlertDialog.Builder(activity)
            .setMessage(R.string.spaper_download_message)
            .setPositiveButton(R.string.spaper_download) { _, _ ->
                val uri = Uri.parse(url)
                // The file name is the URL's last path segment, so ".../a/b.jpg" is saved as
                // b.jpg.
                val request = DownloadManager.Request(uri)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.lastPathSegment)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // DownloadManager does the download outside the app and shows a notification while
                // it runs and when it finishes.
                activity.getSystemService(DownloadManager::class.java).enqueue(request)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
