package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Image loading is Glide's. */
object ImageLoader {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}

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
