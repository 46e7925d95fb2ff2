/*
 * Packs four unrelated roles into one holder, and the constructor used fixes the mode and what
 * each field holds. In adapter mode, views keeps the LayoutItem list and viewTypeLookup maps each
 * layout adapter to a view type; addLayout fills the map, getItemViewType reads it and
 * getLayoutForViewType inverts it, while unique layouts skip it with negative types. In tile mode,
 * the constructor sets up a three-thread executor, and updateLoadingState copies the overlay's
 * state onto tileOverlayOptions, which has to be set first. The metadata and URL modes store
 * values that toString prints, and headers groups the URL mode's header list.
 */
package app.navigation

import adapters.AdapterConfig
import android.os.Handler
import android.os.Looper
import android.view.View
import app.core5.CallbackAdapter
import app.feature.NamedThreadFactory
import app.feature.ThreadChecker
import app.maps2.TileOverlayState
import app.platform2.Dispatcher
import app.view.LayoutItem
import app.view.SvgSource
import app.view.UniqueLayout
import app.view.ViewAdapter
import app.view.ViewBinder
import base.CompositeJoiner
import base.Joiner
import base.Preconditions
import collect.EntryIterator
import collect.IndexedBiMap
import collect.InverseBiMap
import com.google.android.libraries.navigation.internal.adt.n0_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import maps.GoogleMapWrapper
import app.fields.FieldKind
import overlay.TileOverlayOptions
import render.TileOverlayView
import text.StringBuilders
import validation.Validate
import meta.MetadataVersion

/**
 * Holder whose fields are read differently depending on [mode]:
 * 0 tile overlay, 1 layout adapter, 2 metadata header, 3 URL response info.
 */
class TileOverlayCoordinator {
    /**
     * Set only by the constructors. Only toString branches on it; the other methods cast fields to
     * their own mode's types without checking it.
     */
    @JvmField
    val mode: Int

    /**
     * Mode 1: IndexedBiMap from layout adapter to view type. Mode 0: the map wrapper. Mode 2: the
     * FieldKind. Mode 3: the unmodifiable URL chain.
     */
    @JvmField
    val viewTypeLookup: Any?

    @JvmField
    var viewTypeCount: Int = 0

    /**
     * Mode 1: ArrayList of LayoutItem. Mode 0: TileOverlayState. Mode 2: MetadataVersion. Mode 3:
     * HTTP status text.
     */
    @JvmField
    val views: Any?

    @JvmField
    var tileOverlayOptions: Any? = null

    /**
     * Mode 1: the AdapterConfig. Mode 0: the thread checker. Mode 2: the data array. Mode 3: the
     * negotiated protocol.
     */
    @JvmField
    val uiThreadChecker: Any?

    @JvmField
    val handler: Any?

    @JvmField
    var executorService: Any? = null

    /** Mode 1: the adapter's items, the same list as [views], as the binding adapter reads them. */
    @JvmField
    var layouts: Any? = null

    /**
     * Mode 1: the per-view helper of the RecyclerView the adapter is set on (both fields hold it),
     * or null while the adapter is on no RecyclerView.
     */
    @JvmField
    var cameraUpdate: databinding.CameraUpdate? = null

    @JvmField
    var boundCameraUpdate: databinding.CameraUpdate? = null

    /**
     * The handler is tied to the main looper, and layouts aliases views, so items added through
     * addLayout show up in both.
     */
    constructor(config: AdapterConfig) {
        mode = 1
        views = ArrayList<Any?>()
        handler = Handler(Looper.getMainLooper())
        uiThreadChecker = config
        viewTypeLookup = config.viewTypes as IndexedBiMap
        layouts = views
    }

    /**
     * Adds a layout to the list and gives its adapter a view type. Once viewTypeCount is nonzero,
     * the adapter must already hold a type below that count, so no new types can appear after the
     * count has been read.
     */
    fun addLayout(layout: LayoutItem?) {
        val lookup = viewTypeLookup as IndexedBiMap
        Preconditions.checkNotNull(layout, "Null layout provided")
        (views as ArrayList<Any?>).add(layout)
        val adapter = layout!!.layout
        Preconditions.checkArgument(
            "Cannot add a new layout type once viewTypeCount is evaluated!",
            viewTypeCount == 0 || (lookup.get(adapter) as Int) < viewTypeCount
        )
        // Unique layouts get no shared view type; others get the next free one.
        if (!UniqueLayout::class.java.isAssignableFrom(adapter.key.type) && !lookup.containsKey(adapter)) {
            // Types are handed out densely: with two adapters mapped, the next one gets type 2.
            lookup.put(adapter, lookup.count)
        }
    }

    /**
     * Mode 0 only. Reads loading and progress from the shared state, each under the state's lock,
     * then sets touchability, clickability and transparency on tileOverlayOptions.
     */
    fun updateLoadingState() {
        val state = views as TileOverlayState
        val loading = synchronized(state) {
            state.loading
        }
        if (loading) {
            val overlay = (tileOverlayOptions as TileOverlayOptions).overlay as TileOverlayView
            overlay.touchable = true
            overlay.clickable = true
            val options = tileOverlayOptions as TileOverlayOptions
            // Transparency follows the remaining load progress.
            val transparency = synchronized(state) {
                1.0F - state.progress
            }
            options.setTransparency(transparency)
        } else {
            val overlay = (tileOverlayOptions as TileOverlayOptions).overlay as TileOverlayView
            overlay.touchable = false
            overlay.clickable = false
            (tileOverlayOptions as TileOverlayOptions).setTransparency(0.0F)
        }
    }

    /**
     * Unique layouts get a type derived from their own position, so they never share a type:
     * position 0 gives -1, and position 4 gives -5. All other layouts use the map, which holds
     * only non-negative types.
     */
    fun getItemViewType(position: Int): Int {
        val uniqueClass = UniqueLayout::class.java
        val adapter = ((views as ArrayList<*>)[position] as LayoutItem).layout
        if (uniqueClass.isAssignableFrom(adapter.key.type)) {
            return -position - 1
        }
        val lookup = viewTypeLookup as IndexedBiMap
        val viewType = lookup.get(adapter) as Int?
        if (viewType == null) {
            val map = HashMap<String, Int?>()
            val entrySet = lookup.entries as n0_2
            val iterator = EntryIterator(entrySet)
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as ViewAdapter?
                map[if (key == null) "null" else key.describe().replace("com.google.android.apps", "")] =
                    entry.value as Int?
            }
            val joiner = Joiner(",")
            val joined = Dispatcher(CompositeJoiner(joiner, joiner), "=").join(map)
            val shown = if (joined.length > 100) joined.substring(0, 100) + "..." else joined
            throw NullPointerException(
                String.format(
                    "Layout %s not in viewTypes. position=%d size=%d [%s]",
                    adapter.describe().replace("com.google.android.apps", ""),
                    position,
                    lookup.count,
                    shown
                )
            )
        }
        return viewType
    }

    /**
     * Reverses getItemViewType. A negative type maps back to a list index, so -5 reads item 4, and
     * any other type goes through the bimap's inverse.
     */
    fun getLayoutForViewType(viewType: Int): ViewAdapter? {
        if (viewType < 0) {
            return ((views as ArrayList<*>)[-viewType - 1] as LayoutItem).layout
        }
        val inverse = (viewTypeLookup as IndexedBiMap).inverse()
        return (inverse as InverseBiMap).get(viewType) as ViewAdapter?
    }

    /**
     * Mode 3 only. Keys compare case-insensitively, so "Accept" and "accept" land in one entry,
     * keep the spelling seen first, and collect their values in arrival order.
     */
    val headers: Map<String, List<String?>>
        // Built on first call and cached in the holder.
        get() {
            val holder = tileOverlayOptions as CallbackAdapter
            val cached = holder.secondary as Map<String, List<String?>>?
            if (cached != null) {
                return cached
            }
            val map = TreeMap<String, List<String?>>(String.CASE_INSENSITIVE_ORDER)
            for (entry in holder.primary as List<Map.Entry<String, String?>>) {
                // The existing list is unmodifiable, so a fresh copy takes the old values plus the
                // new one.
                val list = ArrayList<String?>()
                if (map.containsKey(entry.key)) {
                    list.addAll(map[entry.key] as Collection<String?>)
                }
                list.add(entry.value)
                map[entry.key] = Collections.unmodifiableList(list)
            }
            val result = Collections.unmodifiableMap(map)
            holder.secondary = result
            return result
        }

    /**
     * Does nothing when the view has no binder. A non-unique layout always rebinds. A unique
     * layout rebinds only when its model value is not the very object already bound.
     */
    fun bindLayout(view: View, position: Int) {
        val layout = (views as ArrayList<*>)[position] as LayoutItem
        val binder = ViewBinder.from(view)
        if (binder != null) {
            val adapter = layout.layout
            val lazyModel = layout.viewModelLazy
            if (!UniqueLayout::class.java.isAssignableFrom(adapter.key.type) ||
                binder.bound.value !== lazyModel.value as SvgSource?
            ) {
                binder.bind(lazyModel.value as SvgSource?)
                return
            }
        }
    }

    /**
     * Mode 2 prints the kind and the version, mode 3 prints a UrlResponseInfo summary, and modes 0
     * and 1 fall back to the default.
     */
    override fun toString(): String {
        return when (mode) {
            2 ->
                "${viewTypeLookup as FieldKind} version=${views as MetadataVersion?}"

            3 -> {
                val locale = Locale.ROOT
                val hash = Integer.toHexString(System.identityHashCode(this))
                val urlChain = viewTypeLookup as List<*>
                // The chain must not be empty, or the index -1 makes this call throw.
                val lastUrl = urlChain[urlChain.size - 1] as String?
                val chainText = urlChain.toString()
                val httpStatus = viewTypeCount
                val statusText = views as String?
                val headerText = ((tileOverlayOptions as CallbackAdapter).primary as List<*>).toString()
                val protocol = uiThreadChecker as String?
                val proxy = handler as String?
                val received = (executorService as AtomicLong).get()
                val builder = x0_2.s("UrlResponseInfo@[", hash, "][", lastUrl, "]: urlChain = ")
                builder.append(chainText)
                builder.append(", httpStatus = ")
                builder.append(httpStatus)
                builder.append(" ")
                StringBuilders.appendAll(
                    builder, statusText, ", headers = ", headerText,
                    ", wasCached = false, negotiatedProtocol = "
                )
                StringBuilders.appendAll(builder, protocol, ", proxyServer= ", proxy, ", receivedByteCount = ")
                builder.append(received).toString()
            }

            else ->
                super.toString()
        }
    }

    /**
     * Mode 0 setup: creates a fixed pool of three threads named from "tileoverlay", then checks
     * each argument with Validate before storing it, with tileSize kept in viewTypeCount.
     * tileOverlayOptions stays null here.
     */
    constructor(googleMap: GoogleMapWrapper, tileOverlay: TileOverlayState, tileSize: Int) {
        mode = 0
        val checker = ThreadChecker.DEFAULT
        val requestHandler = TileRequestHandler.DEFAULT
        val service = Executors.newFixedThreadPool(3, NamedThreadFactory.create("tileoverlay"))
        Validate.notNull(googleMap, "phoenixGoogleMap")
        viewTypeLookup = googleMap
        views = tileOverlay
        Validate.notNull(tileOverlay.tileProvider, "getTileProvider()")
        viewTypeCount = tileSize
        Validate.notNull(checker, "uiThreadChecker")
        uiThreadChecker = checker
        handler = requestHandler
        Validate.notNull(service, "tileOverlayExecutor")
        executorService = service
    }

    constructor(
        kind: FieldKind,
        version: MetadataVersion?,
        data: Array<String>?,
        strings: Array<String>?,
        extraStrings: Array<String>?,
        extraString: String?,
        extraInt: Int
    ) {
        // Stores the values as given; toString reads only kind and version.
        mode = 2
        viewTypeLookup = kind
        views = version
        uiThreadChecker = data
        handler = strings
        executorService = extraStrings
        tileOverlayOptions = extraString
        viewTypeCount = extraInt
    }

    constructor(
        urlChain: ArrayList<*>,
        httpStatusCode: Int,
        httpStatusText: String?,
        headerList: List<*>,
        negotiatedProtocol: String?
    ) {
        // The wrappers from unmodifiableList are views, so later changes to urlChain or headerList
        // still show through.
        mode = 3
        viewTypeLookup = Collections.unmodifiableList(urlChain)
        viewTypeCount = httpStatusCode
        views = httpStatusText
        tileOverlayOptions = CallbackAdapter(Collections.unmodifiableList(headerList))
        uiThreadChecker = negotiatedProtocol
        // Printed as the proxy server in toString.
        handler = ""
        executorService = AtomicLong(0L)
    }
}
