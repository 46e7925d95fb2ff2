/*
 * Starts Bitmap loads through one Glide RequestManager bound to the application. Each load returns
 * a LoadFuture and attaches a GlideLoadListener, which hands the outcome to onSuccess through the
 * given executor.
 */
package app.glide

import android.app.Application
import android.graphics.Bitmap
import app.handlers.LoadStrategy
import app.navigation.util.NavUtils
import app.navigation3.ActivityContext
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import request.LoadFuture
import util.CallbackExecutors

class GlideImageLoader(
    application: Application,
    @JvmField val executor: ActivityContext,
) {
    /**
     * Created once per loader, so every load shares this manager.
     */
    @JvmField
    val requestManager: RequestManager = Glide.with(application)

    fun load(url: String, onSuccess: NavUtils): LoadFuture {
        val manager = requestManager
        val requestBuilder = RequestBuilder(manager.a, manager, Bitmap::class.java, manager.b)
            .a(RequestManager.k)
            // Protocol-relative URLs are loaded over https.
            .t(if (url.startsWith("//")) "https:$url" else url)
            .addListener(GlideLoadListener(onSuccess, executor))
        requestBuilder.i(LoadStrategy.STANDARD)
        val future = LoadFuture()
        // The same future is passed as both of the first two arguments.
        requestBuilder.s(future, future, CallbackExecutors.IMMEDIATE)
        return future
    }
}
