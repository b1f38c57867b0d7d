/*
 * Its size is read once from the drawable, and drag moves it only through the icon event, so
 * without an icon event it stays where it is.
 */
package com.xm.puzzle.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import unnamed.StickerIconEvent

/**
 * A drawable as a sticker (an emoji) at its own size. A new one takes the corner its gravity names:
 * 0 left top, 1 right top, 2 left bottom, 3 right bottom. Dragging it is up to its icon event.
 */
class BitmapStickerIcon(private val drawable: Drawable?, private val gravity: Int) : Sticker() {
    private var iconEvent: StickerIconEvent? = null
    /**
     * A null drawable gives a size of 0 by 0, which contains() never matches.
     */
    override val width = drawable?.intrinsicWidth ?: 0
    override val height = drawable?.intrinsicHeight ?: 0

    fun setIconEvent(event: StickerIconEvent) {
        iconEvent = event
    }

    override fun place(w: Int, h: Int) {
        // Odd gravity means right and 2 or more means bottom: in a 1080 by 1920 view, a 64 by 64
        // icon with gravity 3 lands at (1016, 1856).
        x = if (gravity % 2 == 1) (w - width).toFloat() else 0f
        y = if (gravity >= 2) (h - height).toFloat() else 0f
    }

    override fun drag(dx: Float, dy: Float) {
        iconEvent?.onDrag(this, dx, dy)
    }

    override fun draw(canvas: Canvas) {
        drawable ?: return
        drawable.setBounds(x.toInt(), y.toInt(), x.toInt() + width, y.toInt() + height)
        drawable.draw(canvas)
    }
}
