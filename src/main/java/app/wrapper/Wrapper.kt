/*
 * Wraps one object (value) under a numeric role (kind) and serves it through whichever callback,
 * builder or loader interface that role needs. The constructors fix kind and value together. Each
 * method casts value to the single type its role expects. Only call and toString check kind, so a
 * call meant for another role fails with a ClassCastException. The kind 4 state has to go PENDING
 * to CREATING in resumeSuspended and then CREATING to CREATED in markCreated, and each of those
 * steps throws if it is reached in any other order.
 */
package app.wrapper

import accessibility.ViewCommand
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Picture
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import atomics.AtomicValue
import atomicsupport.AtomicBuilder
import bytes.ByteSequence
import bytes.RopeSequence
import callbacks.TaskCallback
import camera.CameraResource
import capabilities.Capabilities
import capabilities.CapabilitiesBuilder
import collect.ArrayFrozenList
import collect.Chain
import collect.FrozenList
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.w_2
import common.CleanupReference
import common.FinalizerStarter
import common.ToStringUtil
import completion.CompletionForwarder
import concurrent.CombinedFuture
import concurrent.DirectExecutor
import config.ComponentConfig
import config.ConfigValue
import coordinator.ChildLayoutParams
import continuations.Resumable
import decorations.RouteDecorations
import devices.CameraSource
import events.ChangeEvent
import factories.Factory
import featurekeys.Feature
import features.FeatureChecker
import futures.CompletionCallback
import holders.ValueHolder
import imaging.BitmapHost
import indoor.IndoorBuilding
import indoor.IndoorLevel
import indoorview.LevelWrapper
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Stack
import mutators.BuilderMutator
import observers.ChangeObserver
import pager.PagerHost
import parcels.ParcelWriter
import permissions.PermissionCallback
import pictures.PictureCache
import pictures.PictureKey
import receivers.ValueReceiver
import records.Record
import records.RecordBuilder
import records.RecordValue
import registry.ListenerRegistry
import remote.RemoteCall
import client.ServiceClient
import app.ipc.ServiceProxy
import requests.Request
import requests.RequestBuilder
import futures.Completer
import futures.FutureResolver
import sequencing.ConcurrentSequencer
import sequencing.SequencerListener
import sequencing.SequencerState
import sequencing.StartContinuation
import settings.ConfigPolicy
import sources.Source
import strings.Concat
import structures.NodeList
import suppliers.RequestSupplier
import support.StyleMappers
import targets.TargetUpdater
import app.fetch.UpdateTarget
import tasks.TaskCompletion
import vector.PictureLoader
import viewcompat.InsetsListener
import viewcompat.ViewInsets

/**
 * Each overridden method belongs to one role. It is only meaningful on an instance whose value was
 * built for that role.
 */
public open class Wrapper : InsetsListener, ValueReceiver, Factory, RequestSupplier, FinalizerStarter,
    com.dexterous.flutterlocalnotifications.g_2, ChangeObserver, BuilderMutator, FutureResolver, RemoteCall,
    ViewCommand, CompletionCallback, java.util.concurrent.Callable<Any?>, loader.ResourceLoader {
    /**
     * Role selector, fixed at construction. Only call (20) and toString (6) branch on it.
     */
    @JvmField
    val kind: Int
    /**
     * The wrapped object. Every method casts it to the type its role needs.
     */
    @JvmField
    val value: Any?
    /** Kind 12: the state of the building the floor picker shows (a BuildingState). */
    @JvmField
    var state: Any? = null

    /**
     * Kind 16: value is the target that onChanged passes to TargetUpdater.update.
     */
    constructor(target: UpdateTarget?, handler: TargetUpdater?) {
        this.kind = 16
        this.value = target
    }

    /**
     * General constructor. The caller must pair kind with a value of the type that kind's methods
     * cast to.
     */
    constructor(value: Any?, kind:Int) {
        this.kind = kind
        this.value = value
    }

    /** Kind 20: the module factory over a walking route style client (value), made where this runs. */
    override fun call(): Any? {
        // Any kind other than 20 throws UnsupportedOperationException instead of returning null.
        return when (kind) {
            20 -> app.dispatch4.ModuleFactory(value as app.bridge2.ServiceClient)
            else -> throw UnsupportedOperationException("call() on kind $kind")
        }
    }
    /**
     * Kind 12: stores the base building when it is non-null, otherwise the building itself.
     * toRouteList reads levels from whichever one is stored.
     */
    constructor(phoenixIndoorBuilding: IndoorBuilding) {
        this.kind = 12
        this.value = phoenixIndoorBuilding.baseBuilding ?: phoenixIndoorBuilding
    }

    /**
     * The id becomes the kind and picks an empty container: 11 gives the HashSet used by addValue
     * and addRange, 23 the Stack used by appendRope, 14 a NodeList, and any other id a HashMap.
     * For example, Wrapper(23) starts with an empty stack.
     */
    constructor(chartId:Int) {
        this.kind = chartId
        this.value =when(chartId) { 11-> HashSet<Any>() ; 23-> Stack<Any>(); 14-> NodeList(); else->
            HashMap<Any ,Any>()
        };
    }


    /**
     * Kind 4: value is an atomic state that starts at PENDING, the only state resumeSuspended
     * accepts.
     */
    constructor(concurrentSequencer: ConcurrentSequencer)  {
     this.kind = 4;
     this.value = AtomicBuilder.create(SequencerState.PENDING);

    }
    /**
     * Always returns true, even when no move is made.
     */
    public override fun scrollPrevious(view: View?): Boolean {
        val popupWindow = view as ViewPager2;
        val host = value as PagerHost
        // The target index is one below the passed view's current item: item 3 gives 2, and item 0
        // gives -1. That index is applied to the host's pager, not the view.
        val items = popupWindow.currentItem-1
        val pager = host.viewPager as ViewPager2
        // The move only happens while pager.r is true.
        if (pager.r) {
            pager.d(items, true)
        }
        return true
    }


/**
 * value must be a String. The payload goes out under transaction code 5.
 */
public override fun sendString(o: Any?, ints: Any?) {

    val client = o as ServiceClient
    val batchMetadata = TaskCallback(ints as TaskCompletion);
    val byteStringId = client.getService() as ServiceProxy;
    val payload = value as String;
    val options = byteStringId.obtainParcel();
    // The callback binder is written before the string, so the receiving side has to read them in
    // that same order.
    ParcelWriter.writeBinder(options, batchMetadata);
    options.writeString(payload);
    byteStringId.transact(5, options);

}

    /**
     * Builds a request with bit 4 and enabled set, then adds the entries of the list held in value
     * to its items.
     */
    public override  fun buildRequest(): RequestBuilder {
        val chartEntries = Request.DEFAULT_INSTANCE.H() as RequestBuilder;
        // When b.z() is false, r() runs first. b is then read again, so the writes go to whatever
        // b holds afterwards.
        if (!chartEntries.b.z()) {
            chartEntries.r()
        }
        val instance: c0_2 = chartEntries.b
        val chartId = instance as Request;
        // The OR keeps the other presence bits, for example 0b001 becomes 0b101.
        chartId.bitField0 =   chartId.bitField0 or 4;
        chartId.enabled = true;
        val chartBuilder = value as FrozenList;
        if (!instance.z()) {
            chartEntries.r()
        }
        val chartEntries1 = chartEntries.b as Request
        val signature = chartEntries1.items;

        // When the items list's flag a is false, items is replaced by c0_2.S of itself before the
        // entries are added.
        if (!(signature as e2_2<*>).a) {
            chartEntries1.items = c0_2.S(signature)
        }
        w_2.l(chartBuilder, chartEntries1.items)
        return chartEntries
    }

    /**
     * The arguments are, in order, CleanupReference's class, the queue and the reference. The null
     * receiver works only for a static method. Anything the method throws arrives wrapped in
     * InvocationTargetException.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public override fun startFinalizer(queue: ReferenceQueue<*>?, reference: PhantomReference<*>?) {
        // Calls the static start method held in value by reflection.
        val arguments = arrayOf<Any?>(CleanupReference::class.java, queue, reference)
        (value as Method).invoke(null, *arguments)
    }

// Balanced pieces are pushed onto the stack, merging smaller ropes below them; other ropes are split into their halves.
fun appendRope( d: ByteSequence){
    if (d.isBalanced()) {
        val size: Int = d.size()
        val depthLengths = RopeSequence.minLengthByDepth
        // A missed search returns -(insertion point) - 1. The fix below turns it into the index of
        // the last entry below size, for example -5 becomes 3.
        var minLengthIndex =
            Arrays.binarySearch(depthLengths, size)
        if (minLengthIndex < 0) {
            minLengthIndex = -(minLengthIndex + 1) - 1
        }
        // minLength is the next table entry above size.
        val minLength = depthLengths[minLengthIndex + 1]
        val stack = value as Stack<ByteSequence>
        // A stack top shorter than minLength is merged with d instead of letting d sit above it.
        if (!stack.isEmpty() && stack.peek().size() < minLength) {
            val maxLength = depthLengths[minLengthIndex]
            var newRope: ByteSequence = stack.pop()
            // Earlier pieces go on the left, so the joined rope keeps its bytes in append order.
            while (!stack.isEmpty() && stack.peek().size() < maxLength) {
                newRope = RopeSequence(stack.pop(), newRope)
            }
            var rope = RopeSequence(newRope, d)
            // Keeps folding lower stack entries into the new rope while they are shorter than the
            // next threshold for the rope's growing length.
            while (!stack.isEmpty()) {
                val ropeLengths = RopeSequence.minLengthByDepth
                var maxLengthIndex =
                    Arrays.binarySearch(ropeLengths, rope.totalLength)
                if (maxLengthIndex < 0) {
                    maxLengthIndex = -(maxLengthIndex + 1) - 1
                }
                val nextLength = ropeLengths[maxLengthIndex + 1]
                if (stack.peek().size() >= nextLength) {
                    break
                }
                rope = RopeSequence(stack.pop(), rope)
            }
            stack.push(rope)
            return
        }
        // Reached when the stack is empty or its top is already long enough.
        stack.push(d)
    } else run {
        if (d is RopeSequence) {
            // Left before right, so the pieces enter the stack in byte order.
            appendRope( d.left)
            appendRope( d.right)
        } else {
            // Any other unbalanced type is rejected. The builder capacity is the 49-character
            // message prefix plus the class name.
            val valueString = d.javaClass.toString();
            throw IllegalArgumentException(
                Concat.build(
                    StringBuilder(valueString.length + 49),
                    "Has a new type of ByteString been created? Found ",
                    valueString
                )
            )
        }
    }
}

/**
 * value must be a FeatureChecker. The result is a copy of capabilities with two feature flags
 * written into it.
 */
fun buildCapabilities(capabilities:Any?): Capabilities? {
    val capabilitiesBuilder = (capabilities as Capabilities);
    // The builder comes from cD(5, null) and is then given the incoming capabilities through y.
    val builder = capabilitiesBuilder.cD(5, null) as CapabilitiesBuilder;

    builder.y(capabilitiesBuilder);
    val chartBuilder = value as FeatureChecker;
  val capability = chartBuilder.isEnabled(Feature.NAVIGATION_SET_WAYPOINTS);
    if (!builder.b.z()) {
        builder.r()
    }
    val chartEntries1 = builder.b as Capabilities
    // Presence bit 1 is set even when the feature is off, so the field reads as present with value
    // false.
    chartEntries1.bitField0 = chartEntries1.bitField0   or 1;
    chartEntries1.waypointsSupported = capability;

  val waypointsWithRouteToken = chartBuilder.isEnabled(Feature.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN) ;
    if (!builder.b.z()) {
        builder.r()
    }

    val chartEntries2 = builder.b as Capabilities
    // Bit 2 pairs with routeTokenSupported just as bit 1 pairs with waypointsSupported.
    chartEntries2.bitField0 =  chartEntries2.bitField0 or 2;
    chartEntries2.routeTokenSupported = waypointsWithRouteToken;

    val chartEntries3 = builder.u()
    return chartEntries3 as Capabilities?
}
    /**
     * Passes the holder's seven fields positionally. Reordering them would silently swap
     * same-typed arguments.
     */
    public override 	fun buildOptions(): Any {
        val newOverlay =value as ValueHolder
        return ComponentConfig(newOverlay.primary as Source, newOverlay.secondary as Source,
            newOverlay.tertiary as Source, newOverlay.quaternary as Source, newOverlay.firstValue as ConfigValue,
            newOverlay.secondValue as ConfigValue, newOverlay.policy as ConfigPolicy)
    }
    /**
     * Returns a fixed description string, not the future. The completer hears the outcome through
     * the forwarder.
     */
    public override   fun attachCompleter(completer: Completer<*>): Any? {
        val decorations = value as RouteDecorations
        // Each decoration style is mapped by STYLE_FUNCTION, and the resulting list becomes the
        // combined future's inputs.
        val styles = Chain.from(decorations.styles()).transform(StyleMappers.STYLE_FUNCTION).toList()
        val future = CombinedFuture(FrozenList.of(styles), true)
        com.bumptech.glide.e.l(future, CompletionForwarder(2, completer, decorations), DirectExecutor.INSTANCE)
        return ("RouteDecorationPolylineStylesImpl future")
    }
    /**
     * Fails the pending callback with the code permissionRequestInProgress.
     */
    override fun i() {
        (this.value as PermissionCallback).fail(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }
    /**
     * Completes the callback with the granted result.
     */
    override   fun s(value: Boolean) {
        (this.value  as PermissionCallback).complete(value)
    }

    /**
     * Kind 11 only. A duplicate value leaves the set unchanged.
     */
    fun addValue(   value:Int ) {
        (this.value  as HashSet<Any>).add(value)

    }
   /**
    * Both ends are inclusive, so (3, 5) adds 3, 4 and 5. When start > end, nothing is added.
    */
   fun addRange(start: Int, end: Int) {
        var index = start;
        while (index <= end) {

            (this.value  as HashSet<Any>).add(index);
            index++;
        }
    }
    /**
     * getAndSet writes CREATED before the check. A NullPointerException for a previous state other
     * than CREATING still leaves CREATED in place.
     */
    fun markCreated() {
        val o = (this.value as AtomicValue);

        val newState =SequencerState.CREATED;
        val andSet = AtomicValue.UPDATER.getAndSet(o, newState);
        if (andSet !== SequencerState.CREATING) {
            throw NullPointerException()
        }

    }


    /**
     * Wraps each level of the building in value, in order. A building with no levels gives an
     * empty list.
     */
    fun toRouteList()  : FrozenList{
        val route = (value as IndoorBuilding)
        val chartBuilder = route.levels;
        val chart = (chartBuilder as ArrayFrozenList).count;
        val chartValues = ArrayList<Any>(chart);
        var index = 0;
        while (index < chart) {
            val entry = chartBuilder[index] as IndoorLevel;

            chartValues.add(LevelWrapper(entry));
            index++;

        }
        return FrozenList.copyOf(chartValues) ;
    }
    fun removeListener( listener:SequencerListener) {
        // Persistent listeners are never removed here.
        if (!listener.persistent) {
            val registry = value as ListenerRegistry
            // Locks the list itself, so removal is exclusive with other code that synchronizes on
            // the same list. Only the first equal entry is removed.
            synchronized(registry.listeners as ArrayList<*>) {
                (registry.listeners as ArrayList<Any?>).remove(listener)
            }
        }
    }

    /**
     * The new bitmap, which may be null, is stored even when refresh is skipped.
     */
    public override fun setBitmap( result: Any? ){
        val newBitmap = (value as BitmapHost);
        newBitmap.bitmap=result as Bitmap?
        val subscriber = newBitmap.pendingTask
        // Refresh is skipped only for a pending task that is cancelled. With no task, it always
        // runs.
        if (subscriber != null && subscriber.cancelled){
            return;
        }
        newBitmap.refresh();
    }
    /**
     * Sets presence bit 256 together with valueField, from the RecordValue held in value.
     */
    public override fun setValueField( data: RecordBuilder ){
        if (!data.b.z()) {
            data.r()
        }

        val entries = data.b as Record

        (this.value  as RecordValue).also {
            entries.valueField = it;
            entries.bitField0 = entries.bitField0 or 256;
        }
    }


    /** The picture cache's loader, as the holder's ResourceLoader. */
    override fun load(resources: Resources, resId: Int): Picture? = loadPicture(resources, resId)

    /**
     * Looks in the memory cache first, then the secondary cache, and only then decodes the raw
     * resource. A picture from either of the later sources goes into the memory cache.
     */
    fun loadPicture(res:Resources,  resId:Int ):Picture?{
        // Copying the configuration keeps the key stable if res.configuration changes later.
        val newOverlay = Configuration(res.configuration)
        val key = PictureKey(newOverlay, resId)
        val imageBuilder = value as PictureCache
        val memoryCache = imageBuilder.memoryCache
        // The whole lookup, decode included, runs while holding the memory cache's lock, so
        // concurrent loads wait on one another.
        return synchronized(memoryCache) {
            var image = memoryCache.get(key) as Picture?;
            if (image == null) {
                image = imageBuilder.secondaryCache.read(key) as Picture?;
                if (image == null) {
                    val builder = PictureLoader(3);
                    builder.decodeEnabled = true;
                    builder.input = res.openRawResource(resId);
                    builder.closeInput=true
                    val build = builder.load()
                    image=     build.picture as Picture?
                }
                memoryCache.put(key, image);
            }

            // Runs on every call, memory hits included, so the secondary cache is rewritten each
            // time.
            imageBuilder.secondaryCache.write(key, image);
            image
        }
    }

    // Continuation state machine: label 0 is the first call, label 1 the resumption.
    fun resumeSuspended(continuation: Resumable): Any {
        // A set sign bit marks reentry with an existing continuation. Subtracting Int.MIN_VALUE
        // clears it: MIN_VALUE + 1 becomes 1.
        val qSuspendResult = if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            StartContinuation(this, continuation)
        }
        // After handing the result to d_2.C, label 0 throws NullPointerException.
        when ( qSuspendResult.label){ 0->{
            com.bumptech.glide.d_2.C(qSuspendResult.result)
         throw NullPointerException()
            }
            1->{   com.bumptech.glide.d_2.C(qSuspendResult.result)
               // Only a PENDING state moves to CREATING. Any other state throws, and markCreated
               // then expects CREATING.
               if (!(value as AtomicValue).compareAndSet(SequencerState.PENDING, SequencerState.CREATING)) {
                    throw NullPointerException()
                };
                return Unit
            }
            else -> {   throw (IllegalStateException("call to 'resume' before 'invoke' with coroutine"))

                            }
            }
    }


    /**
     * Any failure closes the camera resource. Success does nothing.
     */
    public override fun onFailure(e: Throwable?) {
        (value as CameraResource).close()
    }

    public override fun onSuccess(o: Any?) {
    }

    /**
     * value may be null and is passed through as is.
     */
    public override fun onChanged(event: ChangeEvent?) {
    TargetUpdater.update(value as UpdateTarget?)
    }
    /**
     * Kind 6 lists the camera under the name camera. Every other kind uses Object's default text.
     */
    public override fun toString(): String {
        return run {
            when (kind) {
                6 -> {
                    val helper =ToStringUtil.toStringHelper( this )
                       helper. add( this.value as CameraSource, "camera")
                    helper.toString()
                }
               else -> super.toString()
            }
        }
    }
    public override  fun onWindowInsetsChanged(v: View?, insets: ViewInsets?):ViewInsets {

        // Null insets throw NullPointerException here.
        val systemGestureInsets = insets!!.impl;
        val chartId = value as CoordinatorLayout

        chartId.also {
            // Nothing happens unless the insets differ from the stored ones.
            if (!Objects.equals(it.n, insets)) {
                it.n = insets;
                val hasInsets = insets.topInset() > 0;
                it.o = hasInsets;
                // Drawing is turned off only when there is no top inset and no background.
                it.setWillNotDraw(!hasInsets && it.getBackground() == null)
                if (!systemGestureInsets.isConsumed()) {

                    val childCount = it.childCount;
                    var i: Int = 0;
                    // Stops early once the insets are consumed at a child that fits system windows
                    // and has a behavior.
                    while (i < childCount) {

                        val childView: View = it.getChildAt(i);
                        if (childView.getFitsSystemWindows()) {
                            val layoutParams = childView.layoutParams as ChildLayoutParams
                            if (layoutParams.behavior != null) {
                                if (systemGestureInsets.isConsumed()) {
                                    break;
                                }
                            }

                        }
                        i++;

                    }

                }

                // Runs for every change of insets, consumed or not.
                it.requestLayout();
            }
        }
        // Returns the same insets it received, without consuming them.
        return insets;
    }

    companion object {

        /**
         * Volatile, so a reference written by one thread is seen by others.
         */
        @JvmField @Volatile public var  instance: Wrapper? = null


    }


}
