/*
 * save snapshots the view on the calling thread, writes the PNG on TaskScheduler's background
 * pool, has the media scanner index it, and posts the outcome back through runOnMain.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PuzzleSaver {
    /** Draws the view into a new PNG in the pictures folder and reports its Uri, or the failure, on the main thread. */
    fun save(view: View, onSaved: (Uri) -> Unit, onFailed: () -> Unit) {
        // A view that has not been laid out has zero size, which createBitmap rejects.
        if (view.width <= 0 || view.height <= 0) {
            onFailed()
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view is drawn before the background hop, while still on the caller's thread; after
        // that, only the background task uses the bitmap.
        view.draw(Canvas(bitmap))
        val context = view.context.applicationContext
        TaskScheduler.runAsync {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(dir, "puzzle_" + System.currentTimeMillis() + ".png")
            val saved = try {
                dir.mkdirs()
                // use closes the stream either way, and the result of compress becomes saved.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: IOException) {
                false
            }
            bitmap.recycle()
            if (saved) MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
            // Either callback runs on the main thread.
            TaskScheduler.runOnMain { if (saved) onSaved(Uri.fromFile(file)) else onFailed() }
        }
    }
}
