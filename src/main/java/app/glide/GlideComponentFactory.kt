/*
 * Builds a new Dispatcher on every get(), copying onto it the application and the executor that
 * the injected providers supply. Each provider is stored widened to LazyProvider, and get() casts
 * it back to the type its constructor parameter had.
 */
package app.glide

import android.app.Application
import app.core5.LazyProvider
import app.core5.Provider3
import app.navigation3.ActivityContext
import app.platform2.Dispatcher
import app.scheduler.RetrySessionFactory
import app.scheduler.SessionFactory
import app.wiring.ApplicationProvider

class GlideComponentFactory(
    applicationProvider: ApplicationProvider,
    glideCacheProvider: LazyProvider,
    cacheConfigProvider: SessionFactory,
    executorProvider: RetrySessionFactory,
) : Provider3 {
    /**
     * Holds the ApplicationProvider passed in, so the cast in get() always succeeds.
     */
    @JvmField
    val applicationProvider: LazyProvider = applicationProvider

    @JvmField
    val glideCacheProvider: LazyProvider = glideCacheProvider

    @JvmField
    val cacheConfigProvider: LazyProvider = cacheConfigProvider

    @JvmField
    val executorProvider: LazyProvider = executorProvider

    override fun get(): Dispatcher {
        val application: Application = (applicationProvider as ApplicationProvider).get()
        val glideMemoryCache = glideCacheProvider.get() as GlideMemoryCache
        (cacheConfigProvider as SessionFactory).get()
        // The provider's value must be an ActivityContext, or this cast throws ClassCastException.
        val executor = (executorProvider as RetrySessionFactory).get() as ActivityContext
        // Nothing is cached, so two calls give two separate dispatchers.
        val dispatcher = Dispatcher()
        dispatcher.application = application
        dispatcher.executor = executor
        return dispatcher
    }
}
