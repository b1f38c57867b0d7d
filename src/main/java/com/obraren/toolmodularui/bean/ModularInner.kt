/*
 * Holds one nullable urlOne string, null until a caller sets it.
 */
package com.obraren.toolmodularui.bean

/** One banner item of a modular page. */
class ModularInner {
    var urlOne: String? = null
}
