@file:Suppress("UNCHECKED_CAST")

package com.bumptech.glide

import android.net.Uri
import android.os.Environment
import android.util.Log

import archive.ZipArchive

import cache.SizedCache

import app.dispatch4.TaggedHolder

import cameracore.CameraDescriptor
import cameracore.CameraInitException
import cameracore.CameraSelection

import cameraid.CameraId

import cameraimpl.CameraHandle
import cameraimpl.CameraUnavailableException
import cameraimpl.InternalCameraInfo

import capability.CapabilityCheck

import checks.Checks

import codec.Encoder
import codec.ResourceDecoder
import app.codec.ResourceEncoder

import collect.ValueList
import collect.ValueLists
import collect.ValueMaps

import collectionutil.CollectionUtil
import collectionutil.EmptySet

import com.bumptech.glide.load.data.f_2
import com.bumptech.glide.load.data.g_2

import com.google.android.libraries.navigation.internal.alk.w0_2
import com.google.android.libraries.navigation.internal.alk.x_2

import com.squareup.okhttp.m_2

import app.time.Clock
import common.DefaultClock

import component.CameraAppComponent

import core.ActiveTraceBackend
import core.ApiAccess
import core.BuilderHook
import core.ComponentConfig
import core.ExecutorDispatcher
import core.NoOpTraceBackend
import core.Sampling
import core.SpanKind
import core.Tasks
import core.TimeSource
import core.TraceBackend
import core.TraceConfig

import counters.Counter

import decoders.DecoderBuckets

import download.VoiceDownload

import errors.StorageErrors

import executor.TaskRunner

import filedesc.FileHandle

import app.navigation3.TaskFuture

import futures.FutureUtil

import graph.CameraBuilder

import app.navigation3.ActivityContext
import app.navigation3.DatabaseConfig

import java.time.Instant

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipException

import lazy.LazyValue

import logging.CameraLog

import metrickeys.MetricKeys

import app.metrics.MetricRegistry

import model.FieldSnapshot

import modelload.CachedLoaders
import modelload.ModelLoader
import modelload.ModelLoaderFactory
import modelload.ModelLoaderRegistry

import network.RequestQueue

import pool.ObjectPool

import poolfactory.ListCreator

import poolreset.ListResetter

import pools.FactoryPool

import prefs.PrefKey
import prefs.PreferenceStore

import registry.ClassCache
import registry.DecoderEntry
import registry.EncoderEntry
import registry.HeaderParserList
import registry.ResourceEncoderEntry

import selection.CameraLookup

import serial.MessageSpec

import settings.ServerSettings

import stats.StatsRecorder

import storage.UriResolver

import storageerror.StorageException

import streamchain.StreamChain

import streams.InputStreams

import syncstream.SyncTarget

import tasks.StoreTask

import text.TextUtil

import tracing.Spans

import transcode.TranscoderRegistry

import transcoder.ResourceTranscoder
import transcoder.TranscoderEntry

import validation.CameraIdCheck

import alerts.AlertFeedback
import alerts.CacheEntry
import voice.CacheKey
import voice.PendingLoad

class j_2 {
    @JvmField
    var h: Any? = null

    @JvmField
    var i_2: Any? = null

    @JvmField
    var j: Any? = null

    @JvmField
    var a_3: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    constructor(snapshot: FieldSnapshot) {
        b = HashMap<Any?, Any?>()
        val defaultList: ValueList = ValueLists.DEFAULT
        d = ValueMaps.DEFAULT
        e = d
        h = Instant.EPOCH
        j = h
        a_3 = snapshot.source
        b = snapshot.entries
        c = snapshot.values
        d = snapshot.properties
        e = snapshot.extras
        f = snapshot.options
        g = snapshot.context
        h = snapshot.startTime
        i_2 = snapshot.handler
        j = snapshot.endTime
    }

    @Synchronized
    fun a(locale: Locale, feedback: AlertFeedback?): ZipArchive? {
        locale.toString()
        val fileName = t()
        val key = CacheKey(locale.toString(), fileName)
        val entry = (b as HashMap<*, *>)[key] as CacheEntry?
        var archive: ZipArchive? = null
        if (entry != null) {
            try {
                val directory = File(entry.directory, "${entry.locale}${java.lang.Long.toHexString(entry.version)}")
                archive = ZipArchive.open(File(directory, t()))
                entry.lastAccessMillis = System.currentTimeMillis()
                i()
            } catch (notFound: FileNotFoundException) {
                if (Environment.getExternalStorageState() != "mounted") {
                }
            } catch (badZip: ZipException) {
            } catch (readError: IOException) {
            }
        }
        // Start a download when none is pending and the cached copy is missing or older than a day
        if ((f as VoiceDownload?) == null && (entry != null && System.currentTimeMillis() > entry.updatedMillis + 86400000L || archive == null)) {
            val previous = if (archive == null) null else entry
            val download = VoiceDownload(locale, fileName, previous)
            j = feedback
            (i_2 as RequestQueue).enqueue(download.toRequest(), TaggedHolder(this, download), h as ActivityContext?)
            f = download
        }
        return archive
    }

    fun b(): TaskFuture {
        return synchronized(h!!) {
            val current = j as TaskFuture?
            // A finished future that failed is replaced by a new one
            if (current != null && current.isDone) {
                try {
                    FutureUtil.getDone(j as TaskFuture?)
                } catch (failed: ExecutionException) {
                    j = null
                }
            }
            if ((j as TaskFuture?) == null) {
                j = FutureUtil.guard((i_2 as TaskRunner).submit(Tasks.wrap(StoreTask(this, 2)), d as DatabaseConfig?))
            }
            j as TaskFuture
        }
    }

    fun c(): TraceConfig {
        val recorder = StatsRecorder()
        val backend: TraceBackend
        if (!(c as HashSet<*>).isEmpty()) {
            val sharedDispatcher = ExecutorDispatcher.SHARED
            val executor = a_3 as ExecutorService
            val dispatcher = ExecutorDispatcher(executor)
            val firstHook = BuilderHook(this, 1)
            val secondHook = BuilderHook(this, 0)
            val clock = e as Clock?
            val valuesByKey = g as HashMap<*, *>?
            val extrasByKey = h as HashMap<*, *>?
            val sampling = Sampling.DEFAULT
            backend = ActiveTraceBackend(dispatcher, recorder, firstHook, secondHook, clock, sampling, valuesByKey, extrasByKey)
        } else {
            backend = NoOpTraceBackend()
        }
        return TraceConfig(backend, d as HashSet<*>?, i_2 as TimeSource?)
    }

    fun d(dataClass: Class<*>, encoder: Encoder) {
        val store = b as store.ComponentHolder
        synchronized(store) {
            (store.entries as ArrayList<Any?>).add(EncoderEntry(dataClass, encoder))
        }
    }

    fun e(resourceClass: Class<*>, encoder: ResourceEncoder) {
        val store = d as m_2
        synchronized(store) {
            store.a.add(ResourceEncoderEntry(resourceClass, encoder))
        }
    }

    fun f(modelClass: Class<*>, dataClass: Class<*>, factory: ModelLoaderFactory) {
        val registry = a_3 as ModelLoaderRegistry
        synchronized(registry) {
            registry.multiFactory.append(modelClass, dataClass, factory)
            (registry.cache.entries as HashMap<*, *>).clear()
        }
    }

    fun g(bucket: String, dataClass: Class<*>, resourceClass: Class<*>, decoder: ResourceDecoder) {
        val buckets = c as DecoderBuckets
        synchronized(buckets) {
            buckets.getOrCreateBucket(bucket).add(DecoderEntry(dataClass, resourceClass, decoder))
        }
    }

    @Throws(IOException::class)
    fun h(uri: Uri): w0_2 {
        val spec = c as MessageSpec
        val name = a_3 as String?
        val resolver = e as UriResolver
        try {
            val span = Spans.begin(51, TextUtil.prefix(5.toByte(), name, "Read "), ApiAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, SpanKind.DEFAULT, false)
            return span.use {
                InputStreams.open(resolver.resolve(uri)).use { stream ->
                    (spec.defaultInstance.D() as x_2).b(stream, spec.extensions)
                }
            }
        } catch (notFound: FileNotFoundException) {
            try {
                // A file that was never written reads as the default message
                val resolved = resolver.resolve(uri)
                if (resolved.backend.exists(resolved.path)) {
                    throw notFound
                }
                return spec.defaultInstance
            } catch (readError: IOException) {
                throw StorageErrors.wrap(resolver, uri, readError, name)
            }
        } catch (readError: IOException) {
            throw StorageErrors.wrap(resolver, uri, readError, name)
        }
    }

    @Synchronized
    fun i() {
        val builder = StringBuilder()
        val iterator = (b as HashMap<*, *>).values.iterator()
        try {
            if (iterator.hasNext()) {
                val first = iterator.next()
                Objects.requireNonNull(first)
                builder.append(if (first is CharSequence) first else first.toString())
                while (iterator.hasNext()) {
                    builder.append(",")
                    val next = iterator.next()
                    Objects.requireNonNull(next)
                    builder.append(if (next is CharSequence) next else next.toString())
                }
            }
        } catch (appendError: IOException) {
            throw AssertionError(appendError)
        }
        val key = PrefKey.CACHE_INDEX
        val serialized = builder.toString()
        val prefs = d as PreferenceStore
        prefs.putString(key.key, serialized)
    }

    @Throws(IOException::class)
    fun j(uri: Uri, message: Any?) {
        val name = a_3 as String?
        val resolver = e as UriResolver
        // Data goes to a ".tmp" sibling first and is renamed over the target once synced
        val tmpUri = uri.buildUpon().path("${uri.path}.tmp").build()
        try {
            Spans.begin(51, TextUtil.prefix(6.toByte(), name, "Write "), ApiAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, SpanKind.DEFAULT, false).use {
                val syncTarget = SyncTarget()
                try {
                    val chain = StreamChain(23)
                    chain.links = arrayOf(syncTarget)
                    (chain.wrap(resolver.resolve(tmpUri)) as OutputStream?).use { stream ->
                        (message as w0_2).x(stream)
                        if ((syncTarget.fileHandle as FileHandle?) == null) {
                            throw StorageException("Cannot sync underlying stream")
                        }
                        (syncTarget.stream as OutputStream).flush()
                        (syncTarget.fileHandle as FileHandle).fileStream.fd.sync()
                    }
                } catch (writeError: IOException) {
                    throw StorageErrors.wrap(resolver, uri, writeError, name)
                }
            }
            val tmp = resolver.resolve(tmpUri)
            val backend = tmp.backend
            val target = resolver.resolve(uri)
            if (backend !== target.backend) {
                throw StorageException("Cannot rename file across backends")
            }
            backend.rename(tmp.path, target.path)
        } catch (failure: IOException) {
            val tmp = resolver.resolve(tmpUri)
            if (tmp.backend.exists(tmp.path)) {
                try {
                    val leftover = resolver.resolve(tmpUri)
                    leftover.backend.delete(leftover.path)
                } catch (deleteError: IOException) {
                    failure.addSuppressed(deleteError)
                }
            }
            throw failure
        }
    }

    @Synchronized
    fun k(entry: CacheEntry) {
        val entries = b as HashMap<Any?, Any?>
        val previous = entries[CacheKey(entry.locale, entry.fileName)] as CacheEntry?
        entry.toString()
        previous.toString()
        entries[CacheKey(entry.locale, entry.fileName)] = entry
        if (previous != null) {
            val version = entry.version
            if (previous.version != version) {
                u(previous)
            }
        }
        i()
    }

    @Throws(CameraInitException::class)
    fun l(cameraIds: List<*>): LinkedHashSet<String> {
        val lazyComponent = g as LazyValue
        val component = lazyComponent.get() as CameraAppComponent
        val cameraSelection = b as CameraSelection?
        var ids: List<*> = CollectionUtil.toList(cameraIds)
        val config = c as ComponentConfig?
        try {
            val selectedIds = ArrayList<String>()
            val devices = component.cameraDevices()
            if (cameraSelection != null) {
                var excludedId: String?
                try {
                    excludedId = CameraLookup.findCameraId(devices, cameraSelection.lensFacing())
                } catch (lookupError: IllegalStateException) {
                    if (CameraLog.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Unable to get Metadata for cameraID 0 and/or 1", lookupError)
                    }
                    excludedId = null
                }
                val cameraInfos = ArrayList<InternalCameraInfo>()
                for (item in ids) {
                    val id = item as String
                    if (id == excludedId) {
                        continue
                    }
                    val childComponent = component.childComponent
                    CameraIdCheck.check(id)
                    val cameraId = CameraId(id)
                    val info = ((CameraBuilder(childComponent, cameraId, config).camera as store.ComponentHolder).get() as CameraHandle).getCameraInfoInternal()
                    cameraInfos.add(info)
                }
                for (item in cameraSelection.filter(cameraInfos)) {
                    val descriptor = item as CameraDescriptor
                    val id = (descriptor as InternalCameraInfo).getCameraId()
                    selectedIds.add(id)
                }
                ids = selectedIds
            }
        } catch (accessError: IllegalStateException) {
            if (CameraLog.isErrorEnabled()) {
                Log.e("CXCP", "Error while accessing info about cameras.", accessError)
            }
            throw CameraInitException(accessError)
        }
        val devices = (lazyComponent.get() as CameraAppComponent).cameraDevices()
        val result = ArrayList<String>()
        for (item in ids) {
            val id = item as String
            // Cameras "0" and "1" are always kept
            if (id != "0" && id != "1") {
                if (CapabilityCheck.isBackwardCompatible(devices, id)) {
                    result.add(id)
                    continue
                }
                if (CameraLog.isDebugEnabled("CXCP")) {
                    Log.d(
                        "CXCP",
                        "Camera " + id +
                            " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE."
                    )
                }
                continue
            }
            result.add(id)
        }
        return LinkedHashSet(result)
    }

    @Synchronized
    fun m(download: VoiceDownload, entry: CacheEntry, bytes: ByteArray) {
        val directory = File(entry.directory, "${entry.locale}${java.lang.Long.toHexString(entry.version)}")
        val file = File(directory, t())
        val parent = file.parentFile
        if (parent == null) {
            n(download)
            return
        }
        parent.mkdirs()
        v(download, file, bytes)
        // v has already reported a write that left no complete file
        if (!file.exists() || file.length() != bytes.size.toLong()) {
            return
        }
        val archive: ZipArchive
        try {
            archive = ZipArchive.open(file)
        } catch (openError: IOException) {
            file.delete()
            n(download)
            return
        }
        val feedback = j as AlertFeedback?
        if (feedback != null) {
            // Hand the opened archive to the waiting request
            val pending = feedback.target as PendingLoad
            synchronized(pending.lock) {
                pending.archive = archive
            }
            j = null
        } else {
            try {
                archive.close()
            } catch (closeError: IOException) {
            }
        }
        k(entry)
    }

    @Synchronized
    fun n(download: VoiceDownload) {
        ((e as MetricRegistry).counter(MetricKeys.VOICE_FILE_WRITE) as Counter).increment(0)
        val feedback = j as AlertFeedback?
        if (feedback != null) {
            j = null
            return
        }
    }

    fun o(): Set<*> {
        val empty = synchronized(i_2!!) {
            if (!(j as AtomicBoolean).get()) {
                return LinkedHashSet(h as Collection<*>)
            }
            EmptySet.INSTANCE
        }
        return empty
    }

    fun p(cameraId: String): CameraHandle {
        if ((j as AtomicBoolean).get()) {
            throw CameraUnavailableException("CameraFactory has been shut down.")
        }
        val childComponent = ((g as LazyValue).get() as CameraAppComponent).childComponent
        CameraIdCheck.check(cameraId)
        val id = CameraId(cameraId)
        val config = c as ComponentConfig?
        return (CameraBuilder(childComponent, id, config).camera as store.ComponentHolder).get() as CameraHandle
    }

    fun q(): ArrayList<*> {
        val parserList = g as HeaderParserList
        val parsers = synchronized(parserList) {
            parserList.parsers
        }
        if (parsers.isEmpty()) {
            throw com.bumptech.glide.i("Failed to find image header parser.")
        }
        return parsers
    }

    fun r(model: Any): List<*> {
        val registry = a_3 as ModelLoaderRegistry
        val modelClass = model.javaClass
        val loaders: List<*> = synchronized(registry) {
            val cachedEntry = (registry.cache.entries as HashMap<*, *>)[modelClass] as CachedLoaders?
            val cached: List<*>? = if (cachedEntry == null) null else cachedEntry.loaders
            if (cached != null) {
                cached
            } else {
                val built = Collections.unmodifiableList(registry.multiFactory.build(modelClass))
                if ((registry.cache.entries as HashMap<Any?, Any?>).put(modelClass, CachedLoaders(built)) as CachedLoaders? != null) {
                    throw IllegalStateException("Already cached loaders for model: $modelClass")
                }
                built
            }
        }
        if (loaders.isEmpty()) {
            throw com.bumptech.glide.i("Failed to find any ModelLoaders registered for model class: " + model.javaClass)
        }
        val size = loaders.size
        var matching: MutableList<Any?> = Collections.emptyList()
        var isFirstMatch = true
        for (index in 0 until size) {
            val loader = loaders[index] as ModelLoader
            if (loader.handles(model)) {
                if (isFirstMatch) {
                    matching = ArrayList(size - index)
                    isFirstMatch = false
                }
                matching.add(loader)
            }
        }
        if (matching.isEmpty()) {
            throw com.bumptech.glide.i(
                "Found ModelLoaders for model class: " + loaders +
                    ", but none that handle this specific model instance: " + model
            )
        }
        return matching
    }

    fun s(data: Any): g_2 {
        val registry = e as com.bumptech.glide.load.data.i
        return synchronized(registry) {
            Checks.notNull(data)
            var factory = (registry.b as HashMap<*, *>)[data.javaClass] as f_2?
            if (factory == null) {
                // Fall back to any factory whose data class is a supertype
                for (candidate in (registry.b as HashMap<*, *>).values) {
                    val registered = candidate as f_2
                    if (registered.a().isAssignableFrom(data.javaClass)) {
                        factory = registered
                        break
                    }
                }
            }
            (factory ?: com.bumptech.glide.load.data.i.c).b(data)
        }
    }

    fun t(): String {
        val key = PrefKey.VOICE_FILE_NAME
        var fileName = (d as PreferenceStore).getString(key, "")
        if (fileName.isEmpty()) {
            fileName = (c as ServerSettings).voiceSettings().fileName
            if (fileName.isEmpty()) {
                fileName = "voice_instructions_unitless.zip"
            }
        }
        return fileName
    }

    fun u(entry: CacheEntry) {
        val metrics = e as MetricRegistry
        val directory = File(entry.directory, "${entry.locale}${java.lang.Long.toHexString(entry.version)}")
        val names = directory.list()
        if (names != null) {
            var deleted = true
            for (index in names.indices) {
                val name = names[index]
                deleted = deleted and File(directory, name).delete()
            }
            if (deleted && directory.delete()) {
                (metrics.counter(MetricKeys.VOICE_DIR_DELETE) as Counter).increment(1)
                directory.absolutePath
                return
            }
            (metrics.counter(MetricKeys.VOICE_DIR_DELETE) as Counter).increment(0)
            directory.absolutePath
        }
    }

    @Synchronized
    fun v(download: VoiceDownload, file: File, bytes: ByteArray) {
        try {
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
                ((e as MetricRegistry).counter(MetricKeys.VOICE_FILE_WRITE) as Counter).increment(1)
            }
            return
        } catch (notFound: FileNotFoundException) {
        } catch (writeError: IOException) {
            // Remove the partial file so it is not read back later
            file.delete()
        } catch (other: Exception) {
        }
        n(download)
    }

    @Throws(CameraInitException::class)
    fun w(cameraIds: List<*>) {
        if ((j as AtomicBoolean).get()) {
            return
        }
        val available = l(cameraIds)
        synchronized(i_2!!) {
            if (!(j as AtomicBoolean).get()) {
                if (h == available) {
                    return
                }
                if (CameraLog.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "Updated available camera list: $h -> $available")
                }
                h = available
                return
            }
        }
    }

    fun x(factory: f_2) {
        val registry = e as com.bumptech.glide.load.data.i
        synchronized(registry) {
            (registry.b as HashMap<Any?, Any?>).put(factory.a(), factory)
        }
    }

    fun y(resourceClass: Class<*>, transcodeClass: Class<*>, transcoder: ResourceTranscoder) {
        val registry = f as TranscoderRegistry
        synchronized(registry) {
            registry.entries.add(TranscoderEntry(resourceClass, transcodeClass, transcoder))
        }
    }

    constructor(kind: Int) {
        when (kind) {
            3 -> {
                c = HashSet<Any?>()
                d = HashSet<Any?>()
                val clock = DefaultClock.INSTANCE
                e = clock
                g = HashMap<Any?, Any?>()
                h = HashMap<Any?, Any?>()
                i_2 = TimeSource.REALTIME
                j = clock
            }
            5 -> {
                b = HashMap<Any?, Any?>()
                val defaultList: ValueList = ValueLists.DEFAULT
                d = ValueMaps.DEFAULT
                e = d
                h = Instant.EPOCH
                j = h
            }
            else -> {
                h = SizedCache(26)
                i_2 = ClassCache()
                val objectPool = pool.SynchronizedObjectPool<Any>(20)
                val creator = ListCreator()
                val resetter = ListResetter()
                val listPool = FactoryPool(objectPool, creator, resetter, 10, false)
                j = listPool
                a_3 = ModelLoaderRegistry(listPool)
                b = store.ComponentHolder(7)
                c = DecoderBuckets()
                d = m_2(3)
                e = com.bumptech.glide.load.data.i()
                f = TranscoderRegistry(1)
                g = HeaderParserList(0)
                val bucketNames = Arrays.asList("Animation", "Bitmap", "BitmapDrawable")
                // The standard buckets sit between the legacy prepend and append buckets
                val orderedBuckets = ArrayList<String>(bucketNames.size)
                orderedBuckets.add("legacy_prepend_all")
                for (bucket in bucketNames) {
                    orderedBuckets.add(bucket)
                }
                orderedBuckets.add("legacy_append")
                val decoders = c as DecoderBuckets
                synchronized(decoders) {
                    val previous = ArrayList<String>(decoders.bucketNames)
                    decoders.bucketNames.clear()
                    for (bucket in orderedBuckets) {
                        decoders.bucketNames.add(bucket)
                    }
                    for (bucket in previous) {
                        if (!orderedBuckets.contains(bucket)) {
                            decoders.bucketNames.add(bucket)
                        }
                    }
                }
            }
        }
    }

    constructor()
}
