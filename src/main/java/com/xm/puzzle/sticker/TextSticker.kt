/*
 * Draws lines of text at 24sp. Width and height change only in resize(), so call it after setText
 * and before the sticker is placed or hit-tested.
 */
package com.xm.puzzle.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import kotlin.math.ceil

/** A sticker of text, line by line; resize() fits its size to the text. */
class TextSticker(context: Context) : Sticker() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, context.resources.displayMetrics)
    }
    private var lines = listOf("")
    override var width = 0
        private set
    override var height = 0
        private set

    fun setText(text: String) {
        lines = text.split('\n')
    }

    fun setTextColor(color: Int) {
        paint.color = color
    }

    fun resize() {
        width = ceil(lines.maxOf { paint.measureText(it) }).toInt()
        // Two lines with a font spacing of 31.5 give a height of 63; the widest line sets the
        // width, rounded up.
        height = ceil(paint.fontSpacing * lines.size).toInt()
    }

    override fun draw(canvas: Canvas) {
        // Subtracting the negative ascent puts the first baseline below y, so the top of the text
        // sits at y.
        lines.forEachIndexed { i, line -> canvas.drawText(line, x, y + i * paint.fontSpacing - paint.ascent(), paint) }
    }
}
