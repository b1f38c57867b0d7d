/*
 * loadScaled decodes one file at a reduced sample size, then turns and scales it to a set width.
 * concatVertical stacks bitmaps into one column.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import java.io.File

object BitmapUtils {
    /** The image file turned by orientation degrees and scaled to width; null when it can't be read. */
    fun loadScaled(file: File, width: Int, orientation: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        // A 90 or 270 turn swaps the sides, so the file's height becomes the width that counts.
        val turned = orientation % 180 != 0
        val fileWidth = if (turned) bounds.outHeight else bounds.outWidth
        if (fileWidth <= 0 || width <= 0) return null
        var sample = 1
        // Doubles the sample while half the width still reaches the target. A 4000-wide file for
        // width 1080 gives sample 2, decoding 2000 wide, which the matrix then shrinks by 0.54.
        while (fileWidth / (sample * 2) >= width) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val source = BitmapFactory.decodeFile(file.path, options) ?: return null
        val scale = width.toFloat() / (if (turned) source.height else source.width)
        val matrix = Matrix().apply {
            postRotate(orientation.toFloat())
            postScale(scale, scale)
        }
        val scaled = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        // createBitmap can return the source itself when nothing changes, so only a new bitmap
        // lets the source be recycled.
        if (scaled != source) source.recycle()
        return scaled
    }

    /** The bitmaps stacked top to bottom on one as wide as the widest; null for none. */
    fun concatVertical(bitmaps: List<Bitmap>): Bitmap? {
        if (bitmaps.isEmpty()) return null
        // Widths 1080 and 720 with heights 500 and 300 give 1080 by 800. The narrower bitmap sits
        // at the left and leaves the rest of its band transparent.
        val result = Bitmap.createBitmap(bitmaps.maxOf { it.width }, bitmaps.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        var top = 0f
        for (bitmap in bitmaps) {
            canvas.drawBitmap(bitmap, 0f, top, null)
            top += bitmap.height
        }
        return result
    }
}
