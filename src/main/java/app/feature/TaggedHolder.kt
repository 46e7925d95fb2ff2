/*
 * Gives one class many roles, each picked by a constructor that sets tag and stores that role's
 * state in value. The roles include binder calls over parcels, routing metric events to typed
 * recorders, a table of int pairs, a multimap builder, copying a stream into a file, reacting to
 * sync updates and preparing a target configuration. Every method casts value to the type its own
 * role needs. A method called on a holder built for another role therefore fails at that cast. The
 * put, putValue and subscribe methods create their map on first use, so a holder built with no
 * value can start collecting.
 */
package app.feature

import adapter.AdapterEntry
import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.widget.TextView
import app.codec.FileDecoder
import app.codec.Options
import base.Memoizer
import base.PatternHolder
import base.SplitStrategy
import base.SplittingIterator
import binder.BaseProxy
import bridge.Bridge
import camera.TargetConfig
import camera.TargetUseCase
import cases.PayloadCase
import messaging.MethodResult
import check.Checks
import app.client.ServiceClient
import app.ipc.ServiceProxy
import codes.MetricCodes
import collect.BuilderMap
import collect.CollectionBuilder
import collect.EmptyValueMultimap
import collect.EntryChecks
import collect.EntrySetView
import collect.ListBuilder
import collect.ListFactory
import collect.MapBuilder
import collect.ValueList
import collect.ValueMultimap
import com.dexterous.flutterlocalnotifications.g_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.navigation.internal.alk.a1_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.o_2
import com.google.android.libraries.navigation.internal.alk.p2_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.labels.h0_2
import common.MatcherWrapper
import common.MetricSink
import common.Tags
import app.drawable2.DrawableValue
import event.BucketPayload
import event.CountPayload
import event.EventDimensions
import event.MetricEvent
import event.TimerPayload
import app.ui.guidance.UiStateType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import keys.ConfigKeys
import listeners.DrawableListener
import listeners.EventConsumer
import logging.LogApi
import logging.Logger
import logging.Loggers
import logging.RateLimitedLogger
import maps.Tile
import maps.TileOverlaySpec
import messages.IncompleteMessageException
import metadata.ProtoType
import metadata.ProtoTypeTable
import metrics.CoreMetrics
import metrics.ExtraMetrics
import metrics.MetricKey
import metrics.SampledMetricKey
import module.AppModule
import navmetrics.NavigationMetrics
import navmetrics.SessionMetrics
import options.FrozenConfig
import options.MutableConfig
import parcel.ParcelHelper
import phenotype.CallbackOwner
import app.phenotype.PhenotypeCallbacksStub
import proto.MetricEntry
import proto.MetricEntryBuilder
import providers.ContextSupplier
import recorder.BucketRecorder
import recorder.CountRecorder
import recorder.IntBucketRecorder
import recorder.TagMerger
import registry.MetricRegistry
import remote.BinderTask
import render.Renderer
import app.codec2.RequestBuilder
import response.TaskResultCallback
import result.ResultListener
import routes.RouteSource
import settings.ConfigHolder
import split.TextSplitter
import app.sync.ProviderHolder
import sync.SyncListener
import sync.SyncMessage
import sync.SyncStore
import sync.UpdateRequest
import text.TextViewHelper
import tiles.TileProviderProxy
import request.CredentialRequest

/**
 * Multi-purpose holder: [tag] selects the role and [value] carries the role's state.
 */
class TaggedHolder : RemoteCall<Any, Any>, SplitStrategy, g_2, BinderTask, EventConsumer, DrawableListener, FileDecoder, app.scheduling.Scheduler {
    /**
     * Picks the role. Here only onDrawableChanged reads it, where 13 selects the renderer path.
     * Constructors fix it, for example 15 for the slot table, 6 for the type list and 24 for the
     * target configuration.
     */
    @JvmField
    var tag: Int = 0

    /**
     * The role's state, kept untyped. Its actual class has to match the cast in whichever method
     * is called, so keep value and the methods of its role in step.
     */
    @JvmField
    var value: Any? = null

    /** As a state-set corner (tag 2): the corner size change it applies. */
    @JvmField
    var payload: Any? = null

    /**
     * Sets only the tag and leaves value null. The marker char only tells this overload apart and
     * is not stored.
     */
    constructor(marker: Char, tag: Int) {
        this.tag = tag
    }

    /**
     * Wraps value, which must be a CallbackOwner, and the listener into a PhenotypeCallbacksStub.
     * It writes that stub as a binder into a parcel from the client's service proxy and sends it
     * with transaction code 27. Nothing is returned to the caller.
     */
    override fun run(client: Any?, listener: Any?) {
        // The client must be a ServiceClient whose service is a ServiceProxy, or this cast throws.
        val proxy: BaseProxy = (client as ServiceClient).getService() as ServiceProxy
        val callback = PhenotypeCallbacksStub(value as CallbackOwner, listener as ResultListener)
        val parcel = proxy.obtainData()
        ParcelHelper.writeBinder(parcel, callback)
        // The parcel carries just the callback binder. The code 27 is what selects the remote
        // method.
        proxy.transact(27, parcel)
    }

    /**
     * An AppModule must already be in value, from setModule or a constructor. A null value gives
     * IllegalStateException instead of an AdapterEntry.
     */
    fun newAdapter(): AdapterEntry {
        if (value == null) {
            throw IllegalStateException()
        }
        return AdapterEntry(value as AppModule)
    }

    /**
     * Hands the CredentialRequest held in value to the client's service, together with a
     * TaskResultCallback built around source. The client must be a zzp whose service is a zzs.
     */
    override fun accept(client: Any, source: TaskCompletionSource<Any>) {
        val request = value as CredentialRequest
        val gmsClient = client as zzp
        val callback = TaskResultCallback(source)
        (gmsClient.service as zzs).zzc(callback, request)
    }

    /**
     * Routes an event by metric code to one of four recording paths. A code of 0 becomes 1, then
     * code minus one selects the branch. For example, code 4 gives 3 and records a count under
     * COUNTER_3, while code 34 gives 33 and records a timer under TIMER_33. Codes whose value
     * minus one has no branch, such as 1, 2 and 15 through 28, fall to the else branch and record
     * nothing.
     */
    fun dispatchMetric(event: MetricEvent) {
        var code = MetricCodes.forNumber(event.metricCode)
        if (code == 0) {
            code = 1
        }
        if (code == 0) {
            throw NullPointerException()
        }
        when (code - 1) {
            2 -> this.recordTimerEvent(event, NavigationMetrics.TIMER_2)
            3 -> this.recordCountEvent(event, CoreMetrics.COUNTER_3)
            4 -> this.recordCountEvent(event, CoreMetrics.COUNTER_4)
            5 -> this.recordCountEvent(event, CoreMetrics.COUNTER_5)
            6 -> this.recordBucketEvent(event, CoreMetrics.BUCKET_6)
            7 -> this.recordBucketEvent(event, CoreMetrics.BUCKET_7)
            8 -> this.recordBucketEvent(event, CoreMetrics.BUCKET_8)
            // The Safe variant serves integer-bucket metrics. It narrows the long bucket to Int
            // and logs instead of throwing when the bucket does not fit.
            9 -> this.recordBucketEventSafe(event, CoreMetrics.INT_BUCKET_9)
            10 -> this.recordBucketEventSafe(event, CoreMetrics.INT_BUCKET_10)
            11 -> this.recordBucketEventSafe(event, CoreMetrics.INT_BUCKET_11)
            12 -> this.recordBucketEventSafe(event, CoreMetrics.INT_BUCKET_12)
            13 -> this.recordBucketEvent(event, SessionMetrics.BUCKET_13)
            28 -> this.recordBucketEvent(event, CoreMetrics.BUCKET_28)
            29 -> this.recordBucketEvent(event, CoreMetrics.BUCKET_29)
            30 -> this.recordBucketEvent(event, CoreMetrics.BUCKET_30)
            31 -> this.recordBucketEventSafe(event, CoreMetrics.INT_BUCKET_31)
            32 -> this.recordBucketEventSafe(event, CoreMetrics.INT_BUCKET_32)
            33 -> this.recordTimerEvent(event, CoreMetrics.TIMER_33)
            37 -> this.recordTimerEvent(event, NavigationMetrics.TIMER_37)
            38 -> this.recordTimerEvent(event, NavigationMetrics.TIMER_38)
            39 -> this.recordTimerEvent(event, NavigationMetrics.TIMER_39)
            40 -> this.recordTimerEvent(event, NavigationMetrics.TIMER_40)
            41 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_41)
            42 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_42)
            43 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_43)
            44 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_44)
            45 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_45)
            46 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_46)
            47 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_47)
            48 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_48)
            49 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_49)
            50 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_50)
            51 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_51)
            52 -> this.recordTimerEvent(event, CoreMetrics.TIMER_52)
            53 -> this.recordTimerEvent(event, NavigationMetrics.TIMER_53)
            54 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_54)
            55 -> this.recordBucketEvent(event, NavigationMetrics.BUCKET_55)
            56 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_56)
            57 -> this.recordBucketEvent(event, NavigationMetrics.BUCKET_57)
            58 -> this.recordBucketEvent(event, NavigationMetrics.BUCKET_58)
            59 -> this.recordBucketEvent(event, NavigationMetrics.BUCKET_59)
            60 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_60)
            61 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_61)
            63 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_63)
            64 -> this.recordBucketEventSafe(event, ExtraMetrics.INT_BUCKET_64)
            65 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_65)
            66 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_66)
            68 -> this.recordCountEvent(event, NavigationMetrics.COUNTER_68)
            72 -> this.recordBucketEvent(event, ExtraMetrics.BUCKET_72)
            81 -> this.recordBucketEvent(event, NavigationMetrics.BUCKET_81)
            82 -> this.recordBucketEvent(event, ExtraMetrics.BUCKET_82)
            else -> {
                // Unmapped codes are dropped: nothing is logged and nothing is recorded.
                Checks.checkNotNull(TimeUnit.MINUTES, "time unit")
                val current = MetricCodes.forNumber(event.metricCode)
                if ((if (current != 0) current else 1) == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Rejects null up front so that newAdapter later sees a real module.
     */
    fun setModule(module: AppModule) {
        Objects.requireNonNull(module)
        value = module
    }

    /**
     * Records only events whose payload case has ordinal 4. Any other payload is logged by metric
     * name through the rate-limited metrics logger and skipped. The count is read from the
     * CountPayload when the raw case is 3, otherwise from CountPayload.DEFAULT.
     */
    fun recordCountEvent(event: MetricEvent, metric: MetricKey) {
        if (PayloadCase.ordinalOf(event.payloadCase) != 4) {
            Checks.checkNotNull(TimeUnit.MINUTES, "time unit")
            val logger: LogApi = Loggers.METRICS as RateLimitedLogger
            var code = MetricCodes.forNumber(event.metricCode)
            if (code == 0) {
                code = 1
            }
            val name = MetricCodes.nameOf(code)
            if (code == 0) {
                throw NullPointerException()
            }
            logger.log(name, "CountEvent not defined for metric: %s")
            return
        }
        // Builds a fresh MetricEntry that carries only the event's dimensions, using
        // EventDimensions.DEFAULT when they are absent. The entry's tags are later merged with the
        // recorder's base tags.
        val builder: w_2 = MetricEntry.DEFAULT_INSTANCE.H() as MetricEntryBuilder
        val dimensions = event.dimensions ?: EventDimensions.DEFAULT
        if (!builder.b.z()) {
            builder.r()
        }
        val entry = builder.b as MetricEntry
        entry.dimensions = dimensions
        // Sets the bit of value 2 in bitField alongside the dimensions. For example, 0 becomes 2
        // and 5 becomes 7.
        entry.bitField = entry.bitField or 2
        val built = builder.u() as MetricEntry
        // value must be the MetricRegistry, and the metric must resolve to a CountRecorder.
        val recorder = (value as MetricRegistry).lookup(metric) as CountRecorder
        val count = (if (event.payloadCase == 3) event.payload as CountPayload else CountPayload.DEFAULT).count
        val sink: MetricSink? = recorder.sink
        // A recorder without a sink drops the count. The sink receives bucket 0, the count and the
        // merged tags.
        if (sink != null) {
            sink.record(0L, count, Tags.of(TagMerger.merge(recorder.baseTags, built)))
        }
    }

    /**
     * value is the AtomicReference set up by the tag-26 constructor, which starts at
     * NAVIGATION_READY. The result is true only while it holds ACTIVE_GUIDANCE.
     */
    fun isActiveGuidance(): Boolean {
        return (value as AtomicReference<*>).get() == UiStateType.ACTIVE_GUIDANCE
    }

    /**
     * In the slot table, index i owns positions 2i and 2i+1. A slot counts as assigned once its
     * first position is no longer -1, the fill value. For example, index 3 checks position 6.
     */
    fun isAssigned(index: Int): Boolean {
        return (value as IntArray)[index + index] != -1
    }

    /**
     * Needs a holder set up by initTargetConfig. FrozenConfig is built from the mutable config
     * that value holds.
     */
    fun buildConfig(): TargetConfig {
        return TargetConfig(FrozenConfig.from(value as MutableConfig))
    }

    /**
     * Splits sequence on the held pattern. Each call makes a new matcher, so iterators from
     * separate calls never share matching state.
     */
    override fun split(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        val pattern = (value as PatternHolder).pattern
        val matcher = MatcherWrapper(pattern.matcher(sequence))
        return SplittingIterator(splitter, sequence, matcher, 1)
    }

    /**
     * Answers the pending MethodResult with the error code permissionRequestInProgress, reporting
     * that another permission request is already running.
     */
    override fun i() {
        (value as MethodResult).error(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }

    /**
     * Copies the whole stream into file through a buffer of 65536 bytes taken from the pool in
     * value. It returns true only when every read block was written and the file closed without
     * error. An IOException is logged under StreamEncoder when debug logging (level 3) is enabled,
     * and false is returned.
     */
    override fun decode(stream: Any?, file: File?, options: Options?): Boolean {
        val input = stream as InputStream
        val pool = value as h0_2
        // Whatever happens below, this buffer is passed back to pool.i in the finally block.
        val buffer = pool.e(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null

        try {
            // If the file cannot be opened, the resulting FileNotFoundException is an IOException,
            // so it is caught below and the method returns false.
            val fileOutputStream = FileOutputStream(file)
            output = fileOutputStream
            while (true) {
                // read returns -1 only at end of stream and may fill less than the buffer, so only
                // readNumBytes bytes are written each time.
                val readNumBytes = input.read(buffer)
                if (readNumBytes == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, readNumBytes)
            }
            // Closing before success is set means a close that throws still counts as failure.
            fileOutputStream.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // A second close after success has no effect. On the error path it releases the file,
            // and its own IOException is ignored so it cannot replace the result.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.i(buffer)
        }
        return success
    }

    /**
     * Position 2i of the pair, or -1 when the index was never assigned.
     */
    fun firstOf(index: Int): Int {
        return (value as IntArray)[index + index]
    }

    /**
     * Follows the same steps as recordCountEvent but accepts payload ordinal 3. The bucket and
     * count come from a BucketPayload when the raw case is 2, otherwise from
     * BucketPayload.DEFAULT. Both go straight to BucketRecorder.record with the built entry.
     */
    fun recordBucketEvent(event: MetricEvent, metric: SampledMetricKey) {
        if (PayloadCase.ordinalOf(event.payloadCase) != 3) {
            Checks.checkNotNull(TimeUnit.MINUTES, "time unit")
            val logger: LogApi = Loggers.METRICS as RateLimitedLogger
            var code = MetricCodes.forNumber(event.metricCode)
            if (code == 0) {
                code = 1
            }
            val name = MetricCodes.nameOf(code)
            if (code == 0) {
                throw NullPointerException()
            }
            logger.log(name, "BucketEvent not defined for metric: %s")
            return
        }
        val builder: w_2 = MetricEntry.DEFAULT_INSTANCE.H() as MetricEntryBuilder
        val dimensions = event.dimensions ?: EventDimensions.DEFAULT
        if (!builder.b.z()) {
            builder.r()
        }
        val entry = builder.b as MetricEntry
        entry.dimensions = dimensions
        entry.bitField = entry.bitField or 2
        val built = builder.u() as MetricEntry
        val recorder = (value as MetricRegistry).lookup(metric) as BucketRecorder
        val payloadCase = event.payloadCase
        recorder.record(
            (if (payloadCase == 2) event.payload as BucketPayload else BucketPayload.DEFAULT).bucket,
            (if (payloadCase == 2) event.payload as BucketPayload else BucketPayload.DEFAULT).count,
            built
        )
    }

    /**
     * Second half of the pair at position 2i+1. For example, index 3 reads position 7.
     */
    fun secondOf(index: Int): Int {
        return (value as IntArray)[index + index + 1]
    }

    /**
     * put calls this once for each new key, so every key gets its own builder, sized up front for
     * 4 values.
     */
    fun newValueBuilder(): CollectionBuilder {
        return ListFactory.builderWithExpectedSize(4)
    }

    /**
     * With tag 13 the drawable goes to the Renderer in value. Every other tag treats value as a
     * RequestBuilder: it sets current first so that refresh sees the new drawable.
     */
    override fun onDrawableChanged(drawable: DrawableValue) {
        when (this.tag) {
            13 -> (value as Renderer).apply(drawable)
            else -> {
                val builder = value as RequestBuilder
                builder.current = drawable
                builder.refresh()
            }
        }
    }

    /**
     * Integer-bucket variant that checks payload ordinal 3. The recorder is an IntBucketRecorder,
     * so Math.toIntExact narrows the bucket. A bucket outside Int range, such as 3000000000,
     * throws ArithmeticException, which is caught. The event is then logged as lacking an integer
     * bucket key and dropped.
     */
    fun recordBucketEventSafe(event: MetricEvent, metric: MetricKey) {
        val payloadCase = PayloadCase.ordinalOf(event.payloadCase)
        // Starts at 1, so a metric number that forNumber turns into 0 is still logged under code
        // 1.
        var code = 1
        val logger: Logger = Loggers.METRICS
        if (payloadCase != 3) {
            Checks.checkNotNull(TimeUnit.MINUTES, "time unit")
            val api: LogApi = logger as RateLimitedLogger
            val number = MetricCodes.forNumber(event.metricCode)
            if (number != 0) {
                code = number
            }
            val name = MetricCodes.nameOf(code)
            if (code == 0) {
                throw NullPointerException()
            }
            api.log(name, "BucketEvent not defined for metric: %s")
            return
        }
        val builder: w_2 = MetricEntry.DEFAULT_INSTANCE.H() as MetricEntryBuilder
        val dimensions = event.dimensions ?: EventDimensions.DEFAULT
        if (!builder.b.z()) {
            builder.r()
        }
        val entry = builder.b as MetricEntry
        entry.dimensions = dimensions
        entry.bitField = entry.bitField or 2
        val built = builder.u() as MetricEntry
        try {
            val recorder = (value as MetricRegistry).lookup(metric) as IntBucketRecorder
            val bucket = Math.toIntExact((if (event.payloadCase == 2) event.payload as BucketPayload else BucketPayload.DEFAULT).bucket)
            val count = (if (event.payloadCase == 2) event.payload as BucketPayload else BucketPayload.DEFAULT).count
            val sink: MetricSink? = recorder.sink
            if (sink != null) {
                // The checked int bucket is widened back to Long because the sink takes a long
                // bucket.
                sink.record(bucket.toLong(), count, Tags.of(TagMerger.merge(recorder.baseTags, built)))
            }
            return
        } catch (e: ArithmeticException) {
            Checks.checkNotNull(TimeUnit.MINUTES, "time unit")
            val api: LogApi = logger as RateLimitedLogger
            val number = MetricCodes.forNumber(event.metricCode)
            if (number != 0) {
                code = number
            }
            val name = MetricCodes.nameOf(code)
            if (code == 0) {
                throw NullPointerException()
            }
            api.log(name, "Expected integer bucket key for metric: %s")
            return
        }
    }

    /**
     * Freezes what put collected. Each key's builder is built into a ValueList, and size totals
     * the values across all keys: a→[1,2] and b→[3] give 3. A missing map or an empty entry set
     * returns the shared EmptyValueMultimap.
     */
    fun buildMultimap(): ValueMultimap {
        val map = value as BuilderMap?
        if (map == null) {
            return EmptyValueMultimap.INSTANCE
        }
        val entrySet = map.entries
        if (entrySet.isEmpty()) {
            return EmptyValueMultimap.INSTANCE
        }
        // The entry set must be an EntrySetView, whose backing map sizes the MapBuilder.
        val view = entrySet as EntrySetView
        val mapBuilder = MapBuilder(view.backing.size)
        var size = 0
        for (entry in view as Iterable<Map.Entry<Any?, Any?>>) {
            val key = entry.key
            val values: ValueList = (entry.value as ListBuilder).build()
            mapBuilder.put(key, values)
            size += values.count
        }
        return ValueMultimap(mapBuilder.build(true), size)
    }

    /**
     * Answers the pending MethodResult with whether permission was granted.
     */
    override fun s(granted: Boolean) {
        (value as MethodResult).success(granted)
    }

    /**
     * Writes both halves of the pair for index. Writing -1 as first makes isAssigned false again.
     * index must be below the size given to the slot constructor, or the array access throws.
     */
    fun assign(index: Int, first: Int, second: Int) {
        val slots = value as IntArray
        val position = index + index
        slots[position] = first
        slots[position + 1] = second
    }

    /**
     * Accepts payload ordinal 5. The duration comes from a TimerPayload when the raw case is 4,
     * otherwise from its default. It is recorded as the bucket with count 1, so each timer event
     * adds one sample at its duration.
     */
    fun recordTimerEvent(event: MetricEvent, metric: SampledMetricKey) {
        if (PayloadCase.ordinalOf(event.payloadCase) != 5) {
            Checks.checkNotNull(TimeUnit.MINUTES, "time unit")
            val logger: LogApi = Loggers.METRICS as RateLimitedLogger
            var code = MetricCodes.forNumber(event.metricCode)
            if (code == 0) {
                code = 1
            }
            val name = MetricCodes.nameOf(code)
            if (code == 0) {
                throw NullPointerException()
            }
            logger.log(name, "TimerEvent not defined for metric: %s")
            return
        }
        val builder: w_2 = MetricEntry.DEFAULT_INSTANCE.H() as MetricEntryBuilder
        val dimensions = event.dimensions ?: EventDimensions.DEFAULT
        if (!builder.b.z()) {
            builder.r()
        }
        val entry = builder.b as MetricEntry
        entry.dimensions = dimensions
        entry.bitField = entry.bitField or 2
        val built = builder.u() as MetricEntry
        ((value as MetricRegistry).lookup(metric) as BucketRecorder).record(
            (if (event.payloadCase == 4) event.payload as TimerPayload else TimerPayload.DEFAULT).duration,
            1L,
            built
        )
    }

    /**
     * EntryChecks validates the pair before any state changes. The BuilderMap is created on first
     * use, a key seen for the first time gets a new builder from newValueBuilder, and item is
     * added to that key's builder.
     */
    fun put(key: Serializable, item: Any?) {
        EntryChecks.checkEntryNotNull(key, item)
        var map = value as BuilderMap?
        if (map == null) {
            map = BuilderMap()
            value = map
        }
        var builder = map.get(key) as CollectionBuilder?
        if (builder == null) {
            builder = newValueBuilder()
            var current = value as BuilderMap?
            if (current == null) {
                current = BuilderMap()
                value = current
            }
            current.put(key, builder)
        }
        builder.add(item)
    }

    /**
     * As a map builder (tag 17): puts the key's value, replacing an earlier one; keys keep the
     * order they were first put in.
     */
    fun putValue(key: Any, item: Any) {
        @Suppress("UNCHECKED_CAST")
        var map = value as java.util.LinkedHashMap<Any, Any>?
        if (map == null) {
            map = java.util.LinkedHashMap()
            value = map
        }
        map[key] = item
    }

    /** As a map builder (tag 17): the entries put so far, as an immutable map. */
    fun toImmutableMap(): app.collect.ImmutableMap =
        collect.ImmutableMap.copyOf((value as Map<*, *>?) ?: emptyMap<Any, Any>())

    /**
     * As the holder of a wakeup registry: keeps the listener, by anchor, to be told the cache key
     * once that anchor comes into view.
     */
    fun subscribe(anchor: com.google.android.libraries.navigation.internal.keystore.z_2, listener: results.ResultListener) {
        @Suppress("UNCHECKED_CAST")
        var map = value as java.util.HashMap<Any, MutableList<results.ResultListener>>?
        if (map == null) {
            map = java.util.HashMap()
            value = map
        }
        // getOrPut keeps one list per anchor. Adding the same listener twice keeps both copies,
        // since ArrayList allows duplicates.
        map.getOrPut(anchor) { ArrayList() }.add(listener)
    }

    /**
     * Reads the list built by the ProtoTypeTable constructor, where entries at or after
     * firstNullable are already nullable. An index out of range throws.
     */
    fun getType(index: Int): ProtoType {
        return (value as List<*>)[index] as ProtoType
    }

    /**
     * Sends x, y and zoom, in that order, with transaction code 1 to the tile provider in value,
     * then reads a Tile from the reply. A RemoteException yields null rather than a tile.
     */
    fun requestTile(x: Int, y: Int, zoom: Int): Tile? {
        try {
            val proxy: BaseProxy = value as TileProviderProxy
            val parcel: Parcel = proxy.obtainData()
            parcel.writeInt(x)
            parcel.writeInt(y)
            parcel.writeInt(zoom)
            val reply: Parcel = proxy.transactForResult(1, parcel)
            val tile = ParcelHelper.readParcelable(reply, Tile.CREATOR) as Tile?
            reply.recycle()
            return tile
        } catch (e: RemoteException) {
            return null
        }
    }

    /**
     * Same as the (value, tag) constructor. The middle argument is not stored.
     */
    constructor(tag: Int, unused: Any?, value: Any?) {
        this.tag = tag
        this.value = value
    }

    constructor(value: Any?, tag: Int) {
        this.tag = tag
        this.value = value
    }

    /**
     * Slot table for size pairs: 2 × size ints, all -1, so every index starts unassigned. For
     * example, size 3 gives 6 entries.
     */
    constructor(size: Int) {
        tag = 15
        val slots = IntArray(size + size)
        value = slots
        Arrays.fill(slots, -1)
    }

    /**
     * Parses the bytes held in value as a SyncMessage and drops the update if parsing throws a1_2.
     * A key matches when SyncStore.KEYS holds a non-null ProviderHolder for it. Since matching
     * does not depend on the listener, the result is a single notifyChanged when the registry has
     * at least one listener and some key matches.
     */
    override fun onEvent(event: Any?) {
        val request = event as UpdateRequest
        val message: SyncMessage
        try {
            val bytes = value as ByteArray
            val emptyRegistry = o_2.b
            val limit = p2_2.a
            val registry = o_2.c
            val parsed = c0_2.X(SyncMessage.DEFAULT_INSTANCE, bytes, 0, bytes.size, registry)
            c0_2.aa(parsed)
            message = parsed as SyncMessage
        } catch (e: a1_2) {
            return
        }
        var notified = false
        for (listener in request.registry.listeners as CopyOnWriteArrayList<SyncListener>) {
            val keys = message.keys
            val index = SyncStore.KEYS
            var matched = false
            if (keys != null && !keys.isEmpty()) {
                for (key in keys as Collection<String>) {
                    // A key absent from SyncStore.KEYS, or mapped there to null, leaves matched
                    // unchanged.
                    if ((index.entries as ConcurrentHashMap<String, Any?>).get(key) as ProviderHolder? != null) {
                        matched = true
                    }
                }
            }
            // Notify at most once, even when several listeners match.
            if (matched && !notified) {
                request.callback.notifyChanged()
                notified = true
            }
        }
    }

    /**
     * value becomes a memoized ContextSupplier over context.
     */
    constructor(context: Context) {
        tag = 0
        value = Memoizer.memoize(ContextSupplier(context, 4))
        Memoizer.memoize(HolderSupplier(this, 0))
        Memoizer.memoize(HolderSupplier(this, 1))
    }

    /**
     * bridge must be non-null, but only the route source is kept.
     */
    constructor(bridge: Bridge, source: RouteSource) {
        tag = 4
        value = source
        Objects.requireNonNull(bridge)
    }

    constructor(holder: ConfigHolder) {
        tag = 7
        value = holder
    }

    /**
     * Keeps only the spec's provider, which requestTile later casts to TileProviderProxy.
     */
    constructor(spec: TileOverlaySpec) {
        tag = 29
        value = spec.provider
    }

    /**
     * When bit 1 of the table's bitField is set, types from firstNullable onward are rebuilt with
     * nullable true and bit 2 set. For example, firstNullable 2 over 4 types rewrites types 2 and
     * 3. Without that bit the list is kept as given.
     */
    constructor(typeTable: ProtoTypeTable) {
        tag = 6
        var types: List<ProtoType> = typeTable.types
        if ((typeTable.bitField and 1) == 1) {
            val firstNullable = typeTable.firstNullable
            // Types from firstNullable onward are stored as nullable variants.
            types = types.mapIndexed { index, type ->
                if (index >= firstNullable) {
                    val builder = ProtoType.newBuilder(type)
                    builder.bitField = builder.bitField or 2
                    builder.nullable = true
                    val built = builder.buildPartial()
                    // A rebuilt type that is not fully initialized aborts construction with
                    // IncompleteMessageException.
                    if (!built.isInitialized()) {
                        throw IncompleteMessageException()
                    }
                    built
                } else {
                    type
                }
            }
        }
        value = types
    }

    constructor(view: TextView) {
        tag = 28
        value = TextViewHelper(view)
    }

    /**
     * Tag 26 starts a UI-state reference at NAVIGATION_READY. For any other tag, initTargetConfig
     * resets tag to 24 with a new config, so the passed tag is not kept.
     */
    constructor(tag: Int, marker: Byte) {
        this.tag = tag
        when (tag) {
            26 -> value = AtomicReference(UiStateType.NAVIGATION_READY)
            else -> initTargetConfig(MutableConfig.create())
        }
    }

    constructor(config: MutableConfig) {
        initTargetConfig(config)
    }

    /**
     * Binds the config to TargetUseCase. An existing target class other than TargetUseCase throws
     * IllegalArgumentException. When no name is set, it adds the canonical class name, a dash and
     * a random UUID, so each unnamed config gets a distinct name.
     */
    private fun initTargetConfig(config: MutableConfig) {
        tag = 24
        value = config
        val targetClassKey = ConfigKeys.TARGET_CLASS
        val targetClass = config.retrieve(targetClassKey, null) as Class<*>?
        if (targetClass != null && targetClass != TargetUseCase::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass)
        }
        // Written even when already present, which leaves the same class in place.
        config.insert(targetClassKey, TargetUseCase::class.java)
        val targetNameKey = ConfigKeys.TARGET_NAME
        if (config.retrieve(targetNameKey, null) == null) {
            config.insert(targetNameKey, TargetUseCase::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }

    /** As a label task's options (tag 30, from tasks.Adapter): the encoding the plan's points use. */
    fun setSource(encoding: messages.Encoding) {
        value = encoding
    }

    /** As a label task's options (tag 30): the options set, here the encoding of the points. */
    fun build(): Any? = value

    companion object {
        @JvmField
        @Volatile
        var instance: TaggedHolder? = null
    }
}
