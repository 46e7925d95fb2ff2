/*
 * Holds eight untyped slots that each constructor fills with a different set of collaborators, and
 * each group of methods casts the slots back to the types its matching constructor stored. The
 * groups record built query messages, build screen controllers from providers, and build and cache
 * pill and icon style sets from resources. Others store one proto message on disk and merge
 * snapshots while notifying range and bounds listeners. The rest open a camera and collect route
 * polyline entries into an overlay. On disk the message goes to a .cs file as an 8-byte header
 * followed by the message, with a fallback reader for an unsuffixed file checked against an
 * .adler32 file. A method may only be called on an instance built by the constructor that stores
 * what it casts; otherwise its casts throw.
 */
package app.welridex

import android.app.Application
import android.content.res.Resources
import android.os.Trace
import android.util.Log
import atomic.FileTransaction
import batches.BatchRequest
import caching.IntCache
import camera.CameraMetadata
import camera.InteropConfig
import app.time.Clock
import collect.ArrayFrozenList
import collect.FrozenList
import collect.ListCollectors
import collect.ListCursor
import com.google.android.libraries.navigation.internal.alk.a1_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.d0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.o_2
import com.google.android.libraries.navigation.internal.alk.q1_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.alk.x_2
import com.google.android.libraries.navigation.internal.keystore.b_2
import com.google.android.libraries.navigation.internal.keystore.r_2
import config.BoundsListenerFactory
import dialogs.DialogHost
import events.Event
import feed.QueryHandler
import feed.QueryLog
import feed.QueryRequest
import functions.Callback
import functions.Extractors
import graph.GraphConfig
import inject.ConfigHolder
import keys.IntPair
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import layers.LayerFactory
import layers.LayerRequest
import layers.PointConverter
import layers.PointMapper
import app.lazy.LazyValue
import listeners.BoundsListener
import listeners.EventSink
import listeners.RangeListener
import mapstyle.LayerBuilder
import mapstyle.Layer
import mapstyle.Outline
import mapstyle.OutlineBuilder
import mapstyle.PillStyle
import mapstyle.PillStyleBuilder
import mapstyle.QueryMessage
import app.messages2.ScreenAnchor
import mapstyle.Shape
import mapstyle.ShapeBuilder
import app.messages2.ShapeType
import mapstyle.StyleSet
import mapstyle.StyleSetBuilder
import proto.ConfigMessage
import app.providers.ModuleFactory
import app.value.MutableValue
import options.DisplayOptions
import perf.PerfTrace
import points.PointQuery
import app.factory.ProviderFactory
import rendering.LazyRenderer
import rendering.Renderer
import app.incident2.ClosureReport
import repository.Repository
import results.LoadResult
import scheduling.Scheduler
import screens.ScreenController
import session.Callbacks
import session.Holder
import session.RangeListenerFactory
import session.RequestBuilder
import session.SessionHost
import session.StateRunnable
import settings.SettingsStore
import snapshots.Snapshot
import snapshots.SnapshotBuilder
import storage.StorageLocation
import storage.StorageManager
import styling.StyleConfig
import app.overlay.ValueWrapper
import timing.Threads
import timing.TimeSource
import toolkit.Toolkit
import tracing.TraceSection
import tracing.Tracing
import tracking.Tracker
import views.ViewHost
import workers.WorkerPool
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

class ProtoFileStore : QueryHandler, labelcore.SessionFactory {
    // The eight slots, in order, under the names the Java callers read (DispatchTask's task list
    // and its lock, CalloutFactory's pipelines, GlyphSegments' scratch points); the Kotlin code
    // reads the same slots under the names after them.
    @JvmField
    var provider: Any? = null
    @JvmField
    var mode: Any? = null
    @JvmField
    var name: Any? = null
    @JvmField
    var cache: Any? = null
    @JvmField
    var file: Any? = null
    @JvmField
    var state: Any? = null
    @JvmField
    var threads: Any? = null
    @JvmField
    var counter: Any? = null

    var context: Any?
        get() = provider
        set(value) { provider = value }
    var location: Any?
        get() = mode
        set(value) { mode = value }
    var fileV2: Any?
        get() = cache
        set(value) { cache = value }
    var fileV1: Any?
        get() = file
        set(value) { file = value }
    var checksumFileV1: Any?
        get() = state
        set(value) { state = value }
    var parser: Any?
        get() = threads
        set(value) { threads = value }
    var fileChecksum: Any?
        get() = counter
        set(value) { counter = value }

    /**
     * Puts a separate r_2 instance in each of the eight slots: seven through their aliases and
     * name directly.
     */
    constructor() {
        context = r_2()
        location = r_2()
        name = r_2()
        fileV2 = r_2()
        fileV1 = r_2()
        checksumFileV1 = r_2()
        parser = r_2()
        fileChecksum = r_2()
    }

    /**
     * Needs the (QueryLog, LayerFactory) layout: the RequestBuilder in checksumFileV1 and the
     * message list in context. kind() is shifted down by one to pick a branch. kind() 1 gives 0
     * and builds from items() with an empty value list. kind() 2 gives 1 and builds a BatchRequest
     * from points(). Any other kind(), 0 and 3 included, builds from the entries' keys and values.
     */
    override fun handle(request: QueryRequest): QueryMessage {
        val builder = checksumFileV1 as RequestBuilder
        val factory = builder.factory as LayerFactory?
        val kind = request.kind() - 1
        val layerRequest: LayerRequest
        if (kind != 0) {
            if (kind != 1) {
                val collector = ListCollectors.TO_LIST
                // Keys and values come from two separate passes over entries(), so they pair up
                // position by position only while entries() yields the same order each time.
                val keys = request.entries().stream().map(Extractors.KEY).collect(collector) as FrozenList
                val values = request.entries().stream().map(Extractors.VALUE).collect(collector) as FrozenList
                // Throws NullPointerException when the builder has no factory; of the three
                // branches, only the points branch goes on without one.
                factory!!
                layerRequest = b_2(keys, values)
            } else {
                // Each point is mapped through PointMapper with the builder's converter, which may
                // be null here.
                val converter = builder.converter as PointConverter?
                val points = request.points()
                layerRequest = BatchRequest(
                    points.stream().map(PointMapper(converter, 1)).collect(ListCollectors.TO_LIST) as FrozenList, 15)
                // Only this branch sets submitted on the builder; the other two leave it as it
                // was.
                builder.submitted = true
            }
        } else {
            val items = request.items()
            val emptyCursor: ListCursor<*> = FrozenList.EMPTY_CURSOR
            val empty = ArrayFrozenList.EMPTY
            factory!!
            layerRequest = b_2(items, empty)
        }
        // Every built message is appended to the list in context, in call order, before it is
        // returned; handlePoints appends to the same list.
        val message = layerRequest.build()
        (context as ArrayList<Any?>).add(message)
        return message
    }

    /**
     * Needs the eight-holder layout from the ConfigHolder constructor. Each holder is read anew on
     * every call, so each controller gets the values current at that moment, not ones captured at
     * construction.
     */
    fun createController(viewHost: ViewHost, options: DisplayOptions): ScreenController {
        val tracker = (context as ConfigHolder).get() as Tracker
        val settings = (location as ConfigHolder).get() as SettingsStore
        val report = (name as ConfigHolder).get() as ClosureReport?
        val executor = (fileV2 as ConfigHolder).get() as Executor
        val renderer = (fileV1 as LazyRenderer).get() as Renderer?
        val clock = (checksumFileV1 as ConfigHolder).get() as Clock
        (parser as ConfigHolder).get() as DialogHost
        // The enabled holder must yield a non-null Boolean, since the cast is to the non-null
        // type.
        val enabled = (fileChecksum as ConfigHolder).get() as Boolean
        return ScreenController(tracker, settings, report, executor, renderer, clock, enabled, viewHost, options)
    }

    /**
     * Needs the (ValueWrapper, Resources, StyleConfig) layout. The IntCache in fileV2 is keyed by
     * colorRes alone, so a later call with the same colorRes returns the first style built,
     * whatever alpha and dimenRes it passes.
     */
    fun createPillStyle(colorRes: Int, alpha: Int, dimenRes: Int): Any? {
        val cache = fileV2 as IntCache
        val cached = cache.get(colorRes)
        if (cached != null) {
            return cached
        }
        val resources = location as Resources
        // Converts the dimension from pixels to density-independent units: 48 px at density 2.0
        // gives 24, which sizes the pill below.
        val size = resources.getDimension(dimenRes) / resources.displayMetrics.density
        val styleSetBuilder = StyleSet.DEFAULT_INSTANCE.H() as StyleSetBuilder
        val layerBuilder = Layer.DEFAULT_INSTANCE.H() as LayerBuilder
        // The same check, calling r() when b.z() is false, comes before every write to a builder's
        // b in this method and in getOrCreateIcon. Each write goes through b as read after its own
        // check.
        if (!layerBuilder.b.z()) {
            layerBuilder.r()
        }
        val layer = layerBuilder.b as Layer
        // Each field write is paired with its own bit ORed into bitField0. Keep the pair together
        // when moving or adding a write.
        layer.bitField0 = layer.bitField0 or 1
        layer.zIndex = 0
        val shapeBuilder: w_2 = Shape.DEFAULT_INSTANCE.H() as ShapeBuilder
        val pillBuilder: w_2 = PillStyle.DEFAULT_INSTANCE.H() as PillStyleBuilder
        // Keeps the resource color's RGB and ORs in alpha unshifted, so alpha must already sit in
        // the top byte. For example, 0xFF3366CC with alpha 0x80000000 gives 0x803366CC, while an
        // alpha of 0x80 would land in the blue channel.
        val color = alpha or (resources.getColor(colorRes) and 0xffffff)
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withColor = pillBuilder.b as PillStyle
        withColor.bitField0 = withColor.bitField0 or 4
        withColor.color = color
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withStrokeColor = pillBuilder.b as PillStyle
        withStrokeColor.bitField0 = withStrokeColor.bitField0 or 0x80
        withStrokeColor.strokeColor = 0
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        (pillBuilder.b as PillStyle).applyTextDefaults()
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        (pillBuilder.b as PillStyle).applyBorderDefaults()
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        (pillBuilder.b as PillStyle).applyFillDefaults()
        val shapeType = ShapeType.PILL
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withShape = pillBuilder.b as PillStyle
        withShape.shapeType = shapeType.value
        withShape.bitField0 = withShape.bitField0 or 0x10000
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withStrokeWidth = pillBuilder.b as PillStyle
        withStrokeWidth.bitField0 = withStrokeWidth.bitField0 or 8
        withStrokeWidth.strokeWidth = 0
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withPadding = pillBuilder.b as PillStyle
        withPadding.bitField0 = withPadding.bitField0 or 0x10
        withPadding.padding = 6
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withHorizontalPadding = pillBuilder.b as PillStyle
        withHorizontalPadding.bitField0 = withHorizontalPadding.bitField0 or 0x40000
        withHorizontalPadding.horizontalPadding = 2.0f
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withVerticalPadding = pillBuilder.b as PillStyle
        withVerticalPadding.bitField0 = withVerticalPadding.bitField0 or 0x80000
        withVerticalPadding.verticalPadding = 3.0f
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        (pillBuilder.b as PillStyle).applyCornerDefaults()
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        // With a size of 24, this is 24 / 2 + 3 = 15, used for both height and width.
        val extent = size / 2.0f + 3.0f
        val withHeight = pillBuilder.b as PillStyle
        withHeight.bitField0 = withHeight.bitField0 or 0x800000
        withHeight.height = extent
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withWidth = pillBuilder.b as PillStyle
        withWidth.bitField0 = withWidth.bitField0 or 0x200000
        withWidth.width = extent
        val anchor = ScreenAnchor.BOTTOM
        if (!pillBuilder.b.z()) {
            pillBuilder.r()
        }
        val withAnchor = pillBuilder.b as PillStyle
        val anchors = withAnchor.anchors
        // Copy the repeated field before adding when it is still immutable.
        if (!(anchors as e2_2<*>).a) {
            withAnchor.anchors = c0_2.R(anchors)
        }
        (withAnchor.anchors as d0_2).N(anchor.value)
        // The pieces are assembled from the inside out: the pill goes into the shape, the shape
        // into the layer, and the layer into the style set.
        if (!shapeBuilder.b.z()) {
            shapeBuilder.r()
        }
        val shape = shapeBuilder.b as Shape
        shape.pill = pillBuilder.u() as PillStyle
        shape.bitField0 = shape.bitField0 or 0x40
        if (!layerBuilder.b.z()) {
            layerBuilder.r()
        }
        val layerWithShape = layerBuilder.b as Layer
        layerWithShape.shape = shapeBuilder.u() as Shape
        layerWithShape.bitField0 = layerWithShape.bitField0 or 4
        styleSetBuilder.addLayers(layerBuilder)
        val styleSet = styleSetBuilder.u() as StyleSet
        // The wrapped value is what gets cached, so every later call with this colorRes returns
        // this same wrapped object.
        val style = (context as ValueWrapper).wrap(styleSet)
        cache.put(colorRes, style)
        return style
    }

    /**
     * Needs the RequestBuilder layout of the (QueryLog, LayerFactory) constructor. The built
     * message is recorded in the same context list that handle uses.
     */
    override fun handlePoints(query: PointQuery): QueryMessage {
        val message = (checksumFileV1 as RequestBuilder).forPoints(query).build()
        (context as ArrayList<Any?>).add(message)
        return message
    }

    /**
     * Synchronized on this instance. updateState calls it while already holding the same monitor,
     * which works because JVM monitors are reentrant. Needs the eventHolder that the Repository
     * constructor stores in fileV1.
     */
    @Synchronized
    fun dispatch(event: Event) {
        ((fileV1 as Holder).value as EventSink).accept(event)
    }

    /**
     * Needs the (ValueWrapper, Resources, StyleConfig) layout. Unlike createPillStyle, the HashMap
     * cache in fileV1 is keyed by both resource ids through IntPair, so each color and size pair
     * builds its own style. Lookups rely on IntPair's equals and hashCode.
     */
    fun getOrCreateIcon(colorRes: Int, dimenRes: Int): Any? {
        val key = IntPair(colorRes, dimenRes)
        val cache = fileV1 as HashMap<Any?, Any?>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        val resources = location as Resources
        val size = resources.getDimension(dimenRes) / resources.displayMetrics.density
        val styleSetBuilder = StyleSet.DEFAULT_INSTANCE.H() as StyleSetBuilder
        val layerBuilder = Layer.DEFAULT_INSTANCE.H() as LayerBuilder
        if (!layerBuilder.b.z()) {
            layerBuilder.r()
        }
        val layer = layerBuilder.b as Layer
        layer.bitField0 = layer.bitField0 or 1
        layer.zIndex = 0
        val shapeBuilder: w_2 = Shape.DEFAULT_INSTANCE.H() as ShapeBuilder
        // The resource color is used whole, alpha included.
        val color = resources.getColor(colorRes)
        if (!shapeBuilder.b.z()) {
            shapeBuilder.r()
        }
        val shape = shapeBuilder.b as Shape
        shape.bitField0 = shape.bitField0 or 1
        shape.color = color
        val outlineBuilder: w_2 = Outline.DEFAULT_INSTANCE.H() as OutlineBuilder
        if (!outlineBuilder.b.z()) {
            outlineBuilder.r()
        }
        // toInt() truncates toward zero, so a size of 37.5 gives an outline width of 37.
        val width = size.toInt()
        val withWidth = outlineBuilder.b as Outline
        withWidth.bitField0 = withWidth.bitField0 or 1
        withWidth.width = width
        if (!outlineBuilder.b.z()) {
            outlineBuilder.r()
        }
        val withStyle = outlineBuilder.b as Outline
        withStyle.bitField0 = withStyle.bitField0 or 4
        withStyle.style = 1
        if (!shapeBuilder.b.z()) {
            shapeBuilder.r()
        }
        val shapeWithOutline = shapeBuilder.b as Shape
        shapeWithOutline.outline = outlineBuilder.u() as Outline
        shapeWithOutline.bitField0 = shapeWithOutline.bitField0 or 0x20
        if (!layerBuilder.b.z()) {
            layerBuilder.r()
        }
        val layerWithShape = layerBuilder.b as Layer
        layerWithShape.shape = shapeBuilder.u() as Shape
        layerWithShape.bitField0 = layerWithShape.bitField0 or 4
        styleSetBuilder.addLayers(layerBuilder)
        val styleSet = styleSetBuilder.u() as StyleSet
        val style = (context as ValueWrapper).wrap(styleSet)
        cache[key] = style
        return style
    }

    /**
     * Needs the (q1_2, Application, StorageLocation, String) layout, with parser holding the
     * message parser. Synchronized, so it does not interleave with writeProto on the same
     * instance.
     */
    @Synchronized
    fun loadSavedProtoFromFileInternal(): LoadResult {
        val file = getFileV2()
        try {
            val newFile = File(file.path + ".new")
            val backupFile = File(file.path + ".bak")
            // A leftover .bak is handed to FileTransaction.restoreBackup before reading. A .new
            // file is deleted when the main file also exists, and a failed delete is only logged.
            if (backupFile.exists()) {
                FileTransaction.restoreBackup(backupFile, file)
            }
            if (newFile.exists() && file.exists() && !newFile.delete()) {
                Log.e("AtomicFile", "Failed to delete outdated new file $newFile")
            }
            FileInputStream(file).use { stream ->
                // The file starts with an 8-byte header before the message.
                if (stream.read(ByteArray(8)) < 8) {
                    // A short or empty file, where read returns -1, ends here with code 3 before
                    // any parsing. Only the count of header bytes is checked.
                    return LoadResult.failure(3, null)
                }
                val messageParser = parser as q1_2
                val registry = o_2.b()
                val message = (messageParser as x_2).b(stream, registry)
                // The stream is already past the 8 header bytes, so the parser reads only what
                // follows; success carries code 2.
                return LoadResult(message, 2, 12)
            }
        } catch (e: a1_2) {
            // A parse failure of type a1_2 gives code 5, and any other IOException, such as a
            // missing file, gives code 8.
            return LoadResult.failure(5, e)
        } catch (e: IOException) {
            return LoadResult.failure(8, e)
        }
    }

    /**
     * Needs the Repository constructor's layout. The incoming snapshot passes through the
     * repository's transformer and is merged into the long-lived builder in location.
     */
    @Synchronized
    fun updateState(snapshot: Snapshot) {
        val current = context as AtomicReference<Snapshot?>
        val previous = current.get()
        val transformed = ((fileChecksum as Holder).value as Repository).transformer().transform(snapshot)
        val builder = location as SnapshotBuilder
        // The builder is kept across calls, so each merge lands on top of everything merged
        // before, starting from repository.current() as merged in the constructor.
        builder.merge(transformed)
        // The new snapshot is stored before the listeners run, so current.get() below returns it
        // while previous still holds the old one.
        current.set(builder.build())
        val ranges = name as LazyValue
        (ranges.get() as RangeListener).update(previous, current.get())
        (ranges.get() as RangeListener).schedule(0L)
        dispatch(ranges.get() as Event)
        val bounds = fileV2 as LazyValue
        (bounds.get() as BoundsListener).update(previous, current.get())
        (bounds.get() as BoundsListener).schedule(0L)
        dispatch(bounds.get() as Event)
    }

    /**
     * Builds the unsuffixed file once and keeps it in fileV1. It goes in cacheDir when the
     * location is CACHE_FILE, and in filesDir for any other value, null included.
     */
    fun getFileV1(): File {
        if ((fileV1 as File?) == null) {
            val application = context as Application
            val storageLocation = location as StorageLocation
            // Unlike the two getters below, the name is used without toString(), so a null name
            // reaches File's constructor, which throws NullPointerException.
            val fileName = name as String?
            fileV1 = File(
                if (storageLocation == StorageLocation.CACHE_FILE) application.cacheDir else application.filesDir,
                fileName)
        }
        return fileV1 as File
    }

    fun getFileV2(): File {
        if ((fileV2 as File?) == null) {
            val application = context as Application
            val storageLocation = location as StorageLocation
            // toString() on a null name gives "null", so the file becomes null.cs; a name of
            // config gives config.cs.
            val fileName = (name as String?).toString()
            fileV2 = File(
                if (storageLocation == StorageLocation.CACHE_FILE) application.cacheDir else application.filesDir,
                fileName + ".cs")
        }
        return fileV2 as File
    }

    /**
     * Same directory choice as the other getters. The name gets the .adler32 suffix, which
     * readBytesFromFileV1 reads as the unsuffixed file's checksum.
     */
    fun getChecksumFileV1(): File {
        if ((checksumFileV1 as File?) == null) {
            val application = context as Application
            val storageLocation = location as StorageLocation
            val fileName = (name as String?).toString()
            checksumFileV1 = File(
                if (storageLocation == StorageLocation.CACHE_FILE) application.cacheDir else application.filesDir,
                fileName + ".adler32")
        }
        return checksumFileV1 as File
    }

    /**
     * Writes only when expectedChecksum equals the counter in fileChecksum; on a mismatch it
     * returns false and touches no file. The write goes through FileTransaction, so a failed write
     * goes to failWrite instead of finishWrite.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeProto(message: ConfigMessage, expectedChecksum: Int): Boolean {
        if (expectedChecksum == (fileChecksum as AtomicInteger).get()) {
            val atomicFile = FileTransaction(getFileV2())
            var output: FileOutputStream? = null
            try {
                output = atomicFile.startWrite()
                // Header: the value 1 as a big-endian long.
                val header = ByteArray(8)
                // Only the first pass writes 1, into index 7. value then drops to 0, so indexes 6
                // down to 0 get 0, giving 00 00 00 00 00 00 00 01.
                var index = 7
                var value = 1L
                while (index >= 0) {
                    header[index] = value.toInt().toByte()
                    index--
                    value = 0L
                }
                output.write(header)
                // The message is handed the stream right after the header;
                // loadSavedProtoFromFileInternal skips 8 bytes and parses the rest.
                message.x(output)
                atomicFile.finishWrite(output)
            } catch (e: SecurityException) {
                // output is null when startWrite itself threw, and then there is no stream to pass
                // to failWrite.
                if (output != null) {
                    atomicFile.failWrite(output)
                }
                throw e
            } catch (e: IOException) {
                if (output != null) {
                    atomicFile.failWrite(output)
                }
                throw e
            }
            // After a successful .cs write, the unsuffixed file and its checksum file are removed
            // together with their .new and .bak files, so later loads no longer reach the fallback
            // reader.
            deleteFileAndBackups(getFileV1())
            deleteFileAndBackups(getChecksumFileV1())
            return true
        }
        return false
    }

    /**
     * Prefers the .cs file. Only when it does not exist does it read the unsuffixed file, verified
     * against its checksum, and parse those bytes. The PerfTrace section is closed by use on every
     * exit, exceptions included.
     */
    @Synchronized
    @Throws(IOException::class)
    fun loadSavedProtoFromFile(): LoadResult =
        PerfTrace.begin("ProtoFileHelper.loadSavedProtoFromFileInternal").use {
            // Once the .cs file exists, the older files are not consulted, even when the .cs file
            // fails to parse.
            if (getFileV2().exists()) {
                loadSavedProtoFromFileInternal()
            } else {
                val bytes = readBytesFromV1File()
                // A failed read returns no buffer, and its code is passed on unchanged.
                val data = bytes.data as ByteBuffer?
                if (data == null) {
                    LoadResult.failure(bytes.code, null)
                } else {
                    val array = data.array()
                    // For a buffer from ByteBuffer.wrap, arrayOffset and position are both 0. A
                    // 100-byte file therefore parses from offset 0 with length 100.
                    val offset = data.arrayOffset() + data.position()
                    val length = data.remaining()
                    try {
                        val messageParser = parser as q1_2
                        val registry = o_2.b()
                        val message = (messageParser as x_2).a(array, offset, length, registry)
                        // Success carries the read's code, 7 from readBytesFromFileV1, instead of
                        // the 2 used for the .cs file.
                        LoadResult(message, bytes.code, 12)
                    } catch (e: a1_2) {
                        LoadResult.failure(5, e)
                    }
                }
            }
        }

    /**
     * Wraps the read in two nested trace sections, each ended by endingSection on both success and
     * failure.
     */
    private fun readBytesFromV1File(): LoadResult {
        val section = Tracing.begin("ProtoFileHelper.readBytesFromV1File")
        return endingSection(section) {
            if (getFileV1().exists()) {
                val file = getFileV1()
                val checksumFile = getChecksumFileV1()
                val fileSection = Tracing.begin("ProtoFileHelper.readBytesFromFileV1")
                endingSection(fileSection) { readBytesFromFileV1(file, checksumFile) }
            } else {
                // A missing unsuffixed file gives code 6 without checking for its checksum file.
                LoadResult.failure(6, FileNotFoundException())
            }
        }
    }

    /**
     * The codes, in order of checking: 8 when reading the data fails, 9 when the checksum file is
     * missing, 4 when reading it fails or it is not exactly 8 bytes, and 3 when the sums differ.
     */
    private fun readBytesFromFileV1(file: File, checksumFile: File): LoadResult {
        val bytes = try {
            readFileBytes(file)
        } catch (e: IOException) {
            return LoadResult.failure(8, e)
        }
        if (!checksumFile.exists()) {
            return LoadResult.failure(9, null)
        }
        val checksumBytes = try {
            readFileBytes(checksumFile)
        } catch (e: IOException) {
            return LoadResult.failure(4, e)
        }
        if (checksumBytes.size != 8) {
            return LoadResult.failure(4, null)
        }
        val checksumSection = Tracing.begin("ProtoFileHelper.bytesToChecksum")
        val expectedChecksum = endingSection(checksumSection) {
            // ByteBuffer is big-endian by default, so the bytes 00 00 00 00 1A 2B 3C 4D read as
            // 0x1A2B3C4D.
            val buffer = ByteBuffer.allocate(8)
            buffer.put(checksumBytes, 0, 8)
            (buffer as Buffer).flip()
            buffer.long
        }
        val adler = Adler32()
        adler.update(bytes, 0, bytes.size)
        // Adler32's value lies between 0 and 2^32 - 1, so a stored long only matches when its top
        // four bytes are zero.
        if (adler.value != expectedChecksum) {
            adler.value
            return LoadResult.failure(3, null)
        }
        // The whole data array is wrapped and returned with code 7; the checksum bytes are not
        // included.
        return LoadResult(ByteBuffer.wrap(bytes), 7, 12)
    }

    // Ends the trace section after the block, keeping a failure to end it as suppressed.
    private inline fun <T> endingSection(section: TraceSection?, block: () -> T): T {
        // Because the function is inline, a bare return inside the block leaves the caller without
        // reaching the endSection call below. Keep the block's result as its last expression.
        val result = try {
            block()
        } catch (e: Throwable) {
            // A null section means begin returned nothing, so there is no section to end on either
            // path.
            if (section != null) {
                try {
                    Trace.endSection()
                } catch (suppressed: Throwable) {
                    e.addSuppressed(suppressed)
                }
            }
            throw e
        }
        if (section != null) {
            Trace.endSection()
        }
        return result
    }

    /**
     * Needs the camera constructor's layout, and location must be a CachedCameraMetadataProvider
     * for the second cast to succeed. The metadata comes from the provider's cache when present.
     * Otherwise it is loaded on the background dispatcher.
     */
    suspend fun openCamera(
        cameraId: String,
        attempts: Int,
        startTime: Long,
        stateListener: StateListener,
        deviceCallbacks: DeviceCallbacks
    ): Any? {
        val metadataProvider = location as CameraMetadataProvider
        val cachedProvider = metadataProvider as CachedCameraMetadataProvider
        // The lock on the cache map covers only the lookup. The load below runs after the lock is
        // released.
        val cachedMetadata = synchronized(cachedProvider.cache) {
            cachedProvider.cache[cameraId]
        }
        val metadata = (cachedMetadata
            ?: withContext(cachedProvider.threads.backgroundDispatcher, MetadataLoader(cachedProvider, cameraId, null, 4))
            ) as CameraMetadata
        // The interop config supplies the device and session state callbacks handed on with the
        // caller's own listener and callbacks.
        val interopConfig = checksumFileV1 as InteropConfig
        val params = CameraOpenParams(
            cameraId,
            metadata,
            attempts,
            startTime,
            fileV1 as TimeSource?,
            name as CameraErrorListener?,
            stateListener,
            fileV2 as Camera2Quirks?,
            parser as Threads?,
            deviceCallbacks,
            interopConfig.deviceStateCallback,
            interopConfig.sessionStateCallback
        )
        // The open runs inside a new coroutine scope, so this call suspends until
        // CameraOpenAttempt and any children it launches have finished.
        return coroutineScope(CameraOpenAttempt(this, cameraId, params, null))
    }

    /**
     * A labeling session of route polylines (layers.RequestBuilder builds it): the world model in
     * location, the entries with their settings builders in context.
     */
    constructor(worldModel: world.WorldModel?) {
        // fileV2, fileV1 and checksumFileV1 are not assigned and stay null.
        context = ArrayList<Any?>()
        location = worldModel
        name = null
        parser = null
        fileChecksum = null
    }

    /** Adds an entry drawn with the entry's styles; the returned builder is filled with its polyline. */
    fun buildEntry(entry: entries.StepEntry): messages.SettingsBuilder {
        // buildOverlay reads the builder only when it runs, so the caller can keep filling the
        // returned builder until then.
        val builder = app.messages2.SettingsMessage.defaultInstance.H() as messages.SettingsBuilder
        (context as ArrayList<Any?>).add(Pair(entry, builder))
        return builder
    }

    /** The overlay of the entries' polylines, in the order they were added. */
    override fun buildOverlay(): layers.OverlayLayer {
        // Walks the (entry, builder) pairs in insertion order and calls u() on each builder. The
        // overlay can be built again after more entries are added.
        val polylines = ArrayList<Any?>()
        for (entry in context as ArrayList<Any?>) {
            polylines.add(((entry as Pair<*, *>).second as messages.SettingsBuilder).u())
        }
        return app.overlay.LayerGroup(null, ec.l2.b1(polylines), null)
    }

    /**
     * context gets a bare Object with no state of its own. location, name, fileV2 and fileV1 each
     * get their own empty list. checksumFileV1 gets a flag that starts false.
     */
    constructor(host: SessionHost?) {
        fileChecksum = host
        context = Any()
        location = ArrayList<Any?>()
        name = ArrayList<Any?>()
        fileV2 = ArrayList<Any?>()
        fileV1 = ArrayList<Any?>()
        checksumFileV1 = AtomicBoolean(false)
        // parser is assigned last, so the StateRunnable receives this after every other slot is
        // set.
        parser = StateRunnable(this, 0)
    }

    /**
     * Stores the eight providers in the slot order createController reads them.
     */
    constructor(
        trackerSource: ConfigHolder,
        settingsSource: ConfigHolder,
        reportSource: ConfigHolder,
        executorSource: ConfigHolder,
        rendererSource: LazyRenderer?,
        clockSource: ConfigHolder,
        dialogSource: ConfigHolder,
        enabledSource: ConfigHolder
    ) {
        context = trackerSource
        location = settingsSource
        name = reportSource
        fileV2 = executorSource
        fileV1 = rendererSource
        checksumFileV1 = clockSource
        parser = dialogSource
        fileChecksum = enabledSource
    }

    /**
     * fileV2, fileV1 and checksumFileV1 stay null, so the getters build the File objects on first
     * use. The counter in fileChecksum starts at 0 and is what writeProto compares its argument
     * with.
     */
    constructor(parser: q1_2?, application: Application?, location: StorageLocation?, name: String?) {
        fileChecksum = AtomicInteger()
        context = application
        this.location = location
        this.name = name
        this.parser = parser
    }

    /**
     * context collects the built messages. The RequestBuilder in checksumFileV1 carries the
     * factory that handle needs for two of its three branches.
     */
    constructor(log: QueryLog?, factory: LayerFactory?) {
        context = ArrayList<Any?>()
        location = ArrayList<Any?>()
        name = ArrayList<Any?>()
        fileV2 = ArrayList<Any?>()
        fileV1 = ArrayList<Any?>()
        fileChecksum = null
        parser = log
        checksumFileV1 = RequestBuilder(factory)
    }

    constructor(graphConfig: GraphConfig?) {
        context = "e"
        location = "f"
        name = "g"
        fileV2 = "h"
        fileV1 = "i"
        checksumFileV1 = "j"
        parser = "k"
        fileChecksum = "l"
    }

    constructor(
        storageManager: StorageManager?,
        providerFactory: ProviderFactory?,
        toolkit: Toolkit?,
        moduleFactory: ModuleFactory?,
        firstSource: ConfigHolder?,
        secondSource: ConfigHolder,
        scheduler: Scheduler?,
        thirdSource: ConfigHolder
    ) {
        context = storageManager
        location = providerFactory
        name = toolkit
        fileV2 = moduleFactory
        fileV1 = firstSource
        checksumFileV1 = secondSource
        parser = scheduler
        fileChecksum = thirdSource
    }

    /**
     * Sets up the slots that updateState and dispatch read: the snapshot builder, the current
     * snapshot, the two lazily built listeners, the event holder and the repository holder.
     */
    constructor(repository: Repository, workers: WorkerPool?, callback: Callback?, eventHolder: Holder?) {
        location = Snapshot.builder()
        Snapshot.builder()
        parser = MutableValue(java.lang.Boolean.FALSE)
        HashSet<Any?>()
        // A null callback throws NullPointerException here, before the Callbacks wrapper or any
        // listener is built.
        Objects.requireNonNull(callback)
        checksumFileV1 = Callbacks(callback, 12)
        // context must hold the current snapshot before the next line merges it, so the builder
        // and the stored snapshot start from the same repository.current().
        context = AtomicReference(repository.current())
        (location as SnapshotBuilder).merge((context as AtomicReference<*>).get() as Snapshot)
        val rangeListenerFactory = RangeListenerFactory(workers, repository)
        // The listener factories are wrapped in LazyValue, and updateState only obtains the
        // listeners through get().
        name = LazyValue(rangeListenerFactory)
        val boundsListenerFactory = BoundsListenerFactory(workers, 18)
        fileV2 = LazyValue(boundsListenerFactory)
        fileV1 = eventHolder
        // updateState casts this holder's value to Repository to obtain its transformer.
        fileChecksum = Holder(repository, 7)
    }

    /**
     * fileV2's IntCache serves createPillStyle, and fileV1's HashMap serves getOrCreateIcon.
     * Resources and the wrapper go to location and context.
     */
    constructor(wrapper: ValueWrapper?, resources: Resources?, config: StyleConfig?) {
        fileV2 = IntCache()
        fileV1 = HashMap<Any?, Any?>()
        checksumFileV1 = IntCache()
        parser = HashMap<Any?, Any?>()
        fileChecksum = ArrayList<Any?>()
        context = wrapper
        location = resources
        name = config
    }

    /**
     * Stores what openCamera passes on, with the metadata provider in location and the interop
     * config in checksumFileV1.
     */
    constructor(
        graphConfig: GraphConfig?,
        camera2MetadataProvider: CameraMetadataProvider,
        cameraErrorListener: CameraErrorListener,
        camera2Quirks: Camera2Quirks,
        timeSource: TimeSource,
        interopConfig: InteropConfig?,
        threads: Threads
    ) {
        context = graphConfig
        location = camera2MetadataProvider
        name = cameraErrorListener
        fileV2 = camera2Quirks
        fileV1 = timeSource
        checksumFileV1 = interopConfig
        parser = threads
        fileChecksum = lh0.u_2()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(file: File): ByteArray {
            // Applies the same .bak restore and stale .new cleanup as
            // loadSavedProtoFromFileInternal, then reads the whole file.
            val newFile = File(file.path + ".new")
            val backupFile = File(file.path + ".bak")
            if (backupFile.exists()) {
                FileTransaction.restoreBackup(backupFile, file)
            }
            if (newFile.exists() && file.exists() && !newFile.delete()) {
                Log.e("AtomicFile", "Failed to delete outdated new file $newFile")
            }
            val stream = FileInputStream(file)
            try {
                // Sized from available() first. For a 10-byte file, one read fills all 10 bytes.
                // The next read asks for 0 bytes and returns 0, which ends the loop.
                var bytes = ByteArray(stream.available())
                var offset = 0
                while (true) {
                    val read = stream.read(bytes, offset, bytes.size - offset)
                    if (read <= 0) {
                        return bytes
                    }
                    offset += read
                    val available = stream.available()
                    // Grows the array only when more bytes are reported than room remains, to
                    // offset plus available, copying the bytes read so far.
                    if (available > bytes.size - offset) {
                        val grown = ByteArray(available + offset)
                        System.arraycopy(bytes, 0, grown, 0, offset)
                        bytes = grown
                    }
                }
            } finally {
                stream.close()
            }
        }

        @JvmStatic
        fun deleteFileAndBackups(file: File) {
            // A missing main file returns early, so its .new and .bak files are left in place in
            // that case. The results of the three deletes are ignored.
            if (!file.exists()) {
                return
            }
            val newFile = File(file.path + ".new")
            val backupFile = File(file.path + ".bak")
            file.delete()
            newFile.delete()
            backupFile.delete()
        }
    }
}
