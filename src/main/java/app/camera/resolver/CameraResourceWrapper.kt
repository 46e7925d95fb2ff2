/*
 * Bundles several independent helpers behind one type: a process-wide Gservices reader, a
 * lock-guarded ImageReader adapter, a bounding-box accumulator, a keyed store of map image
 * requests, a transport listener that posts state changes onto its subchannel's sync context, a
 * request tracker, a banner refresher, an index forwarder and a dynamic range resolver. The
 * resolver is the longest path. resolveDynamicRanges gathers the ranges of attached surfaces and
 * narrows the supported set through applyDynamicRangeConstraints. It then orders new use cases
 * from most to least specified and resolves each through isCompatible, isCandidateAllowed and
 * findCandidate, narrowing the constraints again after every pick. Transport callbacks expect
 * shutdown before onTerminated, which checks the paused flag that shutdown sets.
 */
package app.camera.resolver

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import banner.BannerHost
import base.Preconditions
import camera.CameraMetadata
import channel.ConnectionTransport
import channel.DisconnectError
import channel.ListenerTask
import channel.Subchannel
import channel.TransportListener
import com.google.crypto.tink.shaded.protobuf.x0_2
import common.Checks
import store.ComponentHolder
import app.common.OptionalValue
import compat.DynamicRangesCompat
import core.AndroidImageProxy
import resources.ResourceHandle
import core.DynamicRange
import core.ImageAvailableForwarder
import camera.ImageProxy
import dispatch.DispatchTask
import model.RuntimeRemoteException
import futures.DirectExecutor
import factories.DescriptorFactory
import futures.ListenableResult
import gservices.Gservices
import gservices.GservicesContract
import gservices.GservicesReader
import base.Guards
import impl.AttachedSurfaceInfo
import impl.ImageAvailableListener
import impl.ImageInputConfig
import impl.ImageReaderProxy
import impl.UseCaseConfig
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import jobs.JobHandle
import listeners.CallbackAdapter
import logging.LogChecks
import lookup.ViewTypes
import markers.ImageKind
import markers.ImageRequest
import app.channel2.ImageType
import markers.PendingImage
import permissions.PermissionChecks
import cameraimpl.CameraMetadataImpl
import presenters.EventsController
import profiles.DynamicRangeProfiles
import ranges.RecommendedStreamSpecificationsUtil
import registry.RegistryHolder
import registry.RegistryKeys
import remote.BitmapObject
import requests.Request
import rpc.Attributes
import rpc.ChannelAttributes
import rpc.SecurityLevel
import rpc.Status
import rpc.TransportAttributes
import rpc.TransportFilter
import settings.SettingsImpl
import sink.IndexListener
import support.HandlerFactory
import support.MarkerIcon
import targets.TargetConfig
import tasks.InUseStateUpdate
import threads.MainThreadHandlers
import users.UserChecks
import wrappers.IconWrapper

/**
 * One class serves several unrelated roles, chosen by kind, and primary, secondary and paused mean
 * something different in each. Kind 0 holds a context and an observer, 1 an ImageReader and its
 * lock, 2 a matrix and bounds, 3 image requests, 4 a transport and subchannel, 5 two request sets,
 * 6 a weak reference and a job, 7 an application and registry, 8 camera metadata and dynamic range
 * profiles. Each method casts the fields to the types of one kind, so calling it on another kind
 * throws ClassCastException. The navigation controllers hand it to the navigation map controller as
 * its navigation host.
 */
class CameraResourceWrapper : app.host.NavigationHost, ResourceHandle, ImageReaderProxy, TransportListener {
    /**
     * Selects the role; it is fixed at construction, and refreshView and toString branch on it.
     */
    @JvmField
    val kind: Int
    /**
     * Meaning depends on kind. Kind 0 records that the content observer is registered, and kind 1
     * that no image listener is installed. Kind 2 marks an affine matrix, kind 3 that pending
     * images were flushed, and kind 4 that shutdown has run. Kind 7 holds the optional flag, and
     * kind 8 whether the capability array contains 18.
     */
    @JvmField
    var paused: Boolean = false
    /** Set from the enabled flag a callback delivers. */
    @JvmField
    var enabled: Boolean = false
    /**
     * Main object of the role, cast in each method; null for kinds built by the Int constructor
     * other than 3 and 5.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 3 and 5 get collections here. Every other kind leaves both fields null,
        // including the fallback kind 0 that getInstance builds without the permission, so
        // readGservicesFlag returns null for it and no observer is registered.
        when (kind) {
            3 -> {
                // Kind 3: image requests keyed by id in insertion order, plus the pending list
                // that flushPending drains.
                primary = LinkedHashMap<Any?, Any?>()
                secondary = ArrayList<Any?>()
            }

            5 -> {
                // Kind 5: primary holds requests weakly, so entries drop out once nothing else
                // references them, while secondary holds strong references; removeRequest searches
                // both.
                primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                secondary = HashSet<Any?>()
            }

            else -> {
                paused = false
                primary = null
                secondary = null
            }
        }
    }

    companion object {
        /**
         * Created lazily by getInstance under the class lock and reused by every later call.
         */
        @JvmField
        var instance: CameraResourceWrapper? = null

        /**
         * Creates the wrapper once: as kind 0 with a context only when the permission check
         * returns 0, otherwise as the empty Int-constructed kind 0. It then registers the
         * GservicesObserver, using paused as the marker that registration has already happened.
         */
        @JvmStatic
        fun getInstance(context: Context): CameraResourceWrapper {
            val result: CameraResourceWrapper
            synchronized(CameraResourceWrapper::class.java) {
                // The first caller's context and permission decide which constructor runs; later
                // calls reuse that instance whatever their own permission.
                if (instance == null) {
                    instance = if (PermissionChecks.checkSelfPermission(
                            context,
                            "com.google.android.providers.gsf.permission.READ_GSERVICES"
                        ) == 0
                    ) {
                        CameraResourceWrapper(context)
                    } else {
                        CameraResourceWrapper(0)
                    }
                }
                val current = instance
                // Skips registration when secondary is null, as in the fallback kind 0, or when
                // paused already marks a registration, so repeated calls never register the
                // observer twice.
                if (current != null && current.secondary as GservicesObserver? != null && !current.paused) {
                    try {
                        // The true argument also delivers changes for URIs below the Gservices
                        // content URI.
                        context.contentResolver.registerContentObserver(
                            GservicesContract.CONTENT_URI,
                            true,
                            instance!!.secondary as GservicesObserver
                        )
                        val registered = instance!!
                        // Set only after registration succeeds; a SecurityException leaves paused
                        // false, so the next getInstance call tries again.
                        registered.paused = true
                    } catch (sse: SecurityException) {
                        // Without the observer the wrapper keeps working; only change notifications are lost.
                    }
                }
                result = instance!!
            }
            return result
        }

        /**
         * Decides whether a fully specified candidate satisfies a possibly partial request. A
         * requested encoding of 0 or 2 matches any candidate encoding, except that 2 never matches
         * a candidate encoding of 1; any other encoding must match exactly. A requested bit depth
         * of 0 matches any depth. Example: request (2, 10) against candidate (3, 10) passes, and
         * against (1, 8) fails.
         */
        @JvmStatic
        fun isCompatible(requested: DynamicRange, candidate: DynamicRange): Boolean {
            val fullySpecified = candidate.isFullySpecified()
            val candidateEncoding = candidate.encoding
            if (!fullySpecified) {
                // A partial candidate is treated as a caller error rather than a mismatch, so it
                // throws instead of returning false.
                throw IllegalStateException("Fully specified range $candidate not actually fully specified.")
            }
            if (requested.encoding != 2 || candidateEncoding != 1) {
                if (requested.encoding != 2 && requested.encoding != 0) {
                    if (requested.encoding != candidateEncoding) {
                        return false
                    }
                }
                if (requested.bitDepth != 0) {
                    if (requested.bitDepth != candidate.bitDepth) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Rejects a candidate outside the current constraints before checking compatibility; only
         * the constraint rejection is logged.
         */
        @JvmStatic
        fun isCandidateAllowed(
            requestedFullySpecifiedDynamicRange: DynamicRange,
            candidateDynamicRange: DynamicRange,
            dynamicRangeConstraints: Set<DynamicRange>
        ): Boolean {
            if (!dynamicRangeConstraints.contains(candidateDynamicRange)) {
                if (LogChecks.isDebugEnabled("CXCP")) {
                    Log.d(
                        "CXCP", "DynamicRangeResolver: Candidate Dynamic range is not within " +
                                "constraints.\nDynamic range to resolve:\n  " +
                                requestedFullySpecifiedDynamicRange + "\nCandidate dynamic range:\n  "
                                + candidateDynamicRange
                    )
                }
                return false
            }
            return isCompatible(requestedFullySpecifiedDynamicRange, candidateDynamicRange)
        }

        /**
         * Maps by ordinal rather than by constant, so a null level reads as none and an ordinal
         * above 2 throws.
         */
        @JvmStatic
        fun securityLevelName(level: SecurityLevel?): String = when (level?.ordinal) {
            null, 0 -> "none"
            1 -> "integrity_only"
            2 -> "privacy_and_integrity"
            else -> throw IllegalArgumentException("Unknown SecurityLevel: " + level.toString())
        }

        /**
         * Returns the first candidate, in set iteration order, whose encoding is not 1 and that
         * passes isCandidateAllowed. A request with encoding 1 always yields null, leaving that
         * case to the caller.
         */
        @JvmStatic
        fun findCandidate(
            requestedDynamicRange: DynamicRange,
            availableDynamicRanges: LinkedHashSet<DynamicRange>,
            dynamicRangeConstraints: Set<DynamicRange>
        ): DynamicRange? {
            if (requestedDynamicRange.encoding != 1) {
                for (candidateDynamicRange in availableDynamicRanges) {
                    val encoding = candidateDynamicRange.encoding
                    // Checked on every candidate reached before a match, so a partial range ahead
                    // of the match throws IllegalStateException.
                    check(candidateDynamicRange.isFullySpecified()) { "Fully specified DynamicRange must have " + "fully defined encoding." }
                    if (encoding == 1 || !isCandidateAllowed(requestedDynamicRange, candidateDynamicRange, dynamicRangeConstraints)) {
                        continue
                    }
                    return candidateDynamicRange
                }
            }
            return null
        }

        /**
         * Prefers the transport name over the channel name and returns an empty string when
         * neither is set.
         */
        @JvmStatic
        fun getUseCaseName(attributes: Attributes): String {
            var str = attributes.data[TransportAttributes.NAME] as String?
            if (str == null) {
                str = attributes.data[ChannelAttributes.NAME] as String?
            }
            if (str == null) {
                return ""
            }
            return str
        }

        /**
         * Narrows the mutable constraint set in place to the ranges the profile allows alongside
         * dynamicRange. For example, {A, B, C} with profile constraints {B, D} becomes {B}. An
         * empty profile result means no restriction and leaves the set unchanged. When the
         * intersection is empty it throws, and by then retainAll has already emptied the caller's
         * set.
         */
        @JvmStatic
        fun applyDynamicRangeConstraints(
            dynamicRangeConstraints: MutableSet<DynamicRange>,
            dynamicRange: DynamicRange,
            dynamicRangesProfile: DynamicRangesCompat
        ) {
            // Requires a non-empty set on entry; resolveDynamicRanges keeps this true because
            // every call that returns normally leaves at least one range.
            Preconditions.checkArgument("Cannot update already-empty constraints.", !dynamicRangeConstraints.isEmpty())
            val constraints = (dynamicRangesProfile.profiles as DynamicRangeProfiles).getConstraints(dynamicRange)
            if (!constraints.isEmpty()) {
                // Copied before retainAll so the error message can show the set as it was.
                val previousConstraints: Set<DynamicRange> = dynamicRangeConstraints.toSet()
                dynamicRangeConstraints.retainAll(constraints)
                if (dynamicRangeConstraints.isEmpty()) {
                    throw IllegalArgumentException(
                        "Constraints of dynamic range cannot be combined with existing constraints." +
                                "\nDynamic range:\n  " + dynamicRange + "\nConstraints:\n  " +
                                constraints + "\nExisting constraints:\n  " +
                                previousConstraints
                    )
                }
            }
        }
    }

    /**
     * Kind 0: the observer is built with a null argument; getInstance registers it later.
     */
    constructor(context: Context) {
        this.kind = 0
        paused = false
        primary = context
        secondary = GservicesObserver(null)
    }

    /**
     * Kind 7: paused takes the optional's value, false when it is absent; the holder value must be
     * a RegistryHolder or the cast throws here.
     */
    constructor(app: Application, holder: ComponentHolder, option: OptionalValue) {
        this.kind = 7
        primary = app
        secondary = holder.value as RegistryHolder
        paused = option.orElse(false) as Boolean
    }

    /**
     * Kind 6: the CallbackAdapter is registered with a direct executor, so it runs on whichever
     * thread completes the result.
     */
    constructor(result: ListenableResult, reference: WeakReference<*>, job: JobHandle) {
        this.kind = 6
        result.addListener(CallbackAdapter(this, 17), DirectExecutor.INSTANCE)
        primary = reference
        secondary = job
    }

    /**
     * Kind 8: paused records whether the capability list contains 18, and a missing list counts as
     * false. secondary holds the range profiles that resolveDynamicRanges reads.
     */
    constructor(cameraMetadata: CameraMetadata) {
        this.kind = 8
        this.primary = cameraMetadata
        val key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
        val capabilities = (cameraMetadata as CameraMetadataImpl).get(key) as IntArray?
        this.paused = if (capabilities != null) capabilities.contains(18) else false
        this.secondary = RecommendedStreamSpecificationsUtil.createDynamicRangesCompat(cameraMetadata)
    }

    /**
     * Kind 4: paused starts false and is set by shutdown, which onTerminated requires.
     */
    constructor(subchannel: Subchannel, transport: ConnectionTransport) {
        this.kind = 4
        this.secondary = subchannel
        this.paused = false
        this.primary = transport
    }

    /**
     * Kind 1: a fresh private Object is the lock for every reader call, and paused starts true
     * because no listener is installed yet.
     */
    constructor(imageReader: ImageReader) {
        this.kind = 1
        this.secondary = Any()
        this.paused = true
        this.primary = imageReader
    }

    /**
     * Kind 2: bounds is updated in place by includePoint, so the caller keeps the array and reads
     * the result from it.
     */
    constructor(affine: Boolean, matrix: DoubleArray, bounds: DoubleArray) {
        this.kind = 2
        this.paused = affine
        primary = matrix
        secondary = bounds
    }

    /**
     * Wraps the newest image in an AndroidImageProxy under the lock. Returns null when the reader
     * has no image, or when it throws the 'ImageReaderContext is not initialized' runtime
     * exception, which is treated as no image. Any other RuntimeException propagates.
     */
    override fun acquireLatestImage(): ImageProxy? {
        synchronized(secondary!!) {
            var image: Image?
            try {
                image = (primary as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                image = null
            }
            if (image != null) {
                return AndroidImageProxy(image)
            }
        }
        return null
    }

    /**
     * With no transport filters on the subchannel, the attributes are returned unchanged.
     */
    fun applyConfig(attributes: Attributes?): Attributes? {
        val iterator = (secondary as Subchannel).transportFilters.iterator()
        if (iterator.hasNext()) {
            iterator.next() as TransportFilter
            throw NullPointerException()
        }
        return attributes
    }

    /**
     * Stores an ImageRequest under imageId, replacing any earlier request with the same id. Only
     * REGULAR images get a MarkerIcon, built from the bitmap after DescriptorFactory is checked;
     * MANEUVER and LANES keep the raw bitmap instead. A RemoteException is rethrown unchecked as
     * RuntimeRemoteException.
     */
    fun addBitmapDescriptor(
        imageId: String?,
        bitmap: Bitmap?,
        latitude: Double,
        longitude: Double?,
        altitude: Double?,
        type: ImageType
    ) {
        val pType = when (type) {
            ImageType.REGULAR -> ImageKind.REGULAR
            ImageType.MANEUVER -> ImageKind.MANEUVER
            ImageType.LANES -> ImageKind.LANES
        }
        val fact: MarkerIcon? = if (type == ImageType.REGULAR) {
            try {
                Guards.checkNotNull(DescriptorFactory.instance, "IBitmapDescriptorFactory is not initialized")
                MarkerIcon(IconWrapper(BitmapObject(bitmap)))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } else {
            null
        }
        // Exactly the two kinds without a MarkerIcon keep the bitmap, so each request carries one
        // form of the image or the other.
        val iconBitmap = if (pType == ImageKind.MANEUVER || pType == ImageKind.LANES) bitmap else null
        val request = ImageRequest(imageId, fact, latitude, longitude, altitude, pType, iconBitmap)
        (primary as LinkedHashMap<String?, ImageRequest>)[imageId] = request
    }

    /**
     * Closes under the same lock as the accessors, so no acquire runs at the same moment.
     */
    override fun close() {
        synchronized(secondary!!) {
            (primary as ImageReader).close()
        }
    }

    /**
     * For kind 4 it logs READY and posts ListenerTask 0 to the subchannel's sync context. Every
     * other kind is handled as kind 6 and refreshes the banner host held weakly in primary, doing
     * nothing once the host has been collected.
     */
    fun refreshView() {
        when (this.kind) {
            4 -> {
                val subchannel = secondary as Subchannel
                subchannel.logger.log(2, "READY")
                val task = ListenerTask(this, 0)
                subchannel.syncContext.execute(task)
                return
            }

            else -> {
                val host = (primary as WeakReference<*>).get() as BannerHost?
                if (host != null) {
                    val presenterSource = host.presenterSource
                    val entry = host.model.content.current
                    val binding = host.binding
                    // With a binding, the new presenter's view goes into the binding container or
                    // the overlay; without one, the branch below attaches it to root or overlay at
                    // creation.
                    if (binding != null) {
                        val previousItem = host.activeItem
                        // Nothing changes when there is neither an old item nor a new entry.
                        if (previousItem != null || entry != null) {
                            val previousPresenter = host.presenter
                            val hadPresenter = previousPresenter != null
                            // The old item and presenter are released before anything new is
                            // bound, and the overlay is emptied, so each pass starts from a
                            // cleared overlay.
                            previousItem?.release()
                            if (hadPresenter) {
                                previousPresenter!!.unbind()
                            }
                            val overlay = host.overlay
                            overlay?.removeAllViews()
                            host.activeItem = entry
                            host.presenter = null
                            // Three outcomes hide the banner: no entry, a hidden entry, or an
                            // entry kind with no view type. Each clears the container only if the
                            // old item was not an overlay, and calls setShowing(false) only if
                            // there was a presenter before.
                            if (entry == null) {
                                if (hadPresenter) {
                                    if (!BannerHost.isOverlay(previousItem)) {
                                        val oldView = previousPresenter!!.holder.view
                                        val container = binding.container as ViewGroup?
                                        container?.removeAllViews()
                                    }
                                    host.setShowing(false)
                                }
                            } else if (entry.isHidden()) {
                                entry.markShown()
                                if (hadPresenter) {
                                    if (!BannerHost.isOverlay(previousItem)) {
                                        val oldView = previousPresenter!!.holder.view
                                        val container = binding.container as ViewGroup?
                                        container?.removeAllViews()
                                    }
                                    host.setShowing(false)
                                }
                            } else {
                                val spec = ViewTypes.find(host.model, entry.getKind())
                                if (spec == null) {
                                    if (hadPresenter) {
                                        if (!BannerHost.isOverlay(previousItem)) {
                                            val oldView = previousPresenter!!.holder.view
                                            val container = binding.container as ViewGroup?
                                            container?.removeAllViews()
                                        }
                                        host.setShowing(false)
                                    }
                                } else {
                                    // Created without a parent; the view is attached below,
                                    // depending on whether the entry is an overlay.
                                    val presenter = presenterSource.getFactory().create(spec, null, true)
                                    host.presenter = presenter
                                    presenter.bind(entry)
                                    entry.markShown()
                                    host.onPresenterAttached()
                                    val view = presenter.holder.view
                                    // Overlay entries go into the overlay. setShowing(true) is
                                    // called here only when there was no previous presenter.
                                    if (BannerHost.isOverlay(entry)) {
                                        if (hadPresenter) {
                                            if (!BannerHost.isOverlay(previousItem)) {
                                                val oldView = previousPresenter!!.holder.view
                                                val container = binding.container as ViewGroup?
                                                container?.removeAllViews()
                                            }
                                        } else {
                                            host.setShowing(true)
                                        }
                                        val currentOverlay = host.overlay
                                        currentOverlay?.addView(view)
                                    } else if (hadPresenter && !BannerHost.isOverlay(previousItem)) {
                                        val oldView = previousPresenter!!.holder.view
                                        val container = binding.container as ViewGroup?
                                        if (container != null) {
                                            container.removeAllViews()
                                            (binding.container as ViewGroup).addView(view)
                                        }
                                    } else {
                                        // Reached when there was no old presenter or the old item
                                        // was an overlay; setShowing(true) follows only when the
                                        // old item was not an overlay.
                                        val container = binding.container as ViewGroup?
                                        if (container != null) {
                                            container.removeAllViews()
                                            (binding.container as ViewGroup).addView(view)
                                        }
                                        if (!BannerHost.isOverlay(previousItem)) {
                                            host.setShowing(true)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a binding, the old item and presenter are torn down first and
                        // then rebuilt; every path that ends here notifies EventsController about
                        // the model.
                        val previousItem = host.activeItem
                        if (previousItem != null) {
                            previousItem.release()
                            host.activeItem = null
                        }
                        val previousPresenter = host.presenter
                        if (previousPresenter != null) {
                            previousPresenter.unbind()
                            host.presenter = null
                            host.root.removeAllViews()
                            val overlay = host.overlay
                            overlay?.removeAllViews()
                        }
                        if (entry != null) {
                            // A hidden entry becomes active and is marked shown, but the banner is
                            // hidden and the method returns early.
                            if (entry.isHidden()) {
                                entry.markShown()
                                host.activeItem = entry
                                host.setShowing(false)
                                EventsController.notifyChanged(host.model)
                                return
                            }
                            val spec = ViewTypes.find(host.model, entry.getKind())
                            // An entry whose kind has no view type leaves activeItem null, so
                            // setShowing(false) follows.
                            if (spec != null) {
                                host.activeItem = entry
                                // The parent is root when the settings flag is set or the entry is
                                // not an overlay; otherwise it is the overlay.
                                val layout = if ((SettingsImpl.flag.getValue() as Boolean) || !BannerHost.isOverlay(entry)) host.root else host.overlay
                                host.presenter = presenterSource.getFactory().create(spec, layout, true)
                                host.presenter!!.bind(host.activeItem)
                                host.activeItem!!.markShown()
                                host.onPresenterAttached()
                            }
                        }
                        host.setShowing(host.activeItem != null)
                        EventsController.notifyChanged(host.model)
                    }
                }
                return
            }
        }
    }

    /**
     * Forwards index - 1 to the registry's index listener, so 3 becomes 2; does nothing when
     * secondary is null.
     */
    fun setIndex(index: Int) {
        val holder = this.secondary as RegistryHolder?
        if (holder != null) {
            (holder.registry.lookup(RegistryKeys.INDEX_LISTENER) as IndexListener).onIndexChanged(index - 1)
        }
    }

    /**
     * Each accessor reads the reader under the same lock used by acquire, close and the listener
     * methods.
     */
    override fun getFormat(): Int = synchronized(secondary!!) {
        (primary as ImageReader).imageFormat
    }

    override fun getHeight(): Int = synchronized(secondary!!) {
        (primary as ImageReader).height
    }

    override fun getSurface(): Surface = synchronized(secondary!!) {
        (primary as ImageReader).surface
    }

    override fun getWidth(): Int = synchronized(secondary!!) {
        (primary as ImageReader).width
    }

    /**
     * Clears the reader's listener and sets paused, undoing setOnImageAvailableListener; both run
     * under the lock, so they cannot interleave.
     */
    override fun stop() {
        synchronized(secondary!!) {
            this.paused = true
            (primary as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    /**
     * A null request counts as removed. Both sets are searched, so a request held in both leaves
     * each of them, and clear() runs only when it was found in at least one.
     */
    fun removeRequest(request: Request?): Boolean {
        if (request == null) {
            return true
        }
        // Both removals run before the results are combined, so a short-circuit cannot skip the
        // second set.
        val inProgressRemoved: Boolean = (primary as MutableSet<Any?>).remove(request)
        val completedRemoved: Boolean = (secondary as HashSet<Any?>).remove(request)

        val removed = completedRemoved || inProgressRemoved
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * Returns null when there is no context, as in the fallback kind 0, or when the user is
     * restricted. A SecurityException on the first read triggers one retry with the Binder calling
     * identity cleared and then restored in finally. An IllegalStateException, SecurityException
     * or NullPointerException from the retry yields null.
     */
    fun readGservicesFlag(key: String?): String? {
        val context = primary as Context?
        if (context != null && !UserChecks.isRestricted(context)) {
            try {
                val value: String? = try {
                    (Gservices.reader as GservicesReader).getString(context.contentResolver, key)
                } catch (e: SecurityException) {
                    // Retry the lookup with the caller's identity cleared.
                    val identity = Binder.clearCallingIdentity()
                    try {
                        (Gservices.reader as GservicesReader).getString(context.contentResolver, key)
                    } finally {
                        Binder.restoreCallingIdentity(identity)
                    }
                }
                return value
            } catch (e: IllegalStateException) {
                // Lookup failures fall through to null.
            } catch (e: SecurityException) {
            } catch (e: NullPointerException) {
            }
        }
        return null
    }

    /**
     * Clears paused and installs an ImageAvailableForwarder that passes events to the listener on
     * the executor. The reader calls the forwarder on a shared async main-thread handler, created
     * once with double-checked locking on MainThreadHandlers.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener?, executor: Executor?) {
        synchronized(secondary!!) {
            paused = false
            val forwarder = ImageAvailableForwarder(this, executor, listener)
            val reader = primary as ImageReader
            val handler: Handler?
            if (MainThreadHandlers.handler != null) {
                handler = MainThreadHandlers.handler
            } else {
                synchronized(MainThreadHandlers::class.java) {
                    if (MainThreadHandlers.handler == null) {
                        MainThreadHandlers.handler = HandlerFactory.createAsync(Looper.getMainLooper())
                    }
                }
                handler = MainThreadHandlers.handler
            }
            reader.setOnImageAvailableListener(forwarder, handler)
        }
    }

    fun shutdown(status: Status?, error: DisconnectError?) {
        // The log id and a short form of the status fill the {0} and {1} slots of the message
        // below.
        val args = arrayOf<Any?>((primary as ConnectionTransport).getLogId(), Subchannel.printShortStatus(status))
        val subchannel = secondary as Subchannel
        subchannel.logger.logFormatted(2, "{0} SHUTDOWN with {1}", *args)
        // Must be set before onTerminated runs, which checks it and throws otherwise.
        this.paused = true
        val task = DispatchTask(this, error, status, 22, 0.toByte())
        subchannel.syncContext.execute(task)
    }

    /**
     * Requires shutdown first. Removes the transport from the subchannel registry by its log id,
     * then posts an InUseStateUpdate with false followed by ListenerTask 1, in that order.
     */
    fun onTerminated() {
        Checks.checkState("transportShutdown() must be called before transportTerminated().", this.paused)
        val transport = primary as ConnectionTransport
        val logId = transport.getLogId()
        val subchannel = secondary as Subchannel
        subchannel.logger.logFormatted(2, "{0} Terminated", logId)
        subchannel.registry.transports.remove(transport.getLogId().id)
        val update = InUseStateUpdate(subchannel, transport, false)
        val syncContext = subchannel.syncContext
        syncContext.execute(update)
        val iterator = subchannel.transportFilters.iterator()
        if (iterator.hasNext()) {
            iterator.next() as TransportFilter
            transport.getAttributes()
            throw NullPointerException()
        }
        syncContext.execute(ListenerTask(this, 1))
    }

    /**
     * Returns null for an unknown id; addBitmapDescriptor and flushPending fill this map.
     */
    fun getRequestById(imageId: String): ImageRequest? {
        val requests = (primary as LinkedHashMap<String, ImageRequest>)
        return requests.get(imageId)
    }

    override fun getMaxImages(): Int = synchronized(secondary!!) {
        (primary as ImageReader).maxImages
    }

    /**
     * Same lock and error handling as acquireLatestImage, but takes the next queued image instead
     * of the newest one.
     */
    override fun acquireNextImage(): ImageProxy? {
        synchronized(secondary!!) {
            var image: Image?
            try {
                image = (primary as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                image = null
            }
            if (image != null) {
                return AndroidImageProxy(image)
            }
        }
        return null
    }

    override fun toString(): String = when (this.kind) {
        // Counts only the weakly held set; the strong set in secondary is left out of numRequests.
        5 -> super.toString() + "{numRequests=" + (primary as Set<*>).size + ", isPaused=" + paused + "}"

        else -> super.toString()
    }

    // Projects the point through the matrix and widens the bounds (minX, maxX, minY, maxY) to include it.
    fun includePoint(x: Double, y: Double) {
        val matrix = primary as DoubleArray
        val affine = paused
        // The matrix is read as a column-major 4x4 with z = 0: x' = m0·x + m4·y + m12 and y' =
        // m1·x + m5·y + m13. An identity matrix maps (2, 3) to (2, 3).
        var scale = 1.0
        // A non-affine matrix divides by w = m3·x + m7·y + m15; an affine one keeps a scale of 1
        // and skips the division.
        if (!affine) {
            val wx = matrix[3] * x
            scale = 1.0 / (matrix[7] * y + wx + matrix[15])
        }
        val px = matrix[0] * x
        val projectedX = (matrix[4] * y + px + matrix[12]) * scale
        val py = matrix[1] * x
        val projectedY = (matrix[5] * y + py + matrix[13]) * scale
        val bounds = secondary as DoubleArray
        // Because of else-if, a new minimum is never compared with the maximum, so the bounds must
        // start with min no greater than max, for example both set from the first point.
        if (projectedX < bounds[0]) {
            bounds[0] = projectedX
        } else if (projectedX > bounds[1]) {
            bounds[1] = projectedX
        }
        // Returning after a new minimum y skips the maximum check, the same as the x case.
        if (projectedY < bounds[2]) {
            bounds[2] = projectedY
            return
        }
        if (projectedY > bounds[3]) {
            bounds[3] = projectedY
        }
    }

    /**
     * Marks the store as flushed, replays each queued PendingImage as a REGULAR request, then
     * empties the queue; a repeated id replaces the earlier request in the map.
     */
    fun flushPending() {
        this.paused = true
        val pending = (secondary as ArrayList<PendingImage>)
        for (pendingImage in pending) {
            addBitmapDescriptor(
                pendingImage.imageId,
                pendingImage.bitmap,
                pendingImage.latitude,
                pendingImage.longitude,
                pendingImage.altitude,
                ImageType.REGULAR
            )
        }

        pending.clear()
    }

    /**
     * Returns a map from each selected use case config to its resolved range, in priority order.
     * Ranges of attached surfaces seed the constraints and serve as first-choice candidates. Each
     * new use case is resolved and then narrows the constraints for the ones after it. Any use
     * case that cannot be resolved throws IllegalArgumentException.
     */
    fun resolveDynamicRanges(
        attachedSurfaceInfoList: ArrayList<*>,
        supportedSurfaceCombinations: List<*>,
        selectedSurfaceCombinationIndices: List<*>
    ): LinkedHashMap<Any?, Any?> {
        val dynamicRangesProfile = (secondary as DynamicRangesCompat)
        val requestedDynamicRanges = LinkedHashSet<DynamicRange>()
        // Duplicates collapse, so each distinct attached range narrows the constraints once, in
        // first-seen order.
        for (attachedSurfaceInfo in (attachedSurfaceInfoList as ArrayList<AttachedSurfaceInfo>)) {
            val dynamicRange = attachedSurfaceInfo.dynamicRange
            requestedDynamicRanges.add(dynamicRange)
        }
        val baseDynamicRanges = (dynamicRangesProfile.profiles as DynamicRangeProfiles).getSupportedDynamicRanges()
        val dynamicRangeConstraints: MutableSet<DynamicRange> = baseDynamicRanges.toMutableSet()
        // Starting from every supported range, each attached range removes those not allowed
        // alongside it.
        for (requestedDynamicRange in requestedDynamicRanges) {
            applyDynamicRangeConstraints(
                dynamicRangeConstraints,
                requestedDynamicRange,
                dynamicRangesProfile
            )
        }
        val specifiedConfigs = ArrayList<UseCaseConfig>()
        val partiallySpecifiedConfigs = ArrayList<UseCaseConfig>()
        val unspecifiedConfigs = ArrayList<UseCaseConfig>()

        // Each index selects a config from supportedSurfaceCombinations; a config without a range
        // option counts as unspecified.
        for (selectedSurfaceCombinationIndex in selectedSurfaceCombinationIndices) {
            val supportedSurfaceCombination =
                supportedSurfaceCombinations[(selectedSurfaceCombinationIndex as Number).toInt()] as UseCaseConfig
            val dynamicRange = supportedSurfaceCombination.retrieveOrDefault(
                ImageInputConfig.OPTION_DYNAMIC_RANGE,
                DynamicRange.UNSPECIFIED
            ) as DynamicRange
            if (dynamicRange == DynamicRange.UNSPECIFIED) {
                unspecifiedConfigs.add(supportedSurfaceCombination)
                continue
            }
            val encoding = dynamicRange.encoding
            val bitDepth = dynamicRange.bitDepth
            // Specified means encoding 0 with depth 0, or an encoding other than 0 and 2 with
            // non-zero depth; everything else, including every encoding of 2, is partial. For
            // example, (3, 10) and (0, 0) are specified, while (0, 10), (3, 0) and (2, 10) are
            // partial.
            if (encoding != 2 && (encoding == 0 || bitDepth != 0) && (encoding != 0 || bitDepth == 0)) {
                specifiedConfigs.add(supportedSurfaceCombination)
                continue
            }
            partiallySpecifiedConfigs.add(supportedSurfaceCombination)
        }

        val resolvedDynamicRanges = LinkedHashMap<Any?, Any?>()
        val currentConcurrent10BitDynamicRanges = LinkedHashSet<DynamicRange>()
        // Specified configs resolve first so their choices constrain the partial ones, and
        // unspecified configs come last.
        val prioritizedSupportedSurfaceCombinations = ArrayList<UseCaseConfig>()
        prioritizedSupportedSurfaceCombinations.addAll(specifiedConfigs)
        prioritizedSupportedSurfaceCombinations.addAll(partiallySpecifiedConfigs)
        prioritizedSupportedSurfaceCombinations.addAll(unspecifiedConfigs)

        for (surfaceCombination in prioritizedSupportedSurfaceCombinations) {
            val requestedDynamicRange = surfaceCombination.retrieveOrDefault(
                ImageInputConfig.OPTION_DYNAMIC_RANGE,
                DynamicRange.UNSPECIFIED
            ) as DynamicRange

            // The name appears only in log and error messages.
            val targetName = surfaceCombination.retrieve(TargetConfig.OPTION_TARGET_NAME) as String

            val targetedDynamicRange: DynamicRange? = run resolve@{
                // A fully specified request is accepted only if it is still in the constraints; a
                // partial one goes through the fallback chain below, and each step returns its
                // first match.
                if (!requestedDynamicRange.isFullySpecified()) {
                    val encoding = requestedDynamicRange.encoding
                    val bitDepth = requestedDynamicRange.bitDepth
                    val sdr = DynamicRange.SDR
                    // Encoding 1 with depth 0 resolves straight to SDR, or fails when SDR is no
                    // longer allowed.
                    if (encoding == 1 && bitDepth == 0) {
                        return@resolve if (!dynamicRangeConstraints.contains(sdr)) null else sdr
                    }
                    // First choice is a range already used by an attached surface.
                    var candidate = findCandidate(
                        requestedDynamicRange,
                        requestedDynamicRanges,
                        dynamicRangeConstraints
                    )
                    if (candidate != null) {
                        if (LogChecks.isDebugEnabled("CXCP")) {
                            Log.d(
                                "CXCP",
                                "DynamicRangeResolver: Resolved dynamic range for use case " + targetName +
                                        " from existing attached surface.\n" +
                                        requestedDynamicRange + "\n->\n" + candidate
                            )
                        }
                        return@resolve candidate
                    }
                    // Second choice is a range picked earlier in this loop that is not among the
                    // attached ones.
                    candidate = findCandidate(
                        requestedDynamicRange,
                        currentConcurrent10BitDynamicRanges,
                        dynamicRangeConstraints
                    )
                    if (candidate != null) {
                        if (LogChecks.isDebugEnabled("CXCP")) {
                            Log.d(
                                "CXCP",
                                "DynamicRangeResolver: Resolved dynamic range for use case " + targetName +
                                        " from concurrently bound use case.\n" +
                                        requestedDynamicRange + "\n->\n" + candidate
                            )
                        }
                        return@resolve candidate
                    }
                    // Third choice is plain SDR, if it is compatible and still allowed.
                    if (isCandidateAllowed(requestedDynamicRange, sdr, dynamicRangeConstraints)) {
                        if (LogChecks.isDebugEnabled("CXCP")) {
                            Log.d(
                                "CXCP",
                                "DynamicRangeResolver: Resolved dynamic range for use case " + targetName +
                                        " to no compatible HDR dynamic ranges.\n" +
                                        requestedDynamicRange + "\n->\n" + sdr
                            )
                        }
                        return@resolve sdr
                    }
                    // Fourth choice, only for encoding 2 with depth 10 or 0: the framework's
                    // recommended 10-bit range on API 33 and above, then DEFAULT_10_BIT, tried in
                    // that order.
                    if (encoding == 2 && (bitDepth == 10 || bitDepth == 0)) {
                        val recommendedDynamicRanges = LinkedHashSet<DynamicRange>()
                        val frameworkRecommended10BitDynamicRange: DynamicRange?
                        if (Build.VERSION.SDK_INT >= 33) {
                            frameworkRecommended10BitDynamicRange =
                                RecommendedStreamSpecificationsUtil.getRecommended10BitDynamicRange(primary as CameraMetadata)
                            if (frameworkRecommended10BitDynamicRange != null) {
                                recommendedDynamicRanges.add(frameworkRecommended10BitDynamicRange)
                            }
                        } else {
                            frameworkRecommended10BitDynamicRange = null
                        }
                        recommendedDynamicRanges.add(DynamicRange.DEFAULT_10_BIT)
                        candidate = findCandidate(
                            requestedDynamicRange,
                            recommendedDynamicRanges,
                            dynamicRangeConstraints
                        )
                        if (candidate != null) {
                            if (LogChecks.isDebugEnabled("CXCP")) {
                                Log.d(
                                    "CXCP",
                                    x0_2.r("DynamicRangeResolver: Resolved dynamic range for use case ", targetName, "from ")
                                        .append(if (candidate == frameworkRecommended10BitDynamicRange) "recommended" else "required")
                                        .append(" 10-bit supported dynamic range.\n").append(requestedDynamicRange)
                                        .append("\n->\n").append(candidate).toString()
                                )
                            }
                            return@resolve candidate
                        }
                    }
                    // Last choice is any allowed compatible range other than SDR, in constraint
                    // iteration order.
                    for (candidateDynamicRange in dynamicRangeConstraints) {
                        check(candidateDynamicRange.isFullySpecified()) { "Candidate dynamic range must be fully specified." }
                        if (candidateDynamicRange == sdr || !isCompatible(requestedDynamicRange, candidateDynamicRange)) {
                            continue
                        }
                        if (LogChecks.isDebugEnabled("CXCP")) {
                            Log.d(
                                "CXCP",
                                "DynamicRangeResolver: Resolved dynamic range for use case " + targetName +
                                        " from validated dynamic range constraints or" +
                                        " supported HDR dynamic ranges.\n" +
                                        requestedDynamicRange + "\n->\n" + candidateDynamicRange
                            )
                        }
                        return@resolve candidateDynamicRange
                    }
                    null
                } else if (dynamicRangeConstraints.contains(requestedDynamicRange)) {
                    requestedDynamicRange
                } else {
                    null
                }
            }

            if (targetedDynamicRange == null) {
                throw IllegalArgumentException(
                    "Unable to resolve supported dynamic range. The dynamic range may not be " +
                            "supported on the device or may not be allowed concurrently with " +
                            "other attached use cases.\n" + "Use case:\n  " +
                            (surfaceCombination.retrieve(TargetConfig.OPTION_TARGET_NAME) as String) + "\n" +
                            "Requested dynamic range:\n" + "  " + requestedDynamicRange + "\n" +
                            "Supported dynamic ranges:\n  " + baseDynamicRanges + "\n" +
                            "Constrained set of concurrent dynamic ranges:\n  " +
                            dynamicRangeConstraints
                )
            }
            // Narrows the constraints by the chosen range so later use cases must coexist with it;
            // this throws if that range's own constraints exclude every range left.
            applyDynamicRangeConstraints(
                dynamicRangeConstraints,
                targetedDynamicRange,
                dynamicRangesProfile
            )
            resolvedDynamicRanges[surfaceCombination] = targetedDynamicRange
            // Only ranges not taken from attached surfaces are added, so the second fallback step
            // does not repeat what the first one already searched.
            if (!requestedDynamicRanges.contains(targetedDynamicRange)) {
                currentConcurrent10BitDynamicRanges.add(targetedDynamicRange)
            }
        }

        return resolvedDynamicRanges
    }

    /**
     * Posts the in-use change to the subchannel's sync context rather than applying it on the
     * calling thread.
     */
    override fun transportInUse(inUse: Boolean) {
        val subchannel = secondary as Subchannel
        val transport = primary as ConnectionTransport
        val update = InUseStateUpdate(subchannel, transport, inUse)
        subchannel.syncContext.execute(update)
    }
}
