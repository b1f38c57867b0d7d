/*
 * Each answer comes from RomUtils, which reads the system's ROM details.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

/** The phone's ROM, for the permission screens that behave differently on some makers' phones. */
object DeviceRom {
    fun isBrandA() = RomUtils.isHuawei()

    fun isBrandB() = RomUtils.isXiaomi()

    fun brandKey(): String = RomUtils.getRomInfo().name
}
