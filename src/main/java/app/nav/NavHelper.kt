package app.nav

import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.UserManager
import android.util.Log
import app.bridge2.NavigationBridge
import app.callbacks.UnlockCleanup
import app.util.StringUtils
import app.common.TypedScope
import app.context.ScopedContext
import app.core.AnchorResolver
import app.core.FetchResult
import app.delegate.DelegatingProvider
import app.geometry.ArcMath
import geometry.GridSpec
import image.TravelMode
import app.layout.PlacementRequest
import app.messages2.ScreenAnchor
import app.metrics.MetricRegistry
import app.metrics.keys.CounterKey
import app.metrics.keys.HistogramKey
import app.metrics.keys.MetricKind
import app.metrics.keys.MetricNames
import app.metrics.types.Counter
import app.metrics.types.Histogram
import app.network.NetworkState
import app.protos.RouteDisplay
import app.protos.RouteLabels
import app.protos.RouteProto
import app.protos.RouteSummary
import app.protos.TransitInfo
import app.receivers.UnlockReceiver
import app.render.LabelLayout
import app.render.RouteColor
import app.render.RouteRenderInfo
import app.requests.RequestKind
import navigation4.Route
import app.routes.RouteOption
import app.rules.RuleHolder
import app.scope.Provider
import app.support.appendIntPair
import app.tasks.Tasks
import app.work.CallableTask
import com.google.android.libraries.navigation.internal.alk.x1_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import java.time.Duration
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.DoubleConsumer

abstract class NavHelper {

    abstract fun toBuilder(): NavHelper

    abstract fun build(): NavHelper

    abstract fun getTag(): String

    abstract fun withName(name: String): NavHelper

    abstract fun withTitle(title: String): NavHelper

    abstract fun withType(type: Int): NavHelper

    abstract fun withSize(width: Int, height: Int, format: String): NavHelper

    abstract fun getHeader(): yh0.h_2

    abstract fun reset(): NavHelper

    abstract fun withTime(priority: Int, timeoutMs: Long): NavHelper

    companion object {

        /**
         * Cached UserManager service
         */
        @JvmField
        var cachedUserManager: UserManager? = null

        /**
         * User unlock state
         */
        @Volatile
        @JvmField
        var userUnlocked: Boolean = false

        /**
         * Resolve the travel mode of a route option, falling back to DRIVE or WALK
         */
        @JvmStatic
        fun travelModeOf(option: RouteOption): TravelMode {
            val modeInfo = option.travelModeInfo
            if (modeInfo != null) {
                return TravelMode.forNumber(modeInfo.travelMode) ?: TravelMode.DRIVE
            }
            val details = option.details
            if (details != null) {
                val detailsModeInfo = details.getTravelModeInfo()
                if (detailsModeInfo != null) {
                    // Bit 1 tells whether the travel mode field is set
                    if ((detailsModeInfo.bitField0 and 1) != 0) {
                        return TravelMode.forNumber(detailsModeInfo.travelMode) ?: TravelMode.DRIVE
                    }
                    return TravelMode.WALK
                }
            }
            return TravelMode.WALK
        }

        /**
         * Check if device user is unlocked (for Direct Boot)
         */
        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            // Return cached value if already determined
            if (userUnlocked) {
                return true
            }

            // Synchronized check and initialization
            synchronized(NavHelper::class.java) {
                if (!userUnlocked) {
                    var attempt = 1
                    var unlocked = false
                    // Retry once with a fresh UserManager if the service call fails
                    while (true) {
                        unlocked = false
                        if (attempt <= 2) {
                            if (cachedUserManager == null) {
                                cachedUserManager = context.getSystemService(UserManager::class.java)
                            }

                            val userManager = cachedUserManager
                            if (userManager == null) {
                                // No UserManager service - fail-safe
                                unlocked = true
                                break
                            }
                            try {
                                if (userManager.isUserUnlocked ||
                                    !userManager.isUserRunning(Process.myUserHandle())) {
                                    unlocked = true
                                }
                            } catch (e: NullPointerException) {
                                // UserManager service failed - retry with fresh instance
                                cachedUserManager = null
                                attempt++
                                continue
                            }
                        }
                        if (unlocked) {
                            cachedUserManager = null
                        }
                        break
                    }
                    if (unlocked) {
                        userUnlocked = true
                    }
                    return unlocked
                }
            }

            return true
        }

        /**
         * Inverse of isUserUnlocked
         */
        @JvmStatic
        fun isUserLocked(context: Context): Boolean {
            return !isUserUnlocked(context)
        }

        /**
         * Get qualified/namespaced string with prefix
         * If needsPrefix is true, prepends "." to the name
         */
        @JvmStatic
        fun getQualifiedString(tracker: bg0.g_2, nameResId: Int): String {
            val name = tracker.a(nameResId)
            val needsPrefix = tracker.b(nameResId)

            return if (needsPrefix) {
                StringUtils.concat(".", name)
            } else {
                name
            }
        }

        /**
         * Get icon resource ID using reflection
         */
        @JvmStatic
        fun getIconResId(iconObject: Any): Int {
            return if (Build.VERSION.SDK_INT >= 28) {
                va.a_2.h(iconObject)
            } else {
                try {
                    val method = iconObject.javaClass.getMethod("getResId")
                    method.invoke(iconObject) as Int
                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon resource", e)
                    0  // Return 0 on failure
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon resource", e)
                    0
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon resource", e)
                    0
                }
            }
        }

        /**
         * Get icon package name using reflection
         */
        @JvmStatic
        fun getIconResPackage(iconObject: Any): String? {
            return if (Build.VERSION.SDK_INT >= 28) {
                va.a_2.i(iconObject)
            } else {
                try {
                    val method = iconObject.javaClass.getMethod("getResPackage")
                    method.invoke(iconObject) as String?
                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon package", e)
                    null
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon package", e)
                    null
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon package", e)
                    null
                }
            }
        }

        /**
         * Get icon type using reflection
         * Returns -1 if unable to determine type
         */
        @JvmStatic
        fun getIconType(iconObject: Any): Int {
            return if (Build.VERSION.SDK_INT >= 28) {
                va.a_2.p(iconObject)
            } else {
                try {
                    val method = iconObject.javaClass.getMethod("getType")
                    method.invoke(iconObject) as Int
                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon type $iconObject", e)
                    -1  // Error sentinel value
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon type $iconObject", e)
                    -1
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon type $iconObject", e)
                    -1
                }
            }
        }

        /**
         * Get icon URI using reflection
         */
        @JvmStatic
        fun getIconUri(iconObject: Any): Uri? {
            return if (Build.VERSION.SDK_INT >= 28) {
                va.a_2.q(iconObject)
            } else {
                try {
                    val method = iconObject.javaClass.getMethod("getUri")
                    method.invoke(iconObject) as Uri?
                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon uri", e)
                    null
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon uri", e)
                    null
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon uri", e)
                    null
                }
            }
        }

        /**
         * Validate that value is within [min, max] range
         * Throws IllegalStateException if max < min (invalid interval)
         * Throws IllegalArgumentException if value outside range
         */
        @JvmStatic
        fun checkInterval(message: String?, value: Int, min: Int, max: Int) {
            if (min <= max) {
                // Interval is valid - check if value in range
                if (value < min || max < value) {
                    throw IllegalArgumentException(message)
                }
            } else {
                // Invalid interval - min > max
                val minLength = min.toString().length
                val builder = StringBuilder(max.toString().length + (minLength + 19) + 1)
                appendIntPair(builder, "Invalid interval [", min, ",", max)
                val info = builder.append("]").toString()

                throw IllegalStateException(info)
            }
        }

        /**
         * Throw if d is NaN
         */
        @JvmStatic
        fun checkDoubleNotNaN(message: String?, value: Double) {
            if (value.isNaN()) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Throw if f is NaN
         */
        @JvmStatic
        fun checkFloatNotNaN(message: String?, value: Float) {
            if (value.isNaN()) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Throw if ref is null
         */
        @JvmStatic
        fun checkNotNullReference(ref: Any?) {
            if (ref == null) {
                throw NullPointerException("null reference")
            }
        }

        /**
         * Throw if obj is null with custom message
         */
        @JvmStatic
        fun requireNonNullWithMessage(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Throw if value is zero
         */
        @JvmStatic
        fun checkNonZero(message: String?, value: Double) {
            if (value == 0.0) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Remove element with given key from context
         * Returns EmptyContext if the element has that key
         */
        @JvmStatic
        fun minusKey(context: be0.i, key: be0.j_2): be0.k_2 {
            return if (context.key == key) be0.l_2.a else context
        }

        /**
         * Get element from context by key
         * Returns null if not found
         */
        @JvmStatic
        fun getContextElement(context: be0.i, key: be0.j_2): be0.i? {
            return if (context.key == key) context else null
        }

        /**
         * Merge context with element
         * If element is EmptyContext, return context unchanged
         * Otherwise fold element into accumulated contexts
         */
        @JvmStatic
        fun plusContext(context: be0.i, element: be0.k_2): be0.k_2 {
            return if (element === be0.l_2.a) {
                context
            } else {
                element.fold(context, be0.c_2(1)) as be0.k_2
            }
        }

        /**
         * Fold operation for context
         * Applies operation to combine accumulator with element
         */
        @JvmStatic
        fun foldContextElement(initial: be0.i, acc: Any?, operation: le0.c_2): Any? {
            return operation.invoke(acc, initial)
        }

        /**
         * Send an element, blocking on the channel only if the immediate send fails
         */
        @JvmStatic
        fun runBlocking(channel: nh0.w_2<Any?>, element: Any?): Any? {
            val sent = channel.b(element)

            if (sent !is nh0.n_2) {
                // Not blocking - return result
                sent as xd0.r_2
                return xd0.r_2.a
            }
            // Run as blocking
            val completion = b0.n0_2(channel, element, null, 6)
            val result = lh0.g0_2.z(be0.l_2.a, completion) as nh0.o_2
            return result.a
        }

        /**
         * Read annotation and values
         */
        @JvmStatic
        fun readAnnotation(tracker: zf0.g_2, strings: bg0.g_2): jf0.t_2 {
            val nameIdx = getQualifiedString(strings, tracker.c)

            val iterable: Iterable<zf0.e> = tracker.d
            val result = ArrayList<xd0.g_2<String, jf0.n0_2>>()

            for (trackerItem in iterable) {
                // For each key, value in annotation arguments
                val d = readAnnotationValue(trackerItem.d, strings)

                // Key value pair
                val entry = if (d != null) {
                    val key = strings.getString(trackerItem.c)
                    xd0.g_2(key, d)
                } else {
                    null
                }

                // Add to collection if not null
                if (entry != null) {
                    result.add(entry)
                }
            }

            // Build map from entries
            val annotations = yd0.x_2.f0(result)

            return jf0.t_2(annotations, nameIdx)
        }

        /**
         * Read annotation argument value by type
         * Dispatches to type-specific reading functions
         */
        @JvmStatic
        fun readAnnotationValue(value: zf0.d_2, strings: bg0.g_2): jf0.n0_2? {
            // Value types are mapped to branch numbers through the enum switch table
            val type = value.c
            val branch = if (type != null) kf0.i.`$SwitchMap$zf0$c_2`[type.ordinal] else -1

            // Special handling for UINT types (unsigned)
            return if (bg0.e.P.d(value.m)) {
                when (branch) {
                    1 -> {
                        // Unsigned Byte
                        val byteValue = value.d.toInt().toByte()
                        jf0.j0_2(byteValue)
                    }
                    2 -> {
                        // Unsigned Short
                        val shortValue = value.d.toInt().toShort()
                        jf0.m0_2(shortValue)
                    }
                    3 -> {
                        // Unsigned Int
                        val intValue = value.d.toInt()
                        jf0.k0_2(intValue)
                    }
                    4 -> {
                        // Unsigned Long
                        val longValue = value.d
                        jf0.l0_2(longValue)
                    }
                    else -> {
                        // Unknown type
                        val error = ("Cannot read value of unsigned type: " + value.c).toString()
                        throw IllegalStateException(error)
                    }
                }
            } else {
                // Regular (signed) types
                when (branch) {
                    -1 -> null
                    1 -> {
                        // Byte
                        val byteValue = value.d.toInt().toByte()
                        jf0.y_2(byteValue)
                    }
                    2 -> {
                        // Short
                        val shortValue = value.d.toInt().toShort()
                        jf0.h0_2(shortValue)
                    }
                    3 -> {
                        // Int
                        val intValue = value.d.toInt()
                        jf0.d0_2(intValue)
                    }
                    4 -> {
                        // Long
                        val longValue = value.d
                        jf0.g0_2(longValue)
                    }
                    5 -> {
                        // Character
                        val charValue = value.d.toInt().toChar()
                        jf0.z_2(charValue)
                    }
                    6 -> {
                        // Float
                        val floatValue = value.e
                        jf0.c0_2(floatValue)
                    }
                    7 -> {
                        // Double
                        val doubleValue = value.f
                        jf0.a0_2(doubleValue)
                    }
                    8 -> {
                        // Boolean
                        val booleanValue = value.d != 0L
                        jf0.x_2(booleanValue)
                    }
                    9 -> {
                        // String
                        val stringValue = strings.getString(value.g)
                        jf0.i0_2(stringValue)
                    }
                    10 -> {
                        // Enum
                        val typeName = getQualifiedString(strings, value.h)
                        val entryIdx = value.l

                        val entryName = if (entryIdx == 0) {
                            // No entry index - use type name
                            jf0.e0_2(typeName)
                        } else {
                            // Entry index specified
                            jf0.v_2(typeName, entryIdx)
                        }
                        entryName
                    }
                    11 -> {
                        // Class literal
                        val classNameIdx = getQualifiedString(strings, value.h)
                        val className = strings.getString(value.i)
                        jf0.b0_2(classNameIdx, className)
                    }
                    12 -> {
                        // Annotation (nested)
                        val nestedAnnotation = value.j
                        val nestedValue = readAnnotation(nestedAnnotation, strings)
                        jf0.u_2(nestedValue)
                    }
                    13 -> {
                        // Array
                        val arrayList = value.k
                        val nestedList = ArrayList<jf0.n0_2>()

                        for (item in arrayList) {
                            val itemValue = readAnnotationValue(item, strings)
                            if (itemValue != null) {
                                nestedList.add(itemValue)
                            }
                        }

                        jf0.w_2(nestedList)
                    }
                    else -> throw i50.b_2(18)
                }
            }
        }

        /**
         * Read a count followed by that many integers from the stream
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readIntArray(stream: InputStream): ag0.a_2 {
            val dataIn = DataInputStream(stream)

            // Iterate from 1 to the count read first (inclusive)
            val range: qe0.d_2 = qe0.e(1, dataIn.readInt(), 1)

            val list = ArrayList<Int>(yd0.m_2.K(range))
            val iterator = range.iterator()

            while (true) {
                val progression = iterator as qe0.b_2
                if (!progression.d) {
                    break
                }
                progression.nextInt()
                // Read next integer and add to list
                list.add(dataIn.readInt())
            }

            return ag0.a_2(*yd0.k_2.z0(list))
        }

        /**
         * Map an ordinal 0..3 to 1..4, anything else to 0
         */
        @JvmStatic
        fun remapOrdinal(ordinal: Int): Int {
            return when (ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
        }

        /**
         * Parse unsigned number from string
         * Handles overflow checking for different radixes
         */
        @JvmStatic
        fun parseUnsignedLong(radix: Int, value: String): Long {
            if (value.isEmpty()) {
                throw NumberFormatException("empty string")
            }

            val safeLength = dd.k_2.c[radix] - 1
            var result = 0L

            for (i in 0 until value.length) {
                val digit = java.lang.Character.digit(value[i], radix)
                if (digit == -1) {
                    throw NumberFormatException(value)
                }

                if (i > safeLength) {
                    val overflowCheck = result < 0L ||
                            (result >= dd.k_2.a[radix] &&
                             (result > dd.k_2.a[radix] || digit > dd.k_2.b[radix]))
                    if (overflowCheck) {
                        throw NumberFormatException("Too large for unsigned long: $value")
                    }
                }

                result = result * radix + digit
            }

            return result
        }

        /**
         * Throw if value is not a latitude within [-90, 90]
         */
        @JvmStatic
        fun checkLatitude(message: String?, value: Float) {
            if (value < -90.0f || !(value <= 90.0f)) {
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Compare two unsigned longs
         */
        @JvmStatic
        fun compareUnsigned(a: Long, b: Long): Int {
            return java.lang.Long.compare(
                a xor Long.MIN_VALUE,
                b xor Long.MIN_VALUE
            )
        }

        /**
         * Send pending trySend elements through a blocking coroutine only when the channel refused them
         */
        @JvmStatic
        fun measureText(text: String?, textSize: Float, typeface: Typeface?): Rect {
            val rect = Rect()
            if (cc.m_2.f(text)) {
                return rect
            }
            val paint = Paint()
            paint.textSize = textSize
            paint.typeface = typeface
            paint.getTextBounds(text, 0, text!!.length, rect)
            return rect
        }

        /**
         * Find a value of the given type, following delegating providers to their implementation
         */
        @JvmStatic
        fun findByType(provider: Provider, type: re0.d_2): Any? {
            if (provider is TypedScope) {
                return provider.get(type)
            }
            if (provider is DelegatingProvider) {
                if (provider.implementation !== provider) {
                    val implementation = provider.implementation
                    return findByType(implementation, type)
                }
            }
            return null
        }

        /**
         * Build an arc of 11 points between two points, ordered from start to end
         */
        @JvmStatic
        fun buildArc(start: m0_2, end: m0_2): ec.l2 {
            var to = start
            val startX = start.a
            val endX = end.a
            // The arc is computed from the point with the smaller x
            val from = if (startX > endX) end else to
            val x1 = from.a.toDouble()
            if (startX <= endX) {
                to = end
            }
            val x2 = to.a.toDouble()
            val y1 = from.b.toDouble()
            val y2 = to.b.toDouble()
            if (x1 == x2 && y1 == y2) {
                return ec.n7_2.e
            }
            val sumX = x1 + x2
            val sumY = y1 + y2
            val deltaX = x2 - x1
            val hypot = Math.hypot(x1 - x2, y1 - y2)
            val offset = Math.sqrt(3.0) * hypot / 4.0
            val centerX = Math.round(-((y2 - y1) / hypot) * offset + sumX / 2.0).toInt()
            val centerY = Math.round(deltaX / hypot * offset + sumY / 2.0).toInt()
            val list = ArrayList<m0_2>(11)
            list.add(from)
            for (step in 1 until 10) {
                val point = m0_2(0, 0)
                if (ArcMath.pointAlongArc(from.a, from.b, centerX, centerY, to.a, to.b, step / 10.0 * hypot, point) > 0.0) {
                    point.y(to)
                }
                list.add(point)
            }
            val reversed = startX > endX
            list.add(to)
            if (reversed) {
                Collections.reverse(list)
            }
            return ec.l2.b1(list)
        }

        /**
         * Push a rope piece onto the stack, merging smaller trees so the rope stays balanced
         */
        @JvmStatic
        fun balance(piece: y2_2, stack: ArrayDeque<y2_2>) {
            if (piece.i1()) {
                val size = piece.h0()
                var depthBin = Arrays.binarySearch(x1_2.i, size)
                if (depthBin < 0) {
                    depthBin++
                    depthBin = -depthBin - 1
                }
                val binEnd = x1_2.o1(depthBin + 1)
                if (!stack.isEmpty() && stack.peek().h0() < binEnd) {
                    val binStart = x1_2.o1(depthBin)
                    var newTree: y2_2 = stack.pop()
                    while (!stack.isEmpty() && stack.peek().h0() < binStart) {
                        val left = stack.pop()
                        newTree = x1_2(left, newTree)
                    }
                    var merged = x1_2(newTree, piece)
                    while (!stack.isEmpty()) {
                        val mergedSize = merged.d
                        var mergedBin = Arrays.binarySearch(x1_2.i, mergedSize)
                        if (mergedBin < 0) {
                            mergedBin++
                            mergedBin = -mergedBin - 1
                        }
                        mergedBin++
                        val mergedEnd = x1_2.o1(mergedBin)
                        if (stack.peek().h0() >= mergedEnd) {
                            break
                        }
                        val left = stack.pop()
                        merged = x1_2(left, merged)
                    }
                    stack.push(merged)
                    return
                }
                stack.push(piece)
                return
            }
            if (piece !is x1_2) {
                throw IllegalArgumentException("Has a new type of ByteString been created? Found "
                        + piece.javaClass.toString())
            }
            balance(piece.e, stack)
            balance(piece.f, stack)
        }

        /**
         * Throw IllegalStateException if condition is false
         */
        @JvmStatic
        fun checkState(condition: Boolean) {
            if (!condition) {
                throw IllegalStateException()
            }
        }

        /**
         * Resolve a placement and pass its bounds to the target grid
         */
        @JvmStatic
        fun computeAndReport(
            holder: RuleHolder,
            target: PlacementRequest,
            context: m0_2,
            reporter: ScreenAnchor,
            resultTracker: GridSpec,
            threshold: Float?
        ): Boolean {
            val result = (holder.resolver as AnchorResolver).resolve(holder.bridge as NavigationBridge, target, context, reporter, threshold)

            if (result == null) return false

            resultTracker.set(result.left, result.top, result.right, result.bottom)

            return true
        }

        /**
         * Sort key that orders routes by ascending duration
         */
        @JvmStatic
        fun routeSortKey(route: Route): Int {
            val duration: Duration
            if (route.travelMode != TravelMode.TRANSIT) {
                duration = route.duration
            } else {
                val transitInfo = route.details.proto.transitInfo
                val transitDuration = (transitInfo ?: TransitInfo.DEFAULT_INSTANCE).duration
                duration = Duration.ofSeconds((transitDuration ?: yd.g_2.e).d)
            }
            return Int.MAX_VALUE - duration.toSeconds().toInt()
        }

        /**
         * Chain a DoubleConsumer after the given consumer
         */
        @JvmStatic
        fun andThen(consumer: wl.g_2, next: DoubleConsumer): wl.g_2 {
            val wrapped: wl.g_2
            if (next is wl.g_2) {
                wrapped = next
            } else {
                Objects.requireNonNull(next)
                wrapped = wl.d_2(next, 2)
            }
            return consumer.c(wrapped)
        }

        /**
         * Walk the context wrapper chain, rejecting scoped contexts
         */
        @JvmStatic
        fun checkContext(context: Context) {
            when (context) {
                is ScopedContext -> throw ClassCastException()
                is ContextWrapper -> checkContext(context.baseContext)
                else -> {}
            }
        }

        /**
         * Throw IllegalStateException with the given message if condition is false
         */
        @JvmStatic
        fun checkStateWithMessage(dimension: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(dimension)
            }
        }

        /**
         * Record network fetch latency and network status metrics
         */
        @JvmStatic
        fun recordFetchMetrics(registry: MetricRegistry, kind: RequestKind, fetchResult: FetchResult, state: NetworkState) {
            val histogramName = "NetworkFetchEndToEndLatency" + MetricNames.suffix(kind).toString()
            val metricKind = MetricKind.MAP
            val latencyKey = HistogramKey(histogramName, metricKind)
            val timing = fetchResult.timing
            val statusKey = CounterKey("NetworkStatus" + MetricNames.suffix(kind).toString(), metricKind, 0, 2)
            val latencyMillis = (timing.end as Duration).toMillis() - (timing.start as Duration).toMillis()
            cc.m_2.B(registry.metric(latencyKey) as Histogram, histogramName, "No histogram for %s")
            (registry.metric(latencyKey) as Histogram).record(latencyMillis)
            (registry.metric(statusKey) as Counter).increment(state.status)
        }

        /**
         * Build the render info of a route option: color, travel mode and labels
         */
        @JvmStatic
        fun buildRenderInfo(option: RouteOption, routeIndex: Int, selectable: Boolean): RouteRenderInfo {
            val labels = ec.h2_2(4)
            val details = option.details
            val index = option.index
            val isDefault: Boolean
            val color: Int
            if (details != null) {
                isDefault = !(routeIndex != -1 && details.routeIndex != 0)
                if (details.hasStyle()) {
                    val colorString = details.getStyle().color
                    if (!cc.m_2.f(colorString)) {
                        color = try {
                            Color.parseColor(colorString)
                        } catch (e: IllegalArgumentException) {
                            0
                        }
                    } else {
                        color = 0
                    }
                } else {
                    color = 0
                }
                val display = (details.proto as RouteProto).display
                val summary = (display ?: RouteDisplay.DEFAULT_INSTANCE).summary
                var routeLabels = (summary ?: RouteSummary.DEFAULT_INSTANCE).labels
                if (routeLabels == null) {
                    routeLabels = RouteLabels.DEFAULT_INSTANCE
                }
                if (routeLabels.items.size > 0) {
                    labels.d(routeLabels.items)
                }
            } else {
                isDefault = true
                color = 0
            }
            if (selectable && option.selected) {
                val routeColor = RouteColor(index, color, isDefault)
                val travelMode = travelModeOf(option)
                val labelList = labels.h()
                return RouteRenderInfo(routeColor, travelMode, labelList, true)
            }
            val routeColor = RouteColor(index, color, isDefault)
            val travelMode = travelModeOf(option)
            val labelList = labels.h()
            return RouteRenderInfo(routeColor, travelMode, labelList, false)
        }

        /**
         * Throw IllegalStateException with a formatted message if condition is false
         */
        @JvmStatic
        fun checkStateFormatted(condition: Boolean, dimension: String, vararg formatArgs: Any?) {
            if (!condition) {
                throw IllegalStateException(String.format(dimension, *formatArgs))
            }
        }

        /**
         * Throw if obj is null, using the message as is
         */
        @JvmStatic
        fun checkNotNullWithMessage(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Combine the member scopes of the given types into one scope
         */
        @JvmStatic
        fun createScope(message: String, types: Collection<vg0.x_2>): og0.o_2 {
            val scopes = ArrayList<og0.o_2>(yd0.m_2.K(types))
            for (type in types) {
                scopes.add(type.O())
            }
            val scopeList = jc.a_2.G(scopes)
            val size = scopeList.a
            val scope: og0.o_2
            if (size != 0) {
                if (size != 1) {
                    scope = og0.a_2(message, scopeList.toTypedArray())
                } else {
                    scope = scopeList[0]
                }
            } else {
                scope = og0.n_2.b
            }
            if (scopeList.a <= 1) {
                return scope
            }
            return og0.k_2(scope)
        }

        /**
         * End position of the last label, or 0 when there are none
         */
        @JvmStatic
        fun measureLabelsEnd(list: ArrayList<LabelLayout>): Float {
            if (list.isEmpty()) {
                return 0.0f
            }
            val last = ec.d0_2.U1(list) as LabelLayout
            return last.start + last.width
        }

        /**
         * Run the callable on the executor once the user is unlocked
         */
        @JvmStatic
        fun runWhenUnlocked(context: Context, callable: Callable<*>, executor: Executor): id.b1_2 {
            val task = CallableTask(callable, 28)
            if (isUserUnlocked(context)) {
                return Tasks.submit(task, executor)
            }
            val settable = id.n0_2()
            val handled = AtomicBoolean()
            val receiver = UnlockReceiver(handled, context, settable, task, executor)
            val future: id.b1_2 = settable
            context.registerReceiver(receiver, IntentFilter("android.intent.action.USER_UNLOCKED"))
            // The user may have unlocked between the first check and the registration
            if (isUserUnlocked(context) && handled.compareAndSet(false, true)) {
                try {
                    context.unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                }
                future.l(Tasks.submit(task, executor))
                return future
            }
            future.d0(UnlockCleanup(future, handled, context, receiver, 9), id.j_2.INSTANCE)
            return future
        }

        /**
         * Throw IllegalArgumentException with the given message if condition is false
         */
        @JvmStatic
        fun checkArgument(reason: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(reason.toString())
            }
        }

        /**
         * Throw IllegalArgumentException with a formatted message if condition is false
         */
        @JvmStatic
        fun checkArgumentFormatted(reason: Boolean, reason2: String, vararg formatArgs: Any?) {
            if (!reason) {
                throw IllegalArgumentException(String.format(reason2, *formatArgs))
            }
        }
    }
}
