/*
 * Wraps Glide behind a small set of display, load and cache calls: screens pass a view and a url
 * or file, and get plain callbacks back. Each instance holds two request managers. The one tied to
 * whatever the loader was built for serves every display and bitmap load. The one bound to the
 * application context serves downloads and cache probes. Bitmap loads and downloads are posted to
 * the main looper before Glide starts them. Cache lookups run one at a time on a shared background
 * thread and post their answer back.
 */
package com.calvivan.base.core.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Media
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads and shows images through Glide. Requests made for a fragment or a view stop with its
 * lifecycle; cache lookups and deletions always run on the application's requests. Every listener
 * is called on the main thread.
 */
class ImageLoader private constructor(context: Context, private val requests: RequestManager) {

    @Inject
    lateinit var analytics: Analytics

    private val context: Context = context.applicationContext
    /**
     * This manager is separate from the constructor's requests, so downloads and cache probes keep
     * running when a fragment or view goes away.
     */
    private val appRequests: RequestManager = Glide.with(this.context)

    constructor(context: Context) : this(context, Glide.with(context))

    /**
     * requireContext throws if the fragment is not attached, so build the loader only while the
     * fragment is attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext(), Glide.with(fragment))

    /**
     * Glide.with(view) ties the requests to the lifecycle of the fragment or activity that holds
     * the view.
     */
    constructor(view: View) : this(view.context, Glide.with(view))

    init {
        // This runs after the property initializers, so context is already the application context
        // when it is passed to the component.
        BaseApp.getComponent(this.context).inject(this)
    }

    /**
     * A loaded bitmap, or null and the reason the load failed.
     */
    fun interface BitmapListener {
        /**
         * Every call made from this class gives exactly one non-null argument: either the bitmap
         * or the error text.
         */
        fun onReady(bitmap: Bitmap?, error: String?)
    }

    /**
     * The result of a cache lookup over a list of media: whether one was found, and which.
     */
    fun interface CacheListener {
        fun onImageFound(found: Boolean, media: Media?)
    }

    /**
     * Called once the image is shown.
     */
    fun interface ResourceListener {
        fun onReady()
    }

    /**
     * Only the download-only load uses this. onError receives a GlideException that names the url.
     */
    interface Callback {
        fun onComplete()

        fun onError(exception: Throwable?)
    }

    /**
     * Shown in place of an image that is still loading; a new one each time, so views never share
     * its bounds.
     */
    val progressDrawable: Drawable
        get() = CircularProgressDrawable(context).apply {
            // A 5 px stroke around a 30 px radius. start() begins the spin immediately; nothing
            // else here starts it.
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

    /**
     * Shown in place of an image that failed to load.
     */
    val errorDrawable: Drawable
        get() = ColorDrawable(Color.LTGRAY)

    @JvmOverloads
    fun displayAvatar(imageView: ImageView, url: String?, listener: BitmapListener? = null) {
        // Both avatar overloads arrive here with the model typed as Any, so Glide picks its loader
        // from the runtime type of the url or file.
        showAvatar(imageView, url, listener)
    }

    @JvmOverloads
    fun displayAvatar(imageView: ImageView, file: File?, listener: BitmapListener? = null) {
        showAvatar(imageView, file, listener)
    }

    // Avatar views draw their own circle, so the bitmap is set without a cross-fade.
    private fun showAvatar(imageView: ImageView, model: Any?, listener: BitmapListener?) {
        // A null url or file ends in errorDrawable, because no fallback drawable is set.
        requests.asBitmap()
            .load(model)
            .dontAnimate()
            .error(errorDrawable)
            .listener(bitmapListener(listener))
            .into(imageView)
    }

    @JvmOverloads
    fun displayImage(imageView: ImageView, url: String?, isVideo: Boolean = false, listener: BitmapListener? = null) {
        // The request is made as a bitmap so that frame() can apply. For isVideo, the frame at 0
        // microseconds is decoded.
        var request = requests.asBitmap().load(url)
        if (isVideo) {
            // A video url gives its first frame
            request = request.frame(0L)
        }
        // A null listener makes bitmapListener return null, and Glide then runs with no listener.
        request.placeholder(progressDrawable)
            .error(errorDrawable)
            .transition(BitmapTransitionOptions.with(BitmapTransitionFactory(FADE_DURATION)))
            .listener(bitmapListener(listener))
            .into(imageView)
    }

    fun displayImage(imageView: ImageView, file: File) {
        // This loads as a drawable, so an animated file keeps animating. There is no placeholder
        // and no fade.
        requests.load(file)
            .error(errorDrawable)
            .into(imageView)
    }

    /**
     * A list item of a known size; a size that is not positive leaves Glide to measure the view.
     */
    fun displayAdapterItem(imageView: ImageView, url: String, width: Int, height: Int, listener: BitmapListener?) {
        // Passing a bare null is ambiguous between this overload and the next one, so cast it to
        // the listener type.
        adapterItem(url, width, height)
            .listener(bitmapListener(listener))
            .into(imageView)
    }

    fun displayAdapterItem(imageView: ImageView, url: String, width: Int, height: Int, listener: ResourceListener?) {
        // A ResourceListener hears only about success. A failed load shows errorDrawable and calls
        // nothing.
        adapterItem(url, width, height)
            .listener(resourceListener(listener))
            .into(imageView)
    }

    private fun adapterItem(url: String, width: Int, height: Int): RequestBuilder<Bitmap> {
        var request = requests.asBitmap().load(url)
            .placeholder(progressDrawable)
            .error(errorDrawable)
            .transition(BitmapTransitionOptions.with(BitmapTransitionFactory(FADE_DURATION)))
        // Both sides must be positive. For example, width 200 with height 0 skips override, and
        // Glide sizes the bitmap to the measured view instead.
        if (width > 0 && height > 0) {
            request = request.override(width, height)
        }
        return request
    }

    /**
     * The full image, with the standard size shown until it arrives.
     */
    fun displayGalleryItem(imageView: ImageView, media: Media) {
        // The STANDARD request only stands in: Glide replaces it with FULL when FULL arrives, and
        // ignores it if it arrives after FULL.
        requests.load(media.getImage(ImageSize.FULL))
            .thumbnail(requests.load(media.getImage(ImageSize.STANDARD)))
            .error(errorDrawable)
            .into(imageView)
    }

    /**
     * A grid thumbnail, cropped to the feed's aspect ratio.
     */
    fun displayThumbnail(imageView: ImageView, url: String?, listener: BitmapListener?) {
        // No override is set, so the crop is applied to the bitmap Glide sizes for the measured
        // view.
        requests.asBitmap()
            .load(url)
            .transform(BitmapIgTransformation())
            .placeholder(progressDrawable)
            .error(errorDrawable)
            .transition(BitmapTransitionOptions.with(BitmapTransitionFactory(FADE_DURATION)))
            .listener(bitmapListener(listener))
            .into(imageView)
    }

    /**
     * An animated gif; with showProgress the progress drawable stands in until it has loaded.
     */
    fun displayGif(imageView: ImageView, url: String, showProgress: Boolean, listener: ResourceListener?) {
        // asGif fails on a url that does not decode as a gif, and the view then shows
        // errorDrawable.
        var request = requests.asGif().load(url)
        if (showProgress) {
            request = request.placeholder(progressDrawable)
        }
        request.error(errorDrawable)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                    // Failures are only logged, and the listener hears nothing. Returning false
                    // lets Glide go on to show errorDrawable.
                    Timber.w(e, "gif %s", url)
                    return false
                }

                // Returning false leaves Glide to set the drawable and start the animation.
                override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    listener?.onReady()
                    return false
                }
            })
            .into(imageView)
    }

    fun load(url: String?, listener: BitmapListener) {
        // SIZE_ORIGINAL asks Glide for the full decoded size, with no downsampling.
        loadBitmap(url, listener, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    fun load(file: File, listener: BitmapListener) {
        loadBitmap(file, listener, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    /**
     * Loads at the given size; a size that is not positive loads the original.
     */
    fun load(url: String?, listener: BitmapListener, width: Int, height: Int) {
        // For example, 400 by 0 falls back to the original size rather than a width of 400.
        if (width > 0 && height > 0) {
            loadBitmap(url, listener, width, height)
        } else {
            loadBitmap(url, listener, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }
    }

    private fun loadBitmap(model: Any?, listener: BitmapListener, width: Int, height: Int) {
        // The post is needed because Glide's into() must be called on the main thread. It lets
        // callers on any thread use this method.
        mainHandler.post {
            // If the owning lifecycle clears the request, onLoadCleared runs and the listener is
            // never called.
            requests.asBitmap().load(model).into(object : CustomTarget<Bitmap>(width, height) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener.onReady(resource, null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    listener.onReady(null, "failed to load $model")
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        }
    }

    /**
     * Fetches the image into the cache without showing it.
     */
    fun load(url: String?, callback: Callback) {
        mainHandler.post {
            // downloadOnly puts the source file into the disk cache. Using appRequests keeps the
            // download going after the caller's screen closes.
            appRequests.downloadOnly().load(url).into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    callback.onComplete()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // onLoadFailed receives no cause, so the error carries only the url.
                    callback.onError(GlideException("failed to load $url"))
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        }
    }

    fun cancel(imageView: ImageView) {
        // This clears through the same manager that the display calls use, which cancels any load
        // into the view.
        requests.clear(imageView)
    }

    /**
     * Removes the downloaded copy of the url from the disk cache. Blocks: call off the main
     * thread.
     */
    fun deleteImageFromCache(url: String) {
        // A url with no cached copy returns here and nothing is deleted.
        val file = cachedFile(url) ?: return
        // delete returns false when the file is already gone; nothing is thrown in either case.
        Timber.i("deleteImageFromCache %s: %s", url, file.delete())
    }

    /**
     * Reports the first media whose image at this width is already downloaded.
     */
    fun findCachedImage(media: List<Media>, width: Int, listener: CacheListener) {
        find(media, width, true, listener)
    }

    /**
     * Reports the first media whose image at this width is not downloaded yet.
     */
    fun findNotCachedImage(media: List<Media>, width: Int, listener: CacheListener) {
        find(media, width, false, listener)
    }

    private fun find(media: List<Media>, width: Int, cached: Boolean, listener: CacheListener) {
        // The lookup runs on the single lookup thread because cachedFile blocks. A second call
        // waits until the first list has been scanned.
        lookups.execute {
            // A media with no image at this width never matches. For example, with cached false,
            // an image whose url has no cached file matches. The scan stops at the first match.
            val picked = media.firstOrNull { item ->
                item.getImage(width)?.let { (cachedFile(it) != null) == cached } ?: false
            }
            // An empty list, or a list with no match, reports found false and media null.
            mainHandler.post { listener.onImageFound(picked != null, picked) }
        }
    }

    private fun cachedFile(url: String): File? = try {
        // onlyRetrieveFromCache makes the request fail instead of downloading. get() blocks until
        // the cache answers.
        appRequests.downloadOnly().load(url).onlyRetrieveFromCache(true).submit().get()
    } catch (e: Exception) {
        null
    }

    /**
     * A null listener gives a null RequestListener, so Glide runs without one.
     */
    private fun bitmapListener(listener: BitmapListener?): RequestListener<Bitmap>? =
        listener?.let {
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    // Glide's own message is used when there is one; otherwise the text names the
                    // model.
                    it.onReady(null, e?.message ?: "failed to load $model")
                    return false
                }

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    it.onReady(resource, null)
                    return false
                }
            }
        }

    private fun resourceListener(listener: ResourceListener?): RequestListener<Bitmap>? =
        listener?.let {
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    it.onReady()
                    return false
                }
            }
        }

    companion object {
        private const val FADE_DURATION = 300

        /**
         * This handler is shared by every instance. Posts run on the main looper in the order they
         * were made.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        // One lookup at a time, in the order asked
        private val lookups = Executors.newSingleThreadExecutor()
    }
}
