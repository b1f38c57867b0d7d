/*
 * Configures banner image loading for one ModularInner item, used as a function on an
 * ImageApiBuilder that sets urlOne as the source and ic_default as placeholder and error image.
 */
package com.obraren.toolmodularui.adapter

import com.obraren.tool.image.api.ImageApiBuilder
import com.obraren.toolmodularui.R
import com.obraren.toolmodularui.bean.ModularInner

/**
 * Modular banner 图片加载的配置
 */
class ModularImageConfigurer(private val item: ModularInner) :
    (ImageApiBuilder) -> Unit {
    /**
     * Returns nothing and works only by changing the builder passed in.
     */
    override fun invoke(builder: ImageApiBuilder) {
        builder.setUrl(item.urlOne)
        builder.setPlaceholderResId(R.drawable.ic_default)
        builder.setErrorImageResId(R.drawable.ic_default)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
