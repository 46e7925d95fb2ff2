/*
 * Returns values for storage keys from a map keyed by CacheKey, loading misses through a
 * TaskCallable run on the executor and waiting for the result. Map reads and writes synchronize on
 * the instance, but the load runs outside the lock, so two threads missing the same key may both
 * load; whichever result is stored first is kept and returned to later callers. Null results are
 * returned but never cached.
 */
package app.navigation.core

import android.app.Application

import app.collect.EntryMapBuilder as MapBuilder
import app.collect.KeyStrength as ReferenceStrength

import logging.LogTag as NavLogger

import concurrency.TaskExecutor
import app.navigation3.UncheckedFutureException as UncheckedTaskException

import appinfo.AppInfo
import app.route2.RouteException
import app.dispatch2.TaskCallable

import java.io.Serializable
import java.util.AbstractMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Load and cache arbitrary values.
 * The loading happens on the executor.
 */
class ValueCache(
    application: Application,
    val loader: ValueLoader, val executor: TaskExecutor) {

    val cache: AbstractMap<CacheKey, Serializable>
    val sessionId: String

    /**
     * Load and cache value.
     */
    fun loadValue(primaryId: StorageKey): Serializable? {
        val cacheKey = CacheKey(primaryId)
        val serializable : Serializable? =
            synchronized(this) { cache[cacheKey] }
        if (serializable != null) {
            return serializable
        }
        // The calling thread blocks in get() until the executor has finished the load.
        val submit = executor.submit(
            TaskCallable(6, this, cacheKey)
        )
        try {
            val serializable2 = submit.get() as Serializable?
            synchronized(this) {
                val serializable3: Serializable? = cache[cacheKey]
                return when {
                    serializable3 == null -> {
                        if (serializable2 != null) {
                            cache[cacheKey] = serializable2
                        }
                        return serializable2
                    }
                    else -> return serializable3
                }
            }
        } catch (e: ExecutionException) {
            // ExecutionException is unwrapped to its cause and rethrown unchecked; on interruption
            // the thread's interrupt flag is restored before RouteException is thrown.
            throw UncheckedTaskException(e.cause)
        } catch (e2: InterruptedException) {
            Thread.currentThread().interrupt()
            throw RouteException(7, e2)
        }

    }

    init {
        val mapBuilder = MapBuilder()
        val strength = ReferenceStrength.WEAK
        mapBuilder.setStrength(strength)
        mapBuilder.build()
        val cacheBuilder = MapBuilder()
        cacheBuilder.setStrength(strength)
        this.cache = cacheBuilder.build() as AbstractMap<CacheKey, Serializable>
        AtomicInteger(0)
        // sessionId is the app's version code as decimal text, so version code 1234 gives "1234".
        this.sessionId = java.lang.Long.toString(AppInfo.getVersionCode(application))
    }

    companion object {
        init {
            NavLogger.forClassName("com.google.android.libraries.navigation.internal.hu.h")
        }
    }
}
