/*
 * Holds stateless helpers for the map IPC layer: reading and merging the nested "map_state"
 * bundle, logging under one shared tag with level gating, overflow-aware integer arithmetic,
 * varint decoding, Java/Kotlin class conversions, and packing points into little-endian byte
 * buffers. The message-building methods all follow one sequence. A builder comes from
 * defaultInstance.H(). Each field write is preceded by `if (!b.z()) r()`, then sets the field and
 * its bit in bitField. The result is u() cast to the message type. The only mutable shared state
 * is verboseLogging, which isLoggable reads on every call.
 */
package location.ipc

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import camera.CameraPosition
import camera.ScreenOffset
import camerastate.CameraRecord
import camerastate.CameraState
import camerastate.CameraStateBuilder
import checks.Checks
import collect.FrozenCollectors
import collect.FrozenList
import com.google.android.libraries.geo.mapcore.renderer.cf_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.u0_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.alk.x2_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import com.google.android.libraries.navigation.internal.keystore.c_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.labels.j2
import com.google.crypto.tink.shaded.protobuf.x0_2
import coords.LatLngValue
import coords.LatLngValueBuilder
import counting.CountingMap
import depth.DepthMode
import depth.DepthModes
import depth.FixedDepth
import rendering.DrawOrder as RenderOrder
import errors.CodedException
import eta.EtaWindow
import events.TimedEvent
import executors.LooperExecutor
import futures.PendingTask
import holders.ListenerHolder
import icons.IconEntry
import icons.IconEntryBuilder
import icons.IconImage
import icons.IconImageBuilder
import icons.IconSet
import icons.IconSetBuilder
import icons.IconStyle
import icons.IconStyleBuilder
import images.BitmapEncoder
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional
import jvmnames.ClassNames
import jvmtypes.DescriptorFactory
import jvmtypes.JvmTypeDescriptor
import jvmtypes.PrimitiveDescriptor
import keys.ListenerKey
import kotlin.reflect.KClass
import logging.LogConfig
import app.auth.request.MapperFunction
import monitoring.RouteMonitor
import monitoring.RouteSnapshot
import app.nav.NavHelper
import points.GeoPoint
import points.GeoPointBuilder
import positions.Fix
import primitives.IntArrayList
import reports.EtaRange
import reports.EtaRangeBuilder
import reports.LegList
import reports.LegListBuilder
import reports.LegReport
import reports.LegReportBuilder
import reports.RouteRef
import reports.RouteRefBuilder
import requests.NavigationRequest
import requests.NavigationRequestBuilder
import requests.RouteStatus
import requests.RouteStatusBuilder
import routing.RoutingInfo
import scopes.NameScope
import tasks.TaskSource
import tiling.Tile
import tiling.TileLayout
import time.Durations
import timing.DurationMath
import typesystem.model.TypeVariance
import uris.MalformedUriException
import types.ProjectionVariance as Variance

/**
 * Has no per-instance state. Apart from verboseLogging, every member is a pure function of its
 * arguments or of the library calls it makes.
 */
object MapUtils {
    @JvmField
    var verboseLogging = false
    const val NONE = 0

    /**
     * Sets the class loader on extras before getBundle, so parcelables nested in "map_state" can
     * be unmarshalled with this class's loader. The same loader is then set on the nested bundle.
     * When "map_state" is absent, the new Bundle is not attached to extras, so the caller must put
     * it back; copyMapOptions does this at the end of its map-state branch.
     */
    fun getOrCreateMapState(extras: Bundle): Bundle = (extras.apply { classLoader = MapUtils::class.java.classLoader }.getBundle("map_state") ?: Bundle()).apply { classLoader = MapUtils::class.java.classLoader }

    /**
     * Returns the union of shape.a over every route whose scanned segments carry no stroke with
     * d() true. Segments are scanned in order, and the scan stops at the first segment with no
     * strokes. For example, segments [[false], [], [true]] stop at the second one, so the route's
     * id is still added. A null routeData adds nothing. Duplicate ids across infos collapse in the
     * HashSet.
     */
    fun collectEnabledIds(routingInfos: ArrayList<RoutingInfo>): HashSet<Any> = HashSet<Any>().apply {
        routingInfos.forEach { routingInfo ->
            HashSet<Any>().apply {
                // Holds routingInfo's monitor for the whole walk of routeData. The walk therefore
                // excludes any other code that synchronizes on the same object.
                synchronized(routingInfo) {
                    routingInfo.routeData?.forEach routes@{ routeData ->
                        val shape = routeData.g
                        for (segment in shape.b) {
                            val strokes = segment.o
                            // Segments after the first one without strokes are not inspected
                            if (strokes.isEmpty()) {
                                break
                            }
                            if (strokes.any { it.d() }) {
                                // Acts as a continue: this route is skipped and its shape.a is
                                // never added.
                                return@routes
                            }
                        }
                        add(shape.a)
                    }
                }
            }.also { routeIds -> addAll(routeIds) }
        }
    }

    /**
     * For an IntArrayList, copies only the live slice [start, end) of the backing array. Capacity
     * past end is ignored. Any other collection is unboxed element by element through
     * Number.toInt, so a non-Number element throws ClassCastException, and a Long above the Int
     * range is truncated.
     */
    @JvmStatic
    fun toIntArray(collection: Collection<Any>): IntArray = if (collection is IntArrayList) {
        collection.array.copyOfRange(collection.start, collection.end)
    } else {
        collection.toTypedArray().run {
            IntArray(size) { index -> (get(index) as Number).toInt() }
        }
    }

    /**
     * Returns the union of classifierNames() across all scopes. If any single scope returns null,
     * the whole result is null and the names collected so far are dropped. An empty iterable
     * yields an empty set.
     */
    fun flattenToSet(packs: Iterable<NameScope>): HashSet<Any?>? = HashSet<Any?>().let { flattened ->
        for (resource in packs) {
            @Suppress("UNCHECKED_CAST")
            flattened.addAll(resource.classifierNames() as Iterable<Any?>? ?: return null)
        }
        flattened
    }

    fun annotationToKClass(annotation: Annotation): KClass<*> = annotation.annotationType().toKClass()

    /**
     * Casts to Kotlin's class-backed KClass container to reach the Java class. A KClass that does
     * not implement that interface fails here with ClassCastException.
     */
    fun KClass<*>.toJavaClass(): Class<*> = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

    /**
     * Non-primitive classes come back unchanged. Primitives are matched by their Java name, so int
     * maps to java.lang.Integer, and void maps to java.lang.Void.
     */
    fun KClass<*>.primitiveToWrapperClass(): Class<*> = toJavaClass().let { javaClass ->
        when {
            !javaClass.isPrimitive -> javaClass
            else -> when (javaClass.name) {
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "void" -> Void::class.java
                else -> javaClass
            }
        }
    }

    /**
     * Inverse of primitiveToWrapperClass. A primitive is returned as is, and each of the nine
     * wrappers maps to its primitive. Any other class, for example String, yields null.
     */
    fun KClass<*>.wrapperToPrimitiveClass(): Class<*>? = toJavaClass().let { javaClass ->
        when {
            javaClass.isPrimitive -> javaClass
            else -> when (javaClass.name) {
                "java.lang.Byte" -> Byte::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Void" -> Void.TYPE
                else -> null
            }
        }
    }

    fun Class<*>.toKClass(): KClass<*> = this.kotlin

    @JvmStatic
    fun logError(message: String) {
        logFormatted(Log.ERROR, "%s", message)
    }

    /** Logs the message at the lowest (verbose) priority, as it is: it is not a format pattern. */
    @JvmStatic
    fun trace(message: String) {
        Log.println(Log.VERBOSE, "Google Android Maps SDK", message)
    }

    fun logWarnConcat(prefix: String, message: String) {
        // Concatenates first and then formats through "%s", so percent signs in either part are
        // printed literally.
        logFormatted(Log.WARN, "%s", prefix + message)
    }

    /**
     * Steps a level within 0..16 and wraps everything else to 0. For example, 5 → 6 and 16 → 17,
     * while 17 → 0 and -1 → 0.
     */
    fun nextLevel(n: Int): Int = if (n in 0..16) n + 1 else 0

    /**
     * Saturates instead of truncating. For example, 3_000_000_000L gives Int.MAX_VALUE and
     * -3_000_000_000L gives Int.MIN_VALUE.
     */
    fun clampToInt(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

    @Throws(IOException::class)
    fun readVarInt(wire: DataInputStream): Int {
        val b0 = wire.readUnsignedByte()
        if (b0 < Constants.EARLY_INT_SIZE) {
            return b0
        }
        val b1 = wire.readUnsignedByte()
        val b2A = (b0 and Constants.COMPOSITE_MASK) or ((b1 and Constants.COMPOSITE_MASK) shl 7)
        if (b1 < Constants.EARLY_INT_SIZE) {
            return b2A
        }
        val b2 = wire.readUnsignedByte()
        val b2B = b2A or ((b2 and Constants.COMPOSITE_MASK) shl 14)
        if (b2 < Constants.EARLY_INT_SIZE) {
            return b2B
        }
        val b3 = wire.readUnsignedByte()
        val b3C = b2B or ((b3 and Constants.COMPOSITE_MASK) shl 21)
        if (b3 < Constants.EARLY_INT_SIZE) {
            return b3C
        }
        var b4 = wire.readUnsignedByte()
        // The fifth byte is shifted by 28, so only its low four bits fit in the Int. For example,
        // b4 = 0x0F sets the top nibble and makes the result negative.
        val b4D = b3C or ((b4 and Constants.COMPOSITE_MASK) shl 28)
        // Skip the remaining continuation bytes of an over-long value
        while (b4 >= Constants.EARLY_INT_SIZE) {
            b4 = wire.readUnsignedByte()
        }
        return b4D
    }

    /**
     * Divides rounding toward negative infinity. Kotlin's / truncates toward zero, so the
     * truncated quotient is stepped down only when a remainder exists and the signs differ. For
     * example, -7 / 2 gives -3 with remainder -1 and sign -1, which is adjusted to -4. By
     * contrast, 7 / 2 stays 3. A b of 0 throws ArithmeticException at the division.
     */
    fun floorDivide(a: Long, b: Long): Long {
        val mode = RoundingMode.FLOOR
        var quotient = a / b
        val remainder = a - b * quotient
        if (remainder != 0L) {
            // -1 when the signs of a and b differ, 1 otherwise
            val sign = ((a xor b) shr 63).toInt() or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                RoundingMode.DOWN -> false
                // A non-negative true quotient is already floored by truncation, so only a
                // negative one is moved.
                RoundingMode.FLOOR -> sign < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> sign > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // Positive when the remainder is more than half of |b|, zero at exactly half,
                    // and negative below half.
                    val halfComparison = absRemainder - (Math.abs(b) - absRemainder)
                    if (halfComparison == 0L) {
                        val halfUp = RoundingMode.HALF_UP
                        val halfEven = RoundingMode.HALF_EVEN
                        false
                    } else {
                        halfComparison > 0L
                    }
                }
            }
            if (increment) {
                quotient += sign.toLong()
            }
        }
        return quotient
    }

    @JvmStatic
    fun createListenerHolder(looper: Looper, listener: Any, type: String): ListenerHolder {
        Checks.requireNonNull(listener, "Listener must not be null")
        Checks.requireNonNull(looper, "Looper must not be null")
        return ListenerHolder().apply {
            executor = LooperExecutor(looper)
            Checks.requireNonNull(listener, "Listener must not be null")
            Checks.requireNonEmpty(type)
            key = ListenerKey(listener, type)
        }
    }

    /**
     * Writes two little-endian doubles per point, point.a then point.b, into a buffer of 16 bytes
     * per point. For example, 3 points make 48 bytes. Writes go through the double view, so the
     * ByteBuffer's own position stays 0, and the whole buffer reaches y2_2.n1.
     */
    fun packLatLngs(pointList: List<g0_2>): x2_2 = ByteBuffer.allocate(pointList.size * 16).apply {
        // Must come before asDoubleBuffer: a view takes the buffer's byte order at the moment it
        // is created.
        order(ByteOrder.LITTLE_ENDIAN)
        asDoubleBuffer().let { doubleBuffer ->
            pointList.forEach { point ->
                doubleBuffer.put(point.a)
                doubleBuffer.put(point.b)
            }
        }
    }.run { y2_2.n1(this) }

    @JvmStatic
    fun toTaskSource(task: PendingTask): TaskSource = TaskSource().also { taskSource ->
        task.addCallback(
            j2(
                11,
                taskSource,
                task
            )
        )
    }

    /**
     * Overflow is possible only when a and b share a sign and the sum's sign differs from a's. In
     * that case, sum ushr 63 xor 1 is 0 for a wrapped positive overflow, giving MAX_VALUE, and 1
     * for a wrapped negative one, where MAX_VALUE + 1 wraps to MIN_VALUE. For example,
     * Long.MAX_VALUE + 1 returns Long.MAX_VALUE.
     */
    fun saturatedAdd(a: Long, b: Long): Long = (a + b).let { sum ->
        if ((a xor b < 0) || (a xor sum >= 0)) {
            sum
        } else {
            Long.MAX_VALUE + (sum ushr 63 xor 1L)
        }
    }

    @Throws(MalformedUriException::class)
    fun uriToFile(uri: Uri): File {
        if (Constants.FILE_SCHEME != uri.scheme) {
            throw MalformedUriException("Scheme must be 'file'")
        }
        if (!TextUtils.isEmpty(uri.query)) {
            throw MalformedUriException("Did not expect uri to have query")
        }
        if (!TextUtils.isEmpty(uri.authority)) {
            throw MalformedUriException("Did not expect uri to have authority")
        }
        return File(uri.path)
    }

    /**
     * Produces one Bundle per event, in input order, holding the event's type and timestamp under
     * fixed keys. An empty list yields an empty list.
     */
    fun toBundleEvents(events: ArrayList<TimedEvent>): ArrayList<BaseBundle> {
        val bundleEvents = arrayListOf<BaseBundle>()
        events.forEach { event ->
            val bundle = Bundle()
            bundle.putInt("event_type", event.type)
            bundle.putLong("event_timestamp", event.timestamp)
            bundleEvents.add(bundle)
        }
        return bundleEvents
    }

    fun getMapState(extras: Bundle?): Bundle? {
        // Also sets the class loader on extras itself, so the caller's bundle is modified. Returns
        // null when extras is null or holds no "map_state".
        val mapState = extras?.apply { classLoader = MapUtils::class.java.classLoader }?.getBundle("map_state")?.apply { classLoader = MapUtils::class.java.classLoader }
        return when (mapState) {
            null -> null
            else -> mapState
        }
    }

    @JvmStatic
    fun buildNavigationRequest(type: Int, monitor: RouteMonitor, disableHighwayCallouts: Boolean): NavigationRequestBuilder {
        val request = NavigationRequest.defaultInstance.H() as NavigationRequestBuilder
        val route = RouteStatus.defaultInstance.H() as RouteStatusBuilder
        val routeToken = monitor.currentLeg().route.token
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).token = routeToken
        // index is an Optional, and an absent index is stored as -1.
        val legIndex = (monitor.currentLeg().index.orElse(-1) as Int).toLong()
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).index = legIndex
        val legDistance = monitor.currentLeg().distance.toLong()
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).distance = legDistance
        val legDuration = monitor.currentLeg().duration.toLong()
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).duration = legDuration
        val legElapsed = monitor.currentLeg().elapsed.toLong()
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).elapsed = legElapsed
        val legRemaining = monitor.currentLeg().remaining().toLong()
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).remaining = legRemaining
        val legActive = monitor.currentLeg().active
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).active = legActive
        val legRerouted = monitor.currentLeg().rerouted
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).rerouted = legRerouted
        var modeNumber = NavHelper.remapOrdinal(monitor.currentLeg().route.options.modeCode)
        // A remapped value of 0 is replaced by 2 before storing.
        if (modeNumber == 0) {
            modeNumber = 2
        }
        if (!route.b.z()) route.r()
        // The stored mode is one less than the remapped number. For example, 0 becomes 2 and is
        // stored as mode 1.
        val modeIndex = modeNumber - 1
        if (modeNumber == 0) {
            throw NullPointerException()
        }
        (route.b as RouteStatus).apply {
            mode = modeIndex
            bitField = bitField or 2
        }
        val routeCategory = monitor.currentLeg().route.category
        if (!route.b.z()) route.r()
        (route.b as RouteStatus).apply {
            category = routeCategory.number
            bitField = bitField or 1
        }
        val legStatus = monitor.currentLeg().status
        // statusCode is written only when the leg has a status. Otherwise the builder keeps its
        // default.
        if (legStatus != null) {
            if (!route.b.z()) route.r()
            (route.b as RouteStatus).statusCode = legStatus.code
        }
        val builtStatus = route.u() as RouteStatus
        if (!request.b.z()) request.r()
        (request.b as NavigationRequest).apply {
            routeStatus = builtStatus
            bitField = bitField or 1
        }
        if (!request.b.z()) request.r()
        val typedRequest = request.b as NavigationRequest
        // Types 0 and 1 are rejected with NullPointerException, and type 1 calls u0_2.a() first.
        // Any other type is stored shifted down by two, so type 3 is stored as 1.
        if (type == 0) {
            throw NullPointerException()
        }
        if (type == 1) {
            u0_2.a()
            throw NullPointerException()
        }
        typedRequest.requestType = type - 2
        if (!request.b.z()) request.r()
        (request.b as NavigationRequest).disableHighwayCallouts = disableHighwayCallouts
        return request
    }

    @JvmStatic
    fun packMercatorPoints(mercatorPoints: List<m0_2>): x2_2 = ByteBuffer.allocate(mercatorPoints.size * 16).apply {
        order(ByteOrder.LITTLE_ENDIAN)
        asDoubleBuffer().let { doubleBuffer ->
            mercatorPoints.forEach { point ->
                doubleBuffer.put(m0_2.N(point.b))
                doubleBuffer.put(m0_2.Q(point.a))
            }
        }
    }.run { y2_2.n1(this) }

    @JvmStatic
    fun logFormatted(level: Int, message: String, vararg args: Any?) {
        // Interprets message as a java.util.Formatter pattern and writes through Log.println
        // without consulting isLoggable. The other log helpers pass user text as an argument of
        // "%s" for this reason.
        Log.println(level, "Google Android Maps SDK", message.format(*args))
    }

    /** Logs message at level with no arguments, through logFormatted. */
    @JvmStatic
    fun log(level: Int, message: String) {
        // With no arguments, %% still prints one percent sign, and a conversion such as %s throws
        // MissingFormatArgumentException.
        logFormatted(level, message)
    }

    /**
     * Maps the three projection variances one to one. Any other value throws CodedException(18).
     */
    fun toKVariance(variance: Variance): TypeVariance = when (variance) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
        else -> throw CodedException(18)
    }

    @JvmStatic
    fun buildBitmapTiles(
        resources: Resources,
        drawableResId: Int,
        options: cf_2,
        pixelScale: Int
    ): IconSet {
        val tileData = BitmapEncoder.encode(BitmapFactory.decodeResource(resources, drawableResId))
        val bounds = TileLayout.compute(TileLayout.defaultSizes, 1.0f, TileLayout.defaultScales, false)

        val response = IconSet.defaultInstance.H() as IconSetBuilder
        for (element in bounds) {
            val bound = element as Tile
            val route = IconStyle.defaultInstance.H() as IconStyleBuilder
            if (!route.b.z()) route.r()
            (route.b as IconStyle).apply {
                bitField = bitField or 0x400
                styleType = 1
            }
            val data = IconImage.defaultInstance.H() as IconImageBuilder
            // Uses integer division, so a pixelScale of 0 throws ArithmeticException, and any
            // pixelScale above 16 makes the height 0.
            val imageWidth = bound.size * 8 / pixelScale
            if (!data.b.z()) data.r()
            (data.b as IconImage).apply {
                bitField = bitField or 8
                width = imageWidth
            }
            val imageHeight = 16 / pixelScale
            if (!data.b.z()) data.r()
            (data.b as IconImage).apply {
                bitField = bitField or 0x200
                height = imageHeight
            }
            if (!data.b.z()) data.r()
            (data.b as IconImage).apply {
                bitField = bitField or 0x80
                this.data = tileData
            }
            route.setImage(data)
            val styleLayer = options.o
            if (!route.b.z()) route.r()
            (route.b as IconStyle).apply {
                bitField = bitField or 4
                layer = styleLayer
            }
            val builtStyle = route.u() as IconStyle
            val contents = IconEntry.defaultInstance.H() as IconEntryBuilder
            val entryZoom = bound.zoom
            if (!contents.b.z()) contents.r()
            (contents.b as IconEntry).apply {
                bitField = 1 or bitField
                zoom = entryZoom
            }
            if (!contents.b.z()) contents.r()
            (contents.b as IconEntry).apply {
                style = builtStyle
                bitField = bitField or 8
            }
            response.addEntry(contents)
        }
        return response.u() as IconSet
    }

    fun logExceptionWithMessage(e: RuntimeException, message: String) {
        // Logs message, a newline, and the full stack trace with causes at ERROR level, passed
        // through "%s" so percent signs in the trace are not parsed.
        val stackTrace = Log.getStackTraceString(e)
        logFormatted(Log.ERROR, "%s", buildString {
            append(message).append("\n").append(stackTrace)
        })
    }

    @JvmStatic
    fun toPoints(polyline: c_2): x2_2 {
        val mapPoints = polyline.q().stream().map(
            MapperFunction.toPoint
        )
        val emptyList = FrozenList.empty
        @Suppress("UNCHECKED_CAST")
        return packLatLngs(
            mapPoints.collect(FrozenCollectors.toFrozenList) as List<g0_2>
        )
    }

    /**
     * Assembles the bytes big-endian, with b3 as the top byte. The lower three are masked with 255
     * so a negative byte adds 8 bits and not a sign-extended 32. b3 needs no mask because shl 24
     * drops the extension bits. For example, (0x12, 0x34, 0x56, 0x78) gives 0x12345678, and (-1,
     * 0, 0, 0) gives -16777216.
     */
    fun packBytesToInt(b3: Byte, b2: Byte, b1: Byte, b0: Byte): Int {
        return b3.toInt().shl(24) or
                b2.toInt().and(255).shl(16) or
                b1.toInt().and(255).shl(8) or
                b0.toInt().and(255)
    }

    /**
     * Only DRAW_OVER_BUILDINGS gets a FixedDepth of 61. Every other order uses
     * DepthModes.standard.
     */
    fun depthModeFor(order: RenderOrder): DepthMode {
        if (order == RenderOrder.DRAW_OVER_BUILDINGS) {
            val standardMode = DepthModes.standard
            return FixedDepth(61)
        }
        return DepthModes.standard
    }

    fun toCameraPosition(record: CameraRecord): Optional<CameraPosition> {
        // Builds a position only when all seven bits 0x1, 0x2, 0x10, 0x20, 0x40, 0x200 and 0x400
        // are set. Missing even one gives Optional.empty(). Bit 0x800 is optional.
        val flags = record.bitField
        if ((flags and 1) != 0 && (flags and 2) != 0 && (flags and 0x10) != 0 && (flags and 0x20) != 0 &&
            (flags and 0x40) != 0 && (flags and 0x200) != 0 && (flags and 0x400) != 0
        ) {
            val defaultValue = CameraPosition.defaultValue
            val x = record.x.toInt()
            val y = record.y.toInt()
            // The target is built from m0_2.N of y and m0_2.Q of x, after both are converted to
            // Int.
            val target = g0_2(m0_2.N(y), m0_2.Q(x))
            val bearing = record.bearing.toFloat()
            val tilt = record.tilt.toFloat()
            val zoom = record.zoom.toFloat()
            val offset = ScreenOffset(record.offsetX.toFloat(), record.offsetY.toFloat())
            // Falls back to 30 when the record carries no field of view
            val fieldOfView = if ((record.bitField and 0x800) != 0) record.fieldOfView.toFloat() else 30.0f
            return Optional.of(CameraPosition(target, zoom, tilt, bearing, offset, 0.0f, 0.0f, fieldOfView))
        }
        return Optional.empty()
    }

    /**
     * The guidance state as the native camera controller reads it: a guidance message, which
     * carries no fields of its own.
     */
    @JvmStatic
    fun buildStepProtos(state: guidance.GuidanceState): app.navigation.proto2.GuidanceMessage {
        return app.navigation.proto2.GuidanceMessage.defaultInstance
    }

    @JvmStatic
    fun buildCameraProto(camera: Fix, zoomDelta: Float): CameraState {
        val state = CameraState.defaultInstance.H() as CameraStateBuilder
        val latLngBuilder = LatLngValue.defaultInstance.H() as LatLngValueBuilder
        if (!latLngBuilder.b.z()) latLngBuilder.r()
        val fixLatitude = camera.latitude
        (latLngBuilder.b as LatLngValue).latitude = fixLatitude
        val fixLongitude = camera.longitude
        if (!latLngBuilder.b.z()) latLngBuilder.r()
        (latLngBuilder.b as LatLngValue).longitude = fixLongitude
        val latLngValue = latLngBuilder.u() as LatLngValue
        if (!state.b.z()) state.r()
        (state.b as CameraState).apply {
            latLng = latLngValue
            bitField = bitField or 1
        }
        var fixBearing = -1
        // A missing accuracy is stored as -1.0. A present one is truncated to Int before widening,
        // so 4.7 becomes 4.0.
        val fixAccuracy = (if (camera.hasAccuracy()) camera.accuracy().toInt() else -1).toDouble()
        if (!state.b.z()) state.r()
        (state.b as CameraState).apply {
            bitField = bitField or 4
            accuracy = fixAccuracy
        }
        // Bearing follows the same rule as accuracy: it is -1 when absent and truncated when
        // present. For example, 359.9 becomes 359.0.
        if (camera.hasBearing()) {
            fixBearing = camera.bearing.toInt()
        }
        if (!state.b.z()) state.r()
        val bearingValue = fixBearing.toDouble()
        (state.b as CameraState).apply {
            bitField = bitField or 0x10
            bearing = bearingValue
        }
        val fixSpeed = camera.speed().toDouble()
        if (!state.b.z()) state.r()
        (state.b as CameraState).apply {
            bitField = bitField or 0x20
            speed = fixSpeed
        }
        // Converts camera.timestamp through Durations.toDuration and then to milliseconds.
        val fixTimeMillis = Durations.toDuration(camera.timestamp).toMillis()
        if (!state.b.z()) state.r()
        (state.b as CameraState).apply {
            bitField = bitField or 0x40
            timeMillis = fixTimeMillis
        }
        if (!state.b.z()) state.r()
        (state.b as CameraState).apply {
            bitField = bitField or 0x100
            valid = true
        }
        // A NaN zoomDelta leaves zoom unset and bit 0x8 clear, so readers can tell "no zoom" apart
        // from 0.
        if (!zoomDelta.isNaN()) {
            val zoomValue = zoomDelta.toDouble()
            if (!state.b.z()) state.r()
            (state.b as CameraState).apply {
                bitField = bitField or 8
                zoom = zoomValue
            }
        }
        val pointBuilder = GeoPoint.defaultInstance.H() as GeoPointBuilder
        if (!pointBuilder.b.z()) pointBuilder.r()
        (pointBuilder.b as GeoPoint).apply {
            bitField = bitField or 1
            latitude = fixLatitude
        }
        if (!pointBuilder.b.z()) pointBuilder.r()
        (pointBuilder.b as GeoPoint).apply {
            bitField = bitField or 2
            longitude = fixLongitude
        }
        val geoPoint = pointBuilder.u() as GeoPoint
        if (!state.b.z()) state.r()
        (state.b as CameraState).apply {
            point = geoPoint
            bitField = bitField or 2
        }
        return state.u() as CameraState
    }

    /**
     * Builds one LegReport per leg in list order, then a LegList carrying the snapshot's config
     * version and all reports. The reports are finished before the list builder is touched.
     */
    fun buildLegList(snapshot: RouteSnapshot): LegList {
        val legs = snapshot.legs()
        val reports = ArrayList<LegReport>()
        for (position in legs.indices) {
            val leg = legs[position]
            val legStatus = leg.status
            // A leg with no status reports code 0.
            val legStatusCode = if (legStatus != null) legStatus.code else 0
            val legFirstEta = toEtaRange(leg.firstEta)
            val legSecondEta = toEtaRange(leg.secondEta)
            val report = LegReport.defaultInstance.H() as LegReportBuilder
            val refBuilder = RouteRef.defaultInstance.H() as RouteRefBuilder
            val legRouteId = leg.route.routeId
            if (!refBuilder.b.z()) refBuilder.r()
            (refBuilder.b as RouteRef).apply {
                bitField = bitField or 0x20
                routeId = legRouteId
            }
            val builtRef = refBuilder.u() as RouteRef
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                routeRef = builtRef
                bitField = bitField or 0x20000
            }
            // An absent leg index is stored as -1, matching buildNavigationRequest.
            val legIndex = leg.index.orElse(-1) as Int
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 4
                index = legIndex
            }
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 8
                statusCode = legStatusCode
            }
            val legRerouted = leg.rerouted
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x40
                rerouted = legRerouted
            }
            val legActive = leg.active
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x80
                active = legActive
            }
            val legDistance = leg.distance
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x200
                distance = legDistance
            }
            val legProgress = leg.progress
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x1000
                progress = legProgress
            }
            val legStepCount = leg.stepCount
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x2000
                stepCount = legStepCount
            }
            val legDuration = leg.duration
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x400
                duration = legDuration
            }
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                firstEta = legFirstEta
                bitField = bitField or 0x8000
            }
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                secondEta = legSecondEta
                bitField = bitField or 0x10000
            }
            if (!report.b.z()) report.r()
            (report.b as LegReport).apply {
                bitField = bitField or 0x40000
                stale = false
            }
            reports.add(report.u() as LegReport)
        }
        val list = LegList.defaultInstance.H() as LegListBuilder
        val snapshotVersion = snapshot.state.config.version
        if (!list.b.z()) list.r()
        (list.b as LegList).apply {
            bitField = bitField or 1
            version = snapshotVersion
        }
        if (!list.b.z()) list.r()
        val legList = list.b as LegList
        val currentLegs = legList.legs
        // When (currentLegs as e2_2).a is false, legs is replaced by x0_2.d(currentLegs). Only
        // then does w_2.l receive reports and the list's legs.
        if (!(currentLegs as e2_2).a) {
            legList.legs = x0_2.d(currentLegs)
        }
        w_2.l(reports, legList.legs)
        return list.u() as LegList
    }

    @JvmStatic
    fun isLoggable(priority: Int, tag: String): Boolean {
        return if (verboseLogging) {
            when (LogConfig.level) {
                0 -> return false
                1 -> return true
                2 -> return true
                3 -> return (priority >= 3)
                4 -> return (priority >= 4)
                5 -> return (priority >= 5)
                6 -> return (priority >= 6)
                else -> Log.isLoggable(tag, priority)
            }
        } else {
            (priority >= 3)
        }
    }

    /**
     * When isPrimitive is false, the value is returned untouched and is never cast. When it is
     * true, the value must be a JvmTypeDescriptor or a ClassCastException follows. A
     * PrimitiveDescriptor with a non-null kind is replaced by an object-type descriptor for its
     * wrapper's internal name.
     */
    fun toInternalTypeIfPrimitive(possiblyPrimitiveType: Any, isPrimitive: Boolean): Any {
        var possiblyPrimitiveType = possiblyPrimitiveType
        if (isPrimitive) {
            possiblyPrimitiveType = possiblyPrimitiveType as JvmTypeDescriptor
            if (possiblyPrimitiveType is PrimitiveDescriptor) {
                val primitiveType = possiblyPrimitiveType.primitiveKind
                if (primitiveType != null) {
                    val internalName = ClassNames.fromName(primitiveType.wrapperName()).internalName
                    possiblyPrimitiveType = DescriptorFactory.createObjectType(internalName)
                }
            }
        }
        return possiblyPrimitiveType
    }

    fun sizeOf(server: Map<*, *>): Long {
        // A CountingMap reports totalCount() in place of its entry count. Any other map reports
        // size widened to Long.
        if (server is CountingMap) {
            return (server as CountingMap).totalCount()
        }
        return server.size.toLong()
    }

    /**
     * Does nothing if either bundle is null. Copies a fixed set of "map_state" keys into the
     * target's map state, merging into any that already exists. The first three keys are copied
     * only when their values are non-null. The rest are copied whenever the key is present, even
     * if the value is null. Finally it copies the top-level position and low-bit ambient extras.
     */
    fun copyMapOptions(fromBundle: Bundle?, toBundle: Bundle?) {
        if (fromBundle == null || toBundle == null) {
            return
        }

        // Reads the source through getMapState, which also sets fromBundle's class loader. Without
        // a source "map_state", the target's map state is left as it is.
        val fromMapState = getMapState(fromBundle)
        if (fromMapState != null) {
            val toMapState = getOrCreateMapState(toBundle)
            val mapOptions = fromMapState.getParcelable<Parcelable>("MapOptions")
            if (mapOptions != null) {
                toMapState.putParcelable("MapOptions", mapOptions)
            }
            val streetViewPanoramaOptions = fromMapState.getParcelable<Parcelable>("StreetViewPanoramaOptions")
            if (streetViewPanoramaOptions != null) {
                toMapState.putParcelable("StreetViewPanoramaOptions", streetViewPanoramaOptions)
            }
            val camera = fromMapState.getParcelable<Parcelable>("camera")
            if (camera != null) {
                toMapState.putParcelable("camera", camera)
            }
            if (fromMapState.containsKey("indoor_state")) {
                toMapState.putBundle("indoor_state", fromMapState.getBundle("indoor_state"))
            }
            if (fromMapState.containsKey("lat_lng_bounds")) {
                toMapState.putParcelable("lat_lng_bounds", fromMapState.getParcelable<Parcelable>("lat_lng_bounds"))
            }
            if (fromMapState.containsKey("paddings")) {
                toMapState.putIntegerArrayList("paddings", fromMapState.getIntegerArrayList("paddings"))
            }
            if (fromMapState.containsKey("compass_enabled")) {
                toMapState.putBoolean("compass_enabled", fromMapState.getBoolean("compass_enabled"))
            }
            if (fromMapState.containsKey("min_zoom_preference")) {
                toMapState.putFloat("min_zoom_preference", fromMapState.getFloat("min_zoom_preference"))
            }
            if (fromMapState.containsKey("max_zoom_preference")) {
                toMapState.putFloat("max_zoom_preference", fromMapState.getFloat("max_zoom_preference"))
            }
            // Needed because getOrCreateMapState may have returned a new Bundle that is not yet
            // part of toBundle.
            toBundle.putBundle("map_state", toMapState)
        }
        if (fromBundle.containsKey("position")) {
            toBundle.putString("position", fromBundle.getString("position"))
        }
        if (fromBundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            toBundle.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", fromBundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false))
        }
    }

    /**
     * Always throws NoSuchMethodError. The Nothing return type lets call sites be treated as
     * unreachable afterwards.
     */
    fun preventInstantiation(): Nothing = throw NoSuchMethodError()

    /**
     * Always sets the provisional time in seconds with bit 0x1. The settled time, with bit 0x2, is
     * added only when time.settled is non-null, so an unsettled window leaves finalSeconds unset.
     */
    private fun toEtaRange(time: EtaWindow): EtaRange {
        val timePoint = EtaRange.defaultInstance.H() as EtaRangeBuilder
        val provisional = DurationMath.toSeconds(time.provisional)
        if (!timePoint.b.z()) timePoint.r()
        (timePoint.b as EtaRange).apply {
            bitField = bitField or 1
            provisionalSeconds = provisional
        }
        val firstLevelSeconds = time.settled
        if (firstLevelSeconds != null) {
            val settledSeconds = DurationMath.toSeconds(firstLevelSeconds)
            if (!timePoint.b.z()) timePoint.r()
            (timePoint.b as EtaRange).apply {
                bitField = bitField or 2
                finalSeconds = settledSeconds
            }
        }
        return timePoint.u() as EtaRange
    }

    private object Constants {
        /**
         * readVarInt treats any byte of 128 or more as having another byte after it.
         */
        const val EARLY_INT_SIZE = 128
        /**
         * Keeps the seven payload bits of each varint byte.
         */
        const val COMPOSITE_MASK = 127
        /**
         * uriToFile compares against this string exactly, so the check is case-sensitive.
         */
        const val FILE_SCHEME = "file"
    }
}
