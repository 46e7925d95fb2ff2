/*
 * Holds two untyped slots, first and second, whose contents depend on the constructor used, and
 * each method casts them to the types it needs. A method therefore works only on an instance built
 * with matching contents. The integer constructor chooses contents by kind: kind 5 gives the task
 * deque and permit counter of drainQueue, kind 7 the event store of takeEvent, and kind 12 the
 * tables of replaceKey and removeMapping. Other methods expect pairs passed in directly, such as a
 * joiner and separator for join or a fetch request and loader for d and b. replaceKey,
 * removeMapping and mergeEntries are synchronized on the instance, so they do not interleave with
 * each other.
 */
package app.platform2

import android.content.res.Resources
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Trace
import android.util.LongSparseArray
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.MotionEvent
import app.accounts.AccountStore
import app.base.Checks
import app.base.TextJoiner
import cc.Preconditions
import app.bridge.BaseLayer
import app.bridge.BoundsAccumulator
import app.bridge.BoundsTracker
import app.bridge.CachedTileTask
import app.bridge.LayerController
import app.bridge.LayerOptions
import app.bridge.MappingFunction
import app.bridge.RenderEvent
import app.bridge.SimpleBoundsTracker
import app.cache.ClientParametersManagerImpl
import app.camera.CameraHandlerProvider
import app.collect.ItemStream
import app.collect.ValueHolder
import app.collections.EmptyListSingleton
import app.collections.EmptyMapSingleton
import proto.ConfigMessage
import app.core.KeyEventResponder
import app.core.MotionEventId
import app.core.ObjectAdapter
import app.core.StateHolder
import app.core3.MultiTypeHolder
import app.fetch.FetchRequest
import app.lazy.LazyValue
import input.keys.DeadKeyDelegate
import app.layers.FrameData
import app.layers.LayerSpec
import app.loader.DataSourceLoader
import app.map.render2.LayerRenderer
import app.messages2.Plan
import app.messages4.BaseMapType
import app.messages4.FeatureFlag
import app.messages4.StyleLayer
import app.messages4.StyleRequest
import app.messages4.StyleTable
import app.monitor.FileNamePair
import app.navigation.proto.EntryList
import app.navigation.proto.EntryListBuilder
import app.navigation.proto.TimingInfo
import app.pool.BucketConfig
import app.reflect.AppHelpers
import app.route.TypedDispatcher
import app.sequencer.TaskEntry
import app.sequencer.TaskState
import app.reporting.SettingsStore
import app.support.CameraCompat
import app.welridex.ProtoFileStore
import app.time.convert.JavaTyped
import app.util.CameraIds
import app.worker.EventBuilder
import com.bumptech.glide.load.data.d_2
import com.google.android.libraries.geo.mapcore.renderer.ad_2
import com.google.android.libraries.navigation.internal.keystore.b0_2
import io.flutter.plugins.firebase.auth.j_2
import maps.render.FrameCallback
import session.SessionHost
import java.io.IOException
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

public final class Dispatcher : KeyEventResponder, EventBuilder, FrameCallback, d_2, SessionHost {

    /**
     * Copies every element of the array in first except the one at index i, keeping their order,
     * into a new dispatcher built by the array constructor. For [a, b, c] and i = 1 the result
     * holds [a, c]. The source array is left unchanged, and an index equal to or above the length
     * throws IndexOutOfBoundsException.
     */
    fun withoutElement(i: Int): Dispatcher {
        val a = first as Array<JavaTyped?>
        val length = a.size
        if (i >= length) {
            throw IndexOutOfBoundsException()
        }
        val remaining: Array<JavaTyped?> = arrayOfNulls<JavaTyped>(length - 1)
        var i2 = 0
        for (i3 in 0 until length) {
            if (i3 != i) {
                remaining[i2] = a[i3]
                i2++
            }
        }
        return Dispatcher(remaining)
    }

    /**
     * Stores both values in the order given, which suits the methods whose slots are a plain pair,
     * such as getStringResource, openCameraDevice and the fetch callbacks d and b.
     */
    constructor(o: Any?, o2: Any?) {
        first = o
        second = o2
    }


    constructor()

    /**
     * This is the array form read by withoutElement. second gets a fresh 16-slot array of nulls,
     * so a copy made by withoutElement does not share it with its source.
     */
    constructor(elements: Array<JavaTyped?>?) {
        this.first = elements
        this.second = arrayOfNulls<Dispatcher>(16)
    }

    /**
     * These are the slots read by join. The joiner formats keys and values and supplies the
     * separator placed between entries, and str goes between each key and its value.
     */
    constructor(joiner: TextJoiner?, str: String) {
        this.first = joiner
        this.second = str
    }

    /**
     * Chooses slot contents by kind. Kind 5 sets up drainQueue with an empty deque and a permit
     * count of 4, kind 7 sets up takeEvent, and kind 12 sets up replaceKey and removeMapping.
     * Kinds 2 and 28 store the values shown. Kind 29 passes this instance to both stores before
     * construction has finished. Any other number gets an empty list and an empty map.
     */
    constructor(i: Int) {
        if (i == 2) {
            val mapType = BaseMapType.ROADMAP
            first = ValueHolder(mapType)
            second = ValueHolder(mapType)
        } else if (i == 5) {
            second = ArrayDeque<TaskEntry>()
            first = AtomicInteger(4)
        } else if (i == 7) {
            this.first = LongSparseArray<MotionEvent>()
            this.second = PriorityQueue<Long>()
        } else if (i == 12) {
            this.first = SparseArray<CachedTileTask>()
            this.second = SparseIntArray()
        } else if (i == 28) {
            val config = BucketConfig.DEFAULT
            first = SparseIntArray()
            this.second = config
        } else if (i != 29) {
            first = EmptyListSingleton.INSTANCE
            second = EmptyMapSingleton.INSTANCE
        } else {
            this.first = ProtoFileStore(this)
            this.second = FileNamePair(this)
        }
    }

    /**
     * Builds a 256-entry lookup table in first: index i is true when the set contains the Int i. A
     * set holding 10 marks only index 10, while members outside 0 to 255, or members of another
     * boxed type, get no slot.
     */
    constructor(collection: HashSet<*>) {
        this.second = collection
        this.first = BooleanArray(256)
        for (i in 0..255) {
            (this.first as BooleanArray)[i] = (this.second as Set<Any?>).contains(i)
        }
    }

    /**
     * Works like the two-value constructor, but the order is reversed: o goes to second and o2
     * goes to first. z is not read.
     */
    constructor(o: Any?, o2: Any?, z: Boolean) {
        second = o
        first = o2
    }

    /**
     * Writes the key, str and the value for each entry in the map's iteration order, with the
     * joiner's separator only between entries. If toText renders keys and values as written, str
     * "=" and separator ", " turn {a=1, b=2} into a=1, b=2. An empty map gives an empty string.
     */
    fun join(map: Map<*, *>): String {
        val it = map.entries.iterator()
        val sb: StringBuilder = StringBuilder()
        try {
            if (it.hasNext()) {
                val next = it.next()
                val joiner = first as TextJoiner
                sb.append(joiner.toText(next.key))
                val str = second as String
                sb.append(str)
                sb.append(joiner.toText(next.value))
                while (it.hasNext()) {
                    sb.append(joiner.separator)
                    val next2 = it.next()
                    sb.append(joiner.toText(next2.key))
                    sb.append(str)
                    sb.append(joiner.toText(next2.value))
                }
            }
        } catch (e: IOException) {
            // An IOException raised while formatting is rethrown as AssertionError rather than
            // being passed on as a checked failure.
            throw AssertionError(e)
        }
        return sb.toString()
    }

    /**
     * Only checks the type: a non-null frame that is not FrameData throws ClassCastException, and
     * nothing else is done.
     */
    override fun onFrame(frame: RenderEvent?) {
        frame as FrameData?
    }

    /**
     * first maps event ids to stored events, and second holds pending ids in ascending order. Ids
     * below the requested one are polled and their events dropped, the requested id is polled if
     * it is next, and its event is removed and returned. With pending ids 3, 5 and 8 and a request
     * for 5, event 3 is discarded, event 5 is returned and only 8 stays queued. A later request
     * for 3 returns null.
     */
    fun takeEvent(eventId: MotionEventId): MotionEvent? {
        val a = eventId.id
        val events = first as LongSparseArray<MotionEvent>

        val queue = second as PriorityQueue<Long>
        while (!queue.isEmpty() && queue.peek() < a) {
            events.remove(queue.poll())
        }
        if (!queue.isEmpty() && queue.peek() == a) {
            queue.poll()
        }

        val event = events.get(a)
        events.remove(a)
        return event
    }

    /**
     * Keys are identity hash codes, so equal but distinct Plan objects get separate entries. Any
     * redirect already recorded for oldKey is cleared first, which also deletes the task stored
     * under its earlier target. Then a task under oldKey is copied to newKey, and oldKey is
     * redirected there. With task T under hash 10 and a new hash of 20, first ends with T under
     * both 10 and 20, and second maps 10 to 20.
     */
    @Synchronized
    fun replaceKey(oldKey: Plan, newKey: Plan) {
        val identityHashCode = System.identityHashCode(oldKey)
        val identityHashCode2 = System.identityHashCode(newKey)
        removeMapping(identityHashCode)
        val sparseArray = first as SparseArray<CachedTileTask>
        if (sparseArray.indexOfKey(identityHashCode) >= 0) {
            sparseArray.put(identityHashCode2, sparseArray.get(identityHashCode))
        }
        (second as SparseIntArray).put(identityHashCode, identityHashCode2)
    }

    /**
     * If i has a recorded redirect, deletes the task stored under its target and then the redirect
     * itself. An i with no redirect changes nothing, and a task stored directly under i is kept.
     */
    @Synchronized fun removeMapping(i: Int) {
        val sparseIntArray = second as SparseIntArray
        if (sparseIntArray.indexOfKey(i) >= 0) {
            val i2 = sparseIntArray.get(i)
            (first as SparseArray<*>).delete(i2)
            sparseIntArray.delete(i)
        }
    }

    /**
     * Looks up a string resource by name in the package held in second. getIdentifier returns 0
     * for an unknown name; that case returns null instead of letting getString throw
     * Resources.NotFoundException.
     */
    public fun getStringResource(str: String?): String? {
        val intValue =
            (first as Resources).getIdentifier(str, "string"
                , second as String?)
        return if (intValue == 0) {
            null
        } else (first as Resources).getString(intValue)
    }

    /**
     * Opens the camera through an executor on API 28 and later and through a handler before that,
     * both taken from the provider in second. The camera manager is fetched from the lazy value in
     * first on each call. The trace section is named after the formatted id and is ended in
     * finally, so a CameraAccessException still closes it.
     */
    @Suppress("MissingPermission")
    @Throws(CameraAccessException::class)
    fun openCameraDevice(
        str: String,
        stateCallback: CameraDevice.StateCallback
    ) {
        val handlerProvider = second as CameraHandlerProvider
        val cameraManager = (first as LazyValue).get() as CameraManager
        val sectionName = CameraIds.format(str) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            if (Build.VERSION.SDK_INT >= 28) {
                CameraCompat.openCamera(cameraManager, str,
                    handlerProvider.executor.value as Executor,
                    stateCallback)
            } else {
                cameraManager.openCamera(str, stateCallback, handlerProvider.handler())
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Success callback for one fetch. It acts only while this request is still the loader's active
     * load, compared by identity, so a result that arrives after another load has started is
     * dropped. Non-null data that the cache strategy accepts for the fetcher's data source is
     * stored in dataToCache, and the loader is rescheduled. Any other result, null included, goes
     * straight to onFetchReady with the loader's original key.
     */
    public override fun d(data: Any?) {
        val loader = second as DataSourceLoader
        val request = first as FetchRequest
        val active = loader.activeLoad
        if (active != null && active === request) {
            val cacheStrategy = loader.decodeHelper.cacheStrategy
            if (data != null && cacheStrategy.isDataCacheable(request.fetcher.f())) {
                loader.dataToCache = data
                loader.callback.reschedule()
                return
            }
            loader.callback.onFetchReady(request.sourceKey,
                data,
                request.fetcher,
                request.fetcher.f(),
                loader.originalKey)
        }
    }

    /**
     * Failure counterpart of d, with the same identity check: the exception goes to onFetchFailed,
     * and failures for a load that is no longer active are dropped.
     */
    public override fun b(exc: Exception) {
        val loader = second as DataSourceLoader
        val request = first as FetchRequest
        val active = loader.activeLoad
        if (active != null && active === request) {
            loader.callback.onFetchFailed(loader.originalKey,
                exc,
                request.fetcher,
                request.fetcher.f())
        }
    }

    /**
     * The argument is only type-checked as FrameData. The value passed to the callback in first is
     * the layer held in second, not the argument.
     */
    public override fun onResult(aVar: Any?) {
        aVar as FrameData?
        (first as FrameCallback).onResult(second as BaseLayer?)
    }

    /**
     * Only key down (action 0) and key up (action 1) are forwarded; any other action, such as a
     * multiple-key event, is reported unhandled at once. The character comes from the dead-key
     * composer in second. The event fields go as a map over the channel of the dispatcher in
     * first, with callback wrapped in the reply handler.
     */
    override fun dispatchKeyEvent(keyEvent: KeyEvent, callback: StateHolder) {
        val action: Int = keyEvent.action
        if (action != 0 && action != 1) {
            callback.onKeyEventHandled(false)
        } else {
            val unicodeChar: Int = keyEvent.unicodeChar
            val character = (second as DeadKeyDelegate).composeChar(unicodeChar)
            val isKeyUp: Int = if (action == 0) 0 else 1
            val dispatcher = first as TypedDispatcher
            val reply = ObjectAdapter(callback, 0)
            val channel = dispatcher.target as MultiTypeHolder
            val map = HashMap<String, Any>()
            map["type"] = if (isKeyUp != 0) "keyup" else "keydown"
            map["keymap"] = "android"
            map["flags"] = keyEvent.flags
            // plainCodePoint is the character with no meta state applied, while codePoint uses the
            // event's own meta state.
            map["plainCodePoint"] = keyEvent.getUnicodeChar(0)
            map["codePoint"] = keyEvent.unicodeChar
            map["keyCode"] = keyEvent.keyCode
            map["scanCode"] = keyEvent.scanCode
            map["metaState"] = keyEvent.metaState
            map["character"] = character.toString()
            map["source"] = keyEvent.source
            map["deviceId"] = keyEvent.deviceId
            map["repeatCount"] = keyEvent.repeatCount
            channel.sendMessage(map, j_2(reply, 9))
        }
    }

    /**
     * Decides, under the parameters manager's lock, whether cached client parameters can be
     * reused. config carries the account name and locale the cache was stored for. An empty name
     * becomes null, which matches the null id used for accounts where isGaiaAccount and
     * isIncognito are both false.
     */
    override fun refreshLocaleState(r2: Any?) {
        r2 as Void?
        val clientParameters = first as ClientParametersManagerImpl
        val config = second as ConfigMessage
        synchronized(clientParameters) {
            val d = AppHelpers.resolveAccount(
                (clientParameters.cacheSource.get() as AccountStore).currentAccount()
            )
            val accountId =
                if (!d.isGaiaAccount() && !d.isIncognito()) null else d.getAccountId()
            val settings = clientParameters.settingsSource.get() as SettingsStore
            val locale: Locale = Locale.getDefault()
            val localeName = locale.toString()
            val cachedAccountId = Checks.emptyToNull(config.name)
            val cachedLocale = config.description
            // Cached parameters only stay valid for the same account and locale
            // when they still contain a non-empty vector base style.
            var stale = true
            if (Objects.equals(cachedAccountId, accountId) && Objects.equals(cachedLocale, localeName)) {
                val f = clientParameters.parametersEngine.latestValue() as StyleRequest?
                if (f != null) {
                    val table = f.table
                    // A missing table is treated as the default table. Type codes that FeatureFlag
                    // does not know count as UNKNOWN and never end the search.
                    for (item in (table ?: StyleTable.DEFAULT_INSTANCE).layers) {
                        val layer = item as StyleLayer
                        val style = FeatureFlag.forNumber(layer.typeCode) ?: FeatureFlag.UNKNOWN
                        if (style == FeatureFlag.GMM_VECTOR_BASE && layer.styles.size != 0) {
                            stale = false
                            break
                        }
                    }
                }
            }
            // lastUpdateMillis keeps the cached timestamp only when the cache is still valid, and
            // a stale cache resets it to 0. loaded is published as true either way. For example, a
            // cache stored for locale en_US and read while the default locale is de_DE is stale,
            // so lastUpdateMillis ends at 0.
            clientParameters.lastUpdateMillis = config.timestamp
            if (stale) {
                clientParameters.lastUpdateMillis = 0L
            }
            clientParameters.loaded.publish(true)
        }
    }

    /**
     * Builds a controller for spec from the options in second and the target in first. The tracker
     * is a SimpleBoundsTracker when useSimpleTracker is set. Otherwise it is a BoundsAccumulator
     * whose minimums start at Float.MAX_VALUE and whose maximums start at its negative, so any
     * real coordinate lies below the starting minimum and above the starting maximum.
     */
    fun createController(spec: LayerSpec?): LayerController {
        val options = second as LayerOptions
        val tracker: BoundsTracker
        if (options.useSimpleTracker) {
            tracker = SimpleBoundsTracker(options)
        } else {
            val accumulator = BoundsAccumulator(0)
            tracker = accumulator
            accumulator.options = options
            accumulator.minX = Float.MAX_VALUE
            accumulator.minY = Float.MAX_VALUE
            accumulator.maxX = -3.4028235E38f
            accumulator.maxY = -3.4028235E38f
        }
        // twoPass asks for two render passes; otherwise one is used.
        val passes = if (options.twoPass) 2 else 1
        val target = first as b0_2
        val rendererContext = options.rendererContext
        val depth = options.depth
        // Each call takes the shared LayerOptions.nextId and advances it, so consecutive
        // controllers get ids such as 7 and then 8. The same id goes into the frame key, the
        // renderer and the controller.
        val id = LayerOptions.nextId
        LayerOptions.nextId = id + 1
        val frameKey = ad_2(2147483647L, 2147483647L, 2147483647L, id)
        val renderer = LayerRenderer(rendererContext, frameKey)

        return LayerController(
            spec,
            tracker,
            target,
            passes,
            depth,
            id,
            renderer)
    }

    /**
     * For each key the larger timestampMicros wins, and a tie keeps the current entry. Current
     * keys come first, then keys found only in update. Current {A:100, B:200} plus update {B:250,
     * C:50} gives A:100, B:250, C:50.
     */
    @Synchronized
    fun mergeEntries(update: EntryList) {
        // Each list is indexed by the key MAPPER_25 extracts from an entry, and lookups between
        // the two lists use that key.
        val current = ItemStream.from((second as EntryList).entries).indexBy(MappingFunction.MAPPER_25)
        val incoming = ItemStream.from(update.entries).indexBy(MappingFunction.MAPPER_25)
        val builder = EntryList.DEFAULT_INSTANCE.H() as EntryListBuilder
        // Keeps the newer entry for every key present in both lists.
        val iterator = current.entries.unmodifiableIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            if (!incoming.containsKey(entry.key)) {
                builder.addEntry(entry.value as TimingInfo)
                continue
            }
            val newer = incoming.get(entry.key) as TimingInfo
            if (newer.timestampMicros > (entry.value as TimingInfo).timestampMicros) {
                builder.addEntry(newer)
                continue
            }
            builder.addEntry(entry.value as TimingInfo)
        }
        val iterator2 = incoming.entries.unmodifiableIterator()
        while (iterator2.hasNext()) {
            val entry = iterator2.next() as Map.Entry<*, *>
            if (!current.containsKey(entry.key)) {
                builder.addEntry(entry.value as TimingInfo)
            }
        }
        // The merged list is built separately and stored in second in one assignment, so second
        // holds the old list until the merge is complete.
        second = builder.u() as EntryList
    }

    /**
     * Starts queued entries from the deque in second, in order, using the count in first as
     * permits. It returns once the deque is empty or the head cannot get a permit. The head is
     * inspected, and removed when it gets a permit, under the deque's lock; its state change and
     * future completion happen outside that lock. thread is recorded as the entry's runningThread
     * while it starts and is cleared afterwards, also when an exception is thrown.
     */
    fun drainQueue(thread: Thread?) {
        while (true) {
            var peek: TaskEntry? = null
            // acquired starts true, so an entry that needs no permit is always dequeued and
            // completed.
            var acquired = true
            try {
                val queue = second as ArrayDeque<*>
                var details: AtomicReference<TaskState>? = null
                var permit = 0
                synchronized(queue) {
                    val head = queue.peek() as TaskEntry? ?: return
                    peek = head
                    details = head.state
                    // Entries that completed early do not take a permit.
                    permit = if (details!!.get() !== TaskState.EARLY_COMPLETED) 1 else 0

                    if (permit != 0) {
                        // Takes one permit by compare-and-set, retrying when another thread
                        // changed the count in between. A count of 0 leaves acquired false, so the
                        // head stays queued. With the count of 4 set by the kind 5 constructor, a
                        // fifth entry that needs a permit before any is returned finds 0 and
                        // waits.
                        while (true) {
                            val permits: AtomicInteger = first as AtomicInteger
                            val i2: Int = permits.get()
                            if (i2 > 0 && !permits.compareAndSet(i2,
                                    (i2 - 1))
                            ) {
                                continue
                            }
                            acquired = i2 > 0
                            break
                        }
                    }
                    if (acquired) {
                        head.runningThread = thread
                        // checkState confirms that the entry removed is the head that was examined
                        // under this lock.
                        Checks.checkState(head === queue.poll())
                    }
                }
                if (acquired) {
                    var started = 0
                    while (true) {
                        // Only a NEW entry moves to ENQUEUED and counts as started. A failed
                        // compare-and-set that still reads NEW is retried, and any other state
                        // completes the future without starting it.
                        if (details!!.compareAndSet(TaskState.NEW, TaskState.ENQUEUED)) {
                            started = 1
                        } else if (details!!.get() == TaskState.NEW) {
                            continue
                        }
                        peek!!.future.complete(null)
                        // An entry that did not start gives back what it took, 1 or 0 for an
                        // early-completed entry, so no permit is lost.
                        if (started == 0) {
                            (first as AtomicInteger).addAndGet(permit)
                        }
                        break
                    }
                }
            } catch (e: Throwable) {
                val failed = peek
                if (failed != null && failed.runningThread === thread) {
                    failed.runningThread = null
                }
                throw e
            }
            val current = peek!!
            if (current.runningThread === thread) {
                current.runningThread = null
            }
            // Without a permit the head stays queued and draining stops; otherwise the loop moves
            // on to the next head.
            if (!acquired) {
                return
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: Dispatcher? = null

        @JvmField
        var fallbackInstance: Dispatcher? = null
    }

    /**
     * first and second are read by every method, and what they hold depends on the constructor
     * used. A method called on an instance built for another purpose fails at its casts.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 2 as the style factory of MapConfigProvider: the primary style set it builds, which
     * StyleRepository takes as its allowed styles.
     */
    @JvmField
    var primaryStyles: Any? = null

    /** Kind 2: the secondary style set, which StyleRepository takes as its default styles. */
    @JvmField
    var secondaryStyles: Any? = null

    /** The application set by GlideComponentFactory when it builds this dispatcher. */
    @JvmField
    var application: android.app.Application? = null

    /** The executor set by GlideComponentFactory when it builds this dispatcher. */
    @JvmField
    var executor: app.navigation3.ActivityContext? = null
}
