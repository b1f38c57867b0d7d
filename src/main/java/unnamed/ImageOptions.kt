/*
 * Glide settings for image loads: a grey placeholder, the automatic disk cache strategy and a
 * cross-fade transition. Each is made fresh on every call.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object PlaceholderFactory {
    /** The picture shown while an image loads or when it fails: a plain grey fill. */
    fun create(): Drawable = ColorDrawable(0xFFDDDDDD.toInt())
}

object CacheStrategies {
    fun standard(): DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}

object ImageTransitions {
    fun create(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
