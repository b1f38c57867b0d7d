/*
 * onDrag adds the movement since the last event to the icon's x and y, so callers pass deltas, not
 * positions.
 */
package unnamed

import com.xm.puzzle.sticker.BitmapStickerIcon

/** The event of an icon sticker: dragged, the icon follows the finger. */
class StickerIconEvent {
    fun onDrag(icon: BitmapStickerIcon, dx: Float, dy: Float) {
        icon.x += dx
        icon.y += dy
    }
}
