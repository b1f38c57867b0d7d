/*
 * Path and rotation are fixed at construction; only selected changes, and it starts false.
 */
package com.xm.puzzle.utils

import java.io.Serializable

/** An image of the device's album: its file path, its rotation in degrees, and whether it is picked. */
class VideoInfo(val data: String, val orientation: Int = 0) : Serializable {
    var selected: Boolean = false
}
