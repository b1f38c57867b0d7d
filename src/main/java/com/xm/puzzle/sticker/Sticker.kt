/*
 * Holds a sticker's position and size, with overridable placing and dragging that StickerView
 * calls, and a half-open hit test.
 */
package com.xm.puzzle.sticker

import android.graphics.Canvas

/** A picture laid over a StickerView's content, its top left corner at (x, y). */
abstract class Sticker {
    var x = 0f
    var y = 0f
    abstract val width: Int
    abstract val height: Int

    abstract fun draw(canvas: Canvas)

    /** Where a new sticker goes in its view of w by h: the middle. */
    open fun place(w: Int, h: Int) {
        // A 200 by 100 sticker in a 1080 by 1920 view goes to (440, 910).
        x = (w - width) / 2f
        y = (h - height) / 2f
    }

    /** A drag of the finger by (dx, dy) moves the sticker with it. */
    open fun drag(dx: Float, dy: Float) {
        x += dx
        y += dy
    }

    fun contains(px: Float, py: Float) = px >= x && px < x + width && py >= y && py < y + height
}
