/*
 * Checks that the image configurer, called as a function on a fresh builder, copies the item's
 * urlOne into the builder's url and sets ic_default as both the placeholder and the error image.
 */
package com.obraren.toolmodularui.adapter

import com.obraren.tool.image.api.ImageApiBuilder
import com.obraren.toolmodularui.R
import com.obraren.toolmodularui.bean.ModularInner
import org.junit.Assert.assertEquals
import org.junit.Test

class ModularImageConfigurerTest {

    @Test
    fun fillsTheBuilderFromTheItem() {
        val builder = ImageApiBuilder()
        ModularImageConfigurer(ModularInner().apply { urlOne = "banner.png" })(builder)

        assertEquals("banner.png", builder.url)
        assertEquals(R.drawable.ic_default, builder.placeholderResId)
        assertEquals(R.drawable.ic_default, builder.errorImageResId)
    }
}
