/*
 * Keeps stickers in the order they were added and draws them after the children, so later stickers
 * cover earlier ones. On a touch down it claims the gesture for the topmost sticker under the
 * finger. Each move then drags that sticker by the change since the last event, until up or
 * cancel.
 */
package com.xm.puzzle.sticker

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A frame that draws its stickers over its content. While unlocked, a touched sticker follows the finger. */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val stickers = ArrayList<Sticker>()
    private var locked = false
    private var touched: Sticker? = null
    private var lastX = 0f
    private var lastY = 0f

    fun addSticker(sticker: Sticker) {
        // Placement uses the view's current size, so a sticker added before layout is centred on
        // (0, 0).
        sticker.place(width, height)
        stickers.add(sticker)
        invalidate()
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Locking only stops new grabs: a sticker already held keeps following the finger
            // until the gesture ends.
            touched = if (locked) null else stickers.lastOrNull { it.contains(ev.x, ev.y) }
            lastX = ev.x
            lastY = ev.y
        }
        return touched != null
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val sticker = touched ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                sticker.drag(ev.x - lastX, ev.y - lastY)
                lastX = ev.x
                lastY = ev.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touched = null
        }
        return true
    }
}
