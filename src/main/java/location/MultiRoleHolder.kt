/*
 * Bundles unrelated roles into one class, picked by `kind`: each constructor fills `kind`,
 * `active`, `target` and `payload` for one role, and most methods cast those fields back to the
 * types that role stores. Calling such a method on a holder built for another role can therefore
 * throw ClassCastException. The Context constructor (kind 0) feeds `registerNetworkCallback`. The
 * kind-1 constructors, reached through `ofChar` and `ofPattern`, feed `splitToList` and `bindTag`.
 * The `(Int)` constructor supplies the lock that `enqueue` and `drain` share. The ImageView
 * constructor (kind 8) feeds `setupMyLocationButton`.
 */
package location

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import app.bridge.RequestHolder
import com.routeed.watchmykiddriver.R
import platform.SettingsValidator
import dto.CameraPositionDto
import equivalence.DescriptorPair
import equivalence.TypeParameterEquivalence
import executors.LowMemoryExecutor
import functions.ReportLevelLookup
import app.events.MultiplexHandler
import app.maps2.LayoutListener
import maps.MapResources
import network.DefaultNetworkCallback
import nullability.AnnotationNames
import nullability.Jsr305State
import nullability.ReportLevel
import queue.QueuedTask
import queue.TaskContext
import quirks.DeviceQuirks
import tasks.MultiplexTask
import text.CharMatcher
import text.CharPredicate
import text.CompiledMatcher
import text.MatchNone
import text.Preconditions
import text.SplitIterator
import text.Splitter
import text.TextUtilsHelper
import typecheck.EquivalenceChecker
import types.TypeDescriptor
import visibility.ClassDescriptor
import visibility.PropertyDescriptor2
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.regex.Pattern

/**
 * Holder whose role depends on [kind]: connectivity monitoring, string splitting, camera quirk
 * settings, type enhancement state, type equivalence, a task queue or the my-location button.
 */
class MultiRoleHolder : EquivalenceChecker {
    /** Which role this holder plays; each constructor sets its own value. */
    var kind = 0

    /** Busy, registered or flag state, depending on [kind]. */
    var active = false

    /** First role-specific object; the lock of the task queue. */
    @JvmField
    var target: Any? = null

    /** Second role-specific object. */
    var payload: Any? = null

    /**
     * Creates the connectivity monitor.
     *
     * @param context Context.
     */
    constructor(context: Context) {
        this.kind = 0

        // An empty listener set: `registerNetworkCallback` returns early while this set is empty.
        payload = HashSet<Any>()
        val watcher = ConnectivityWatcher(context)
        val source = CameraPositionDto(watcher)
        val forwarder = NetworkCallbackForwarder(this)
        // Combines the connectivity source with a forwarder back to this holder;
        // `registerNetworkCallback` casts it back and registers its `networkCallback`.
        target = RequestHolder(source, forwarder)
    }

    /**
     * Kind 4 wraps the executor in LowMemoryExecutor when the device quirk list has
     * LowMemoryQuirk. It keeps the quirk list in `payload` and sets `active` when
     * IncorrectJpegMetadataQuirk is present.
     */
    constructor(executor: Executor, characteristics: CameraCharacteristics) {
        this.kind = 4
        val quirks = DeviceQuirks.quirks
        target = if (DeviceQuirks.quirks.get(LowMemoryQuirk::class.java) != null) {
            LowMemoryExecutor(executor)
        } else {
            executor
        }
        payload = quirks
        active = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * Stores all four fields exactly as given, including whatever `kind` the caller passes.
     */
    constructor(kind: Int, target: Any?, payload: Any?, active: Boolean) {
        this.kind = kind
        this.active = active
        this.target = target
        this.payload = payload
    }

    /**
     * `payload` starts null, so `enqueue` creates the queue on first use and `drain` returns at
     * once until then. `enqueue` and `drain` dereference `target` with `!!`, so they need a holder
     * built with a kind other than 7.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Every kind except 7 gets a lock object.
        if (kind != 7) {
            target = Any()
        }
    }

    /**
     * `active` starts false so that `setupMyLocationButton` performs its setup once.
     */
    constructor(target: ImageView, payload: MapResources) {
        this.kind = 8
        this.active = false
        this.target = target
        this.payload = payload
    }

    /**
     * Kind 1 splitting setup: `payload` is the split strategy that `splitToList` calls, and
     * `target` is the character predicate.
     */
    constructor(strategy: TextUtilsHelper, active: Boolean, matcher: CharPredicate) {
        this.kind = 1
        this.payload = strategy
        this.active = active
        this.target = matcher
    }

    /**
     * Defaults to `active` false and the MatchNone predicate.
     */
    constructor(strategy: TextUtilsHelper) : this(strategy, false, MatchNone.instance)

    /**
     * `active` becomes true when jsr305 is disabled or when the lookup gives IGNORE for the
     * default annotation name; `toString` prints both parts for kind 5.
     */
    constructor(jsr305: Jsr305State, reportLevelForAnnotation: ReportLevelLookup) {
        this.kind = 5
        this.target = jsr305
        this.payload = reportLevelForAnnotation
        this.active = jsr305.disabled ||
            reportLevelForAnnotation.invoke(AnnotationNames.defaultName) == ReportLevel.IGNORE
    }

    /**
     * Equal types are equivalent; two type parameters are compared through
     * [TypeParameterEquivalence].
     *
     * @param first First type.
     * @param second Second type.
     * @return True if equivalent, false otherwise.
     */
    override fun isEquivalent(
        first: TypeDescriptor,
        second: TypeDescriptor
    ): Boolean {
        val activeFlag = active
        val targetDesc = target as ClassDescriptor?
        val payloadDesc = payload as ClassDescriptor?

        if (first == second) {
            return true
        }

        // Unequal types are compared further only when both declarations are PropertyDescriptor2.
        // That decision goes to TypeParameterEquivalence with `active` and a DescriptorPair of
        // `target` and `payload`; any other pair of declarations gives false.
        val declaration1 = first.declaration()
        val declaration2 = second.declaration()

        if (declaration1 is PropertyDescriptor2 && declaration2 is PropertyDescriptor2) {
            return TypeParameterEquivalence.instance.areEquivalent(
                declaration1, declaration2, activeFlag,
                DescriptorPair(targetDesc, payloadDesc)
            )
        }

        return false
    }

    /** Enqueues a task. */
    fun enqueue(task: QueuedTask) {
        // Locks the same object as `drain`, so a task added while a drain runs is polled by that
        // running loop.
        synchronized(target!!) {
            if (payload == null) {
                payload = ArrayDeque<Any>()
            }
            (payload as ArrayDeque<Any>).add(task)
        }
    }

    /** Runs queued tasks until the queue is empty; does nothing while already draining. */
    fun drain(context: TaskContext) {
        synchronized(target!!) {
            // `active` marks a drain in progress, so a second caller returns here and only one
            // thread runs tasks at a time; a null queue means nothing was ever enqueued.
            if (payload == null || active) {
                return
            }
            active = true
        }
        // payload is always set and non-null beyond this point.
        while (true) {
            val sr: QueuedTask?
            synchronized(target!!) {
                // Each poll takes the lock separately, so `enqueue` can add tasks between
                // executions. `active` is reset inside the same lock as the empty poll, so a task
                // enqueued afterwards is run by the next `drain` call.
                sr = (payload as ArrayDeque<QueuedTask>).poll()

                if (sr == null) {
                    active = false
                    return
                }
            }
            // Runs outside the lock, so a task may call `enqueue`; a `drain` call from inside a
            // task returns at once because `active` is true.
            sr!!.execute(context)
        }
    }

    fun setupMyLocationButton() {
        // Makes the setup run once per holder.
        if (active) {
            return
        }
        active = true
        // Uses the wear drawable when SettingsValidator.isWearDevice is set.
        val drawableId = if (SettingsValidator.isWearDevice) R.drawable.maps_btn_myl_wear
                 else R.drawable.maps_btn_myl
        val button = target as ImageView
        val resources = payload as MapResources
        button.setImageDrawable(resources.getDrawable(drawableId))
        button.setVisibility(View.GONE)
        button.setContentDescription(resources.getString(R.string.maps_MY_LOCATION_ALT_TEXT))
        button.setTag("GoogleMapMyLocationButton")
        // The layout listener receives this holder together with the number 2.
        button.getViewTreeObserver().addOnGlobalLayoutListener(LayoutListener(this, 2))
    }

    fun bindTag(s: String): Splitter {
        return Splitter(this, s)
    }

    fun splitToList(s: String): List<String> {
        // `payload` must be the TextUtilsHelper of a kind-1 holder; the split pieces are copied
        // into a list that callers cannot modify.
        val iterator = (payload as TextUtilsHelper).split(this, s)
        val list = ArrayList<String>()
        while ((iterator as SplitIterator).hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    /** Registers the default network callback once there are listeners. */
    fun registerNetworkCallback() {
        // Skips the work while a callback is already registered or while the listener set is
        // empty.
        if (active) {
            return
        }
        if ((payload as HashSet<*>).isEmpty()) {
            return
        }
        val holder = target as RequestHolder
        val source = holder.connectivitySource as CameraPositionDto
        val activeNetwork = (source.get() as ConnectivityManager).getActiveNetwork()
        var registered = false
        // `isConnected` is seeded from whether an active network exists at registration time.
        holder.isConnected = activeNetwork != null

        try {
            (source.get() as ConnectivityManager).registerDefaultNetworkCallback(
                holder.networkCallback as DefaultNetworkCallback
            )
            registered = true
        } catch (e: RuntimeException) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e)
            }
        }
        // A RuntimeException from registration is logged at WARN when that level is loggable and
        // then swallowed; `active` stays false, so a later call tries again.
        active = registered
    }

    override fun toString(): String {
        when (kind) {
            5 -> return "JavaTypeEnhancementState(" +
                    "jsr305=" + (target as Jsr305State?) + ", " +
                    "getReportLevelForAnnotation=" + (payload as ReportLevelLookup?) + ")"
            else -> return super.toString()
        }
    }

    companion object {
        @Volatile
        var instance: MultiRoleHolder? = null

        @JvmStatic
        fun getInstance(context: Context): MultiRoleHolder {
            if (instance == null) {
                synchronized(MultiRoleHolder::class.java) {
                    if (instance == null) {
                        instance = MultiRoleHolder(context.applicationContext)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun ofChar(c: Char): MultiRoleHolder {
            val matcher = CharMatcher(c)
            return MultiRoleHolder(MultiplexHandler(matcher, 6))
        }

        @JvmStatic
        fun ofPattern(s: String): MultiRoleHolder {
          val pattern = Pattern.compile(s)
          val compiled = CompiledMatcher(pattern)
          val matcher = pattern.matcher("")
          Preconditions.checkArgument(
              "The pattern may not match the empty string: %s",
              !matcher.matches(),
              compiled)
          return MultiRoleHolder(MultiplexTask(compiled, 9))
        }
    }
}
