/*
 * Gathers stateless helpers used across the app: padding and line-spacing fixes for text views,
 * action mode callback wrapping by platform level, device model checks, future creation, curve,
 * angle and great-circle geometry, location events written into an event list, bikeshare route
 * classification, checks that rethrow as API exceptions, and content-aware equality and hashing.
 * The abstract class itself only routes an animated float through a shape holder to two abstract
 * accessors. Apart from the settable sharedInstance, no helper keeps state, so they can be called
 * in any order. A few delegate to each other: fileAccessException leads to createFileAccessError
 * and then createInoperableFileError, createDefaultTheme returns buildColorScheme's result, and
 * deepEquals and deepHashCode treat values alike so that equal values hash alike.
 */
package app.shared

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Trace
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import app.actionmode.CallbackWrapper
import app.animation.AnimationTarget
import app.bounds.TypeBounds
import app.builtins.KnownNames
import app.checks.ProtoChecks
import app.config6.DockInfo
import app.config6.PlaceRequest
import app.config6.StationInfo
import app.config6.TrafficInfo
import app.config6.VehicleState
import app.config6.WorldModelHelper
import app.counters.CounterKeys
import pool.DebugLogger
import app.drawable2.Dimension
import app.functions.OptionsBlock
import app.futures.CancelSignal
import app.futures.CompleterCallback
import app.futures.CompleterFuture
import app.futures.FutureHandle
import app.futures.FutureListener
import app.geom.constants.NavConstants
import app.location.TextUtilsHelper
import app.monitor.EventHandle
import app.naming.SymbolNames
import app.navbridge.NavigationBridgeHandler
import app.proto2.BoundingBox
import app.proto2.BoundingBoxBuilder
import app.proto2.ErrorHandler
import app.proto2.EventListBuilder
import app.proto2.EventWrapper
import app.proto2.EventWrapperBuilder
import app.proto2.PositionObservation
import app.proto2.TimedValue
import app.proto2.TimedValueBuilder
import app.protolite.ExtendableProto
import app.protolite.ProtoExtension
import app.render.RenderOptions
import app.render.TripRequestTask
import services.ServiceProvider
import app.symbols.ClassSymbol
import app.symbols.TypeParameterSymbol
import app.text.TextMatcher
import app.textcompat.TextApiHelper
import app.textlayout.RenderParams
import app.time.TimeConversions
import tracing.Tracing
import app.types.TypeRef
import app.valueclass.SymbolChecks
import app.widget.CompatTextView
import com.google.android.libraries.geo.mapcore.internal.model.s_2
import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException
import com.google.android.libraries.navigation.apiexception.ApiNullPointerException
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.keystore.q_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import com.routeed.watchmykiddriver.R
import errors2.ArgumentError
import errors2.NullValueError
import errors2.StateError
import image.TravelMode
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import navigation4.PickState
import navigation4.RouteSource
import proto.metadata.MetadataHelper

/**
 * Subclasses supply only setTextSize and getTextSize; setValue and getValue cast the animation
 * target to ShapeHolder first, so passing any other target type throws ClassCastException before
 * the subclass is reached.
 */
public abstract class AppUtils2 {

    /** Sets the animated value on the target, a shape holder: [setTextSize]. */
    public open fun setValue(target: AnimationTarget, value: Float) = setTextSize(target as app.drawable.ShapeHolder, value)

    /** The animated value of the target, a shape holder: [getTextSize]. */
    public open fun getValue(target: AnimationTarget): Float = getTextSize(target as app.drawable.ShapeHolder)

    /** Sets the property on the shape holder. */
    public abstract fun setTextSize(holder: app.drawable.ShapeHolder, value: Float)

    /** The property's value on the shape holder. */
    public abstract fun getTextSize(holder: app.drawable.ShapeHolder): Float

    public companion object
{

        // With @JvmField the property is exposed to Java as a public static field on AppUtils2
        // with no getter or setter; it starts null and nothing here assigns it, so readers must
        // handle null.
        @JvmField
        public var sharedInstance: SharedComponent? = null

        /**
         * Runs the task now and gives its result as a completed future; a task that fails gives a
         * future failed with that error.
         */
        @JvmStatic
        public fun runWithResult(task: java.util.concurrent.Callable<*>): app.navigation3.Stopwatch {
            val future = app.navigation3.Stopwatch()
            // Only Exception is caught, so an Error thrown by the task escapes to the caller
            // instead of failing the future; either way the future is settled before it is
            // returned.
            try {
                future.set(task.call())
            } catch (e: Exception) {
                future.setException(e)
            }
            return future
        }

        /**
         * Makes a future and hands the resolver its completer; the resolver completes it later. A
         * resolver that throws fails the future.
         */
        @JvmStatic
        public fun runWithResult(resolver: futures.FutureResolver): app.navigation3.Stopwatch {
            // Unlike the Callable overload, the future completes whenever the resolver calls the
            // completer, which may be after this method has returned.
            val completer = futures.Completer<Any?>()
            try {
                resolver.attachCompleter(completer)
            } catch (e: Exception) {
                // A thrown Exception fails the future at once; an Error from the resolver escapes
                // to the caller.
                completer.setException(e)
            }
            return completer.future
        }

        // Makes the distance from the view's top to its first baseline equal top pixels. From API
        // 28 TextApiHelper does it; earlier, the top padding becomes top + ascent, where ascent is
        // the font's negative top or ascent metric. Example: top 20 and ascent -16 give padding 4.
        // When top does not exceed the ascent's size, the padding is left unchanged.
        @JvmStatic
        public fun applyTopFontPadding(top: Int, text: TextView) {
            DebugLogger.check(top)
            if (Build.VERSION.SDK_INT >= 28) {
                TextApiHelper.setFirstBaseline(top, text)
            } else {
                val paint = text.paint
                val fontMetricsInt = paint.fontMetricsInt

                // With font padding included, the text starts at the font's top line rather than
                // its ascent, so the matching metric must be used or the baseline lands a few
                // pixels off.
                val ascent = if (text.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
                if (top > kotlin.math.abs(ascent)) {
                    text.setPadding(text.paddingLeft, ascent + top, text.paddingRight, text.paddingBottom)
                }
            }
        }

        // Bottom counterpart with no API split: the bottom padding becomes bottom - descent, where
        // descent is the positive bottom or descent metric chosen by includeFontPadding. Example:
        // bottom 10 and descent 4 give padding 6; a bottom of 4 or less leaves the padding alone.
        @JvmStatic
        public fun applyBottomFontPadding(bottom: Int, text: TextView) {
            val b = bottom
            DebugLogger.check(b)
            val paint = text.paint
            val fontMetricsInt = paint.fontMetricsInt
            val descent = if (text.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (b > kotlin.math.abs(descent)) {
                text.setPadding(text.paddingLeft, text.paddingTop, text.paddingRight, b - descent)
            }
        }

        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, and the
        // difference to lineHeight becomes extra spacing with a multiplier of 1. Example:
        // lineHeight 24 against a font spacing of 19 adds 5 pixels per line; a smaller lineHeight
        // gives negative extra spacing, and an equal one leaves the view untouched.
        @JvmStatic
        public fun applyLineHeight(lineHeight: Int, text: TextView) {
            DebugLogger.check(lineHeight)
            val metrics = text.paint
            val actual = metrics.getFontMetricsInt(null)
            if (lineHeight != actual) {
                val extraSpacing = lineHeight - actual
                text.setLineSpacing(extraSpacing.toFloat(), 1.0f)
            }
        }

        // True only when the manufacturer or the brand matches the name in the check, ignoring
        // case, and the model is contained in ExtraSupportedSurfaceCombinationsQuirk.c.
        @JvmStatic
        public fun isGoogleDevice(): Boolean {
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            if (!(manufacturer.equals("Google", ignoreCase = true) || brand.equals("Google", ignoreCase = true))) {
                return false
            }

            // Uppercasing with Locale.ROOT keeps the comparison independent of the device
            // language, and it means only uppercase entries in the set can ever match.
            val modelUpper = Build.MODEL.uppercase(Locale.ROOT)
            return modelUpper in ExtraSupportedSurfaceCombinationsQuirk.c
        }

        // Same brand gate as isGoogleDevice with a different name; the model then only has to
        // satisfy TextMatcher.matches, with false as its last argument, against one entry of
        // ExtraSupportedSurfaceCombinationsQuirk.d, rather than equal it.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun isSamsungDevice(): Boolean {
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            if (!(manufacturer.equals("Samsung", ignoreCase = true) || brand.equals("Samsung", ignoreCase = true))) {
                return false
            }
            val modelUpper = Build.MODEL.uppercase(Locale.ROOT)
            // The unchecked cast is not verified per element; an element that is not a String
            // fails only when it is handed to TextMatcher.matches.
            return (ExtraSupportedSurfaceCombinationsQuirk.d as Set<String>).any { TextMatcher.matches(modelUpper, it, false) }
        }

        // Inverse of wrapActionModeCallback: from API 26 a CallbackWrapper yields its wrapped
        // callback, and anything else, null included, comes back as given. Unwrapping applies on
        // every level from 26 on, while wrapping is limited to 26 and 27.
        @JvmStatic
        public fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (Build.VERSION.SDK_INT < 26 || (callback !is CallbackWrapper)) {
                callback
            } else {
                callback.wrapped
            }
        }

        // The options block runs on a fresh RenderOptions before locked is set, so it sees the
        // config still unlocked; only the locked config is then handed to the new TripRequestTask.
        @JvmStatic
        public fun createConfig(changeOptions: OptionsBlock): TripRequestTask {
            val config = RenderOptions()
            changeOptions.invoke(config)
            config.locked = true
            return TripRequestTask(config)
        }

        @JvmStatic
        public fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView
        ): ActionMode.Callback? {
            // Wraps only on API 26 and 27; on other levels, for null, or for a callback that is
            // already a CallbackWrapper, the argument comes back unchanged, so calling this twice
            // never nests wrappers.
            if ((Build.VERSION.SDK_INT !in 26..27) || callback is CallbackWrapper || callback == null) {
                return callback
            }
            return CallbackWrapper(callback, textView)
        }

        @JvmStatic
        public fun describeThrowable(throwable: Throwable): ArrayList<String> {
            // The list always holds exactly three entries in this order: the throwable's toString,
            // its class's simple name, then its cause with the full stack trace; the initial
            // capacity of 3 matches them.
            val messages = ArrayList<String>(3)
            messages.add(throwable.toString())
            messages.add(throwable::class.java.simpleName)
            val stackTraceString = Log.getStackTraceString(throwable)
            messages.add("Cause: " + throwable.cause + ", Stacktrace: " + stackTraceString)
            return messages
        }

        /**
         * Walks a quadratic curve from ([startX], [startY]) to ([endX], [endY]) with the control point
         * ([currentControlX], [currentControlY]), subdividing it until the pieces are flat.
         *
         * Returns the length of the curve if it is shorter than [totalDistance]. Otherwise the point that
         * lies [totalDistance] along the curve is passed to [projection] and `-1` is returned.
         */
        @JvmStatic
        public fun measureAlongCurve(
            startX: Int,
            startY: Int,
            currentControlX: Int,
            currentControlY: Int,
            endX: Int,
            endY: Int,
            totalDistance: Double,
            projection: m0_2?
        ): Double {
            // remainingDistance shrinks by each measured piece, so the recursion on the left half
            // and the loop on the right half share one distance budget.
            var remainingDistance = totalDistance
            var measuredDistance = 0.0
            var finalProgression = 0.0
            var currentStartX = startX
            var currentStartY = startY
            var controlX = currentControlX
            var controlY = currentControlY

            // Each pass splits the current curve at its middle: the left half is measured by
            // recursion, then the loop continues on the right half. The loop ends only through a
            // flat piece, or when the target point has been found.
            while (true) {
                // Point of the curve at its middle, scaled by four
                val curveX = x0_2.D(controlX, controlX, currentStartX, endX)
                val curveY = x0_2.D(controlY, controlY, currentStartY, endY)
                val midX = curveX / 4
                val midY = curveY / 4

                // Distance between the middle of the chord and the middle of the curve
                val deltaY = (currentStartY + endY) / 2 - midY
                val deltaX = (currentStartX + endX) / 2 - midX

                // A piece counts as flat only when, after integer division, the chord middle and
                // the curve middle coincide exactly; an offset of even one unit keeps subdividing.
                if (deltaY * deltaY + deltaX * deltaX <= 0) {
                    // The piece is flat, treat it as a line
                    val currentDeltaX = (endX - currentStartX).toDouble()
                    val currentDeltaY = (endY - currentStartY).toDouble()

                    val currentDistance = Math.hypot(currentDeltaX, currentDeltaY)

                    // A flat piece shorter than the remaining budget is added to the total and
                    // returned; one equal to or longer than the budget contains the target point.
                    if (currentDistance < remainingDistance) {
                        return measuredDistance + currentDistance
                    }
                    // For a zero-length piece the progression stays at 0, so the start point is
                    // reported. Example: from (0,0) to (6,8) the length is 10; with 4 remaining
                    // the progression is 0.4, giving the point (2, 3) after truncating 2.4 and
                    // 3.2.
                    if (currentDistance != 0.0) {
                        finalProgression = remainingDistance / currentDistance
                    }
                    // projection is dereferenced only when the target is reached, so a null
                    // projection works only while the whole curve is shorter than totalDistance.
                    projection!!.w(
                        (currentStartX + finalProgression * currentDeltaX).toInt(),
                        (currentStartY + currentDeltaY * finalProgression).toInt()
                    )
                    // -1 signals that the point was found and passed on; every recursion level
                    // checks for a negative result and stops.
                    return -1.0
                }

                // The left half runs from the current start to the middle, with its control
                // halfway between start and control, which is the midpoint split of a quadratic
                // curve; it receives the whole remaining budget.
                val recursiveMeasuredDistance = measureAlongCurve(
                    currentStartX,
                    currentStartY,
                    (currentStartX + controlX) / 2,
                    (currentStartY + controlY) / 2,
                    midX,
                    midY,
                    remainingDistance,
                    projection
                )

                // A negative result means the left half already reported the point, so the search
                // stops without touching the right half.
                if (recursiveMeasuredDistance < 0.0) {
                    return -1.0
                }
                measuredDistance += recursiveMeasuredDistance
                remainingDistance -= recursiveMeasuredDistance
                // The right half keeps the end and takes its control halfway between the old
                // control and the end, starting from the middle point.
                controlX = (controlX + endX) / 2
                controlY = (controlY + endY) / 2
                currentStartX = midX
                currentStartY = midY
            }
        }

        // Shifts selected codes up by one and sends every other code to 0: the gaps 19, 25 to 34,
        // 37, 39, 40, 42 and 43, and anything negative or above 47. Examples: 5 gives 6, 19 gives
        // 0, 38 gives 39.
        @JvmStatic
        public fun mapStatusCode(statusCode: Int): Int {
            return when {
                statusCode in 0..18 -> statusCode + 1
                statusCode in 20..24 -> statusCode + 1
                statusCode == 35 -> 36
                statusCode == 36 -> 37
                statusCode == 38 -> 39
                statusCode == 41 -> 42
                statusCode in 44..47 -> statusCode + 1
                else -> 0
            }
        }

        // Returns exactly the handler that buildColorScheme(context) builds.
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun createDefaultTheme(context: Context): NavigationBridgeHandler {
            val resources = context.resources
            val toolbarBackground = resources.getColor(R.color.quantum_greywhite1000)
            val headerBackground = resources.getColor(R.color.qu_google_green_400)
            val headerContent = resources.getColor(R.color.quantum_greywhite1000)
            val headerIcon = resources.getColor(R.color.quantum_greywhite1000)
            val statusBackground = resources.getColor(R.color.quantum_googgreen)
            resources.getColor(R.color.quantum_greywhite1000)

            return buildColorScheme(context)
        }

        // Throws ArrayIndexOutOfBoundsException when the range of byteCount bytes starting at
        // offset does not fit within arrayLength.
        @JvmStatic
        public fun checkOffsetAndCount(arrayLength: Long, offset: Long, byteCount: Long) {
            // Or-ing the two values leaves a negative sign bit when either is negative, catching
            // both in one test; comparing arrayLength - offset with byteCount avoids the overflow
            // that offset + byteCount could hit. Example: size 10, offset 4, byteCount 7 fails
            // since 6 < 7, while byteCount 6 passes.
            if ((offset or byteCount) < 0 || offset > arrayLength || arrayLength - offset < byteCount) {
                // 13 is the length of "size=" plus " offset=", and 11 that of " byteCount=", so
                // the builder fits the message without growing.
                val capacity = arrayLength.toString().length + 13 + offset.toString().length + 11 + byteCount.toString().length
                val builder = StringBuilder(capacity)
                x0_2.y(builder, "size=", arrayLength, " offset=")
                throw ArrayIndexOutOfBoundsException(builder.append(offset).append(" byteCount=").append(byteCount).toString())
            }
        }

        // MetadataHelper's ArgumentError becomes ApiIllegalArgumentException with the expression
        // as its message; a null expression yields the text "null".
        @JvmStatic
        public fun validateArgument(expression: String?, condition: Boolean) {
            try {
                MetadataHelper.checkArgument(expression, condition)
            } catch (e: ArgumentError) {
                val innerErrorMessage = expression.toString()
                throw ApiIllegalArgumentException(innerErrorMessage)
            }
        }

        // Appends up to three events to observations, all carrying the same timestamp: a motion
        // event for GPS fixes that have both speed and bearing, a segment event when
        // location.segment is set and com.bumptech.glide.f_2.j(travelMode) returns true, and a
        // position event for every location.
        @JvmStatic
        public fun addLocationObservations(
            location: TextUtilsHelper,
            locationIsFromGps: Boolean,
            travelMode: TravelMode,
            observations: EventListBuilder
        ) {
            // The section is ended on both paths below only when beginSection returned non-null;
            // on failure, an error from ending it is attached as suppressed, so the original error
            // is the one that propagates.
            val section = Tracing.beginSection("LocationPipeline.addObservations()")
            try {
                // Converted once, so that all three events carry the same time in milliseconds.
                val ts = TimeConversions.toDuration(location.time())
                if (locationIsFromGps && location.hasSpeed() && location.hasBearing()) {
                    // Without a reported speed accuracy, 1.9 plus one eighth of the horizontal
                    // accuracy is used; an accuracy of 8 gives 2.9.
                    val aLat = if (!location.speedAccuracy.isNaN())
                        location.speedAccuracy.toDouble()
                    else
                        (1.9 + 0.125 * location.accuracy)
                    // Without a bearing accuracy, the speed accuracy divided by the speed is read
                    // as an angle in radians, turned into degrees and capped at 2000. Example: 2.9
                    // at speed 5 gives 0.58 rad, about 33.2 degrees; a speed of 0 divides to
                    // infinity and lands on the cap.
                    val bLng = if (!location.bearingAccuracy.isNaN())
                        location.bearingAccuracy.toDouble()
                    else {
                        val bLngRadius = location.speed
                        val bLngAccuracyDegrees = min(
                            abs(Math.toDegrees(aLat / bLngRadius)),
                            2000.0
                        )
                        bLngAccuracyDegrees
                    }

                    // Every field write on a builder below is preceded by the same b.z() check and
                    // r() call on that builder; a newly added field should follow the same
                    // pattern.
                    val observationBuilder = EventWrapper.DEFAULT_INSTANCE.H() as EventWrapperBuilder
                    val datetime = ts.toMillis()
                    if (!observationBuilder.b.z()) {
                        observationBuilder.r()
                    }
                    val instance = observationBuilder.b as EventWrapper
                    // Bit 1 marks timestampMillis as set; each later field likewise ORs in its own
                    // bit (1, 2, 4, 8, 0x10) next to its value.
                    instance.bitField0 = instance.bitField0 or 1
                    instance.timestampMillis = datetime
                    // The four BoundingBox fields carry motion data rather than coordinates: south
                    // gets the speed, west the speed accuracy, north the bearing and east the
                    // bearing accuracy.
                    val boundingBoxBuilder = BoundingBox.DEFAULT_INSTANCE.H() as BoundingBoxBuilder
                    val bboxSouth = location.speed
                    if (!boundingBoxBuilder.b.z()) {
                        boundingBoxBuilder.r()
                    }
                    val bboxInstance = boundingBoxBuilder.b as BoundingBox
                    bboxInstance.bitField0 = bboxInstance.bitField0 or 1
                    bboxInstance.south = bboxSouth
                    if (!boundingBoxBuilder.b.z()) {
                        boundingBoxBuilder.r()
                    }
                    val bboxInstance2 = boundingBoxBuilder.b as BoundingBox
                    bboxInstance2.bitField0 = bboxInstance2.bitField0 or 2
                    bboxInstance2.west = aLat
                    val bboxNorth = location.bearing
                    if (!boundingBoxBuilder.b.z()) {
                        boundingBoxBuilder.r()
                    }
                    val bboxInstance3 = boundingBoxBuilder.b as BoundingBox
                    bboxInstance3.bitField0 = bboxInstance3.bitField0 or 4
                    bboxInstance3.north = bboxNorth
                    val bboxEast = bLng
                    if (!boundingBoxBuilder.b.z()) {
                        boundingBoxBuilder.r()
                    }
                    val bboxInstance4 = boundingBoxBuilder.b as BoundingBox
                    bboxInstance4.bitField0 = bboxInstance4.bitField0 or 8
                    bboxInstance4.east = bboxEast
                    if (!observationBuilder.b.z()) {
                        observationBuilder.r()
                    }
                    val eventInstance = observationBuilder.b as EventWrapper
                    eventInstance.event = boundingBoxBuilder.u() as BoundingBox
                    // Case 3 is paired with the BoundingBox here, as 11 is with TimedValue and 2
                    // with PositionObservation below; an event and its case must be set together.
                    eventInstance.eventCase = 3

                    observations.addEvent(observationBuilder)
                }

                val pHighway = location.segment
                if (pHighway != null && com.bumptech.glide.f_2.j(travelMode)) {
                    val outerInstance = EventWrapper.DEFAULT_INSTANCE.H() as EventWrapperBuilder
                    val timestamp = ts.toMillis()
                    if (!outerInstance.b.z()) {
                        outerInstance.r()
                    }
                    val proto = outerInstance.b as EventWrapper
                    proto.bitField0 = proto.bitField0 or 1
                    proto.timestampMillis = timestamp
                    val builder2 = TimedValue.defaultInstance.H() as TimedValueBuilder
                    // The TimedValue's timestampMillis field receives the segment key's id, not a
                    // time.
                    val msToNs2 = pHighway.key.id
                    if (!builder2.b.z()) {
                        builder2.r()
                    }
                    val timedValue = builder2.b as TimedValue
                    timedValue.index = timedValue.index or 1
                    timedValue.timestampMillis = msToNs2
                    // One of two fixed values, chosen only by whether the provider equals the
                    // literal in the check.
                    val highWayNum = if (location.provider != "geoa") 0.9900000095367432 else 0.9998999834060669
                    if (!builder2.b.z()) {
                        builder2.r()
                    }
                    val timedValue2 = builder2.b as TimedValue
                    timedValue2.index = timedValue2.index or 2
                    timedValue2.value = highWayNum
                    if (!outerInstance.b.z()) {
                        outerInstance.r()
                    }
                    val outerProto = outerInstance.b as EventWrapper
                    outerProto.event = builder2.u() as TimedValue
                    outerProto.eventCase = 11

                    observations.addEvent(outerInstance)
                }

                // The position event is built for every location, whether or not it comes from
                // GPS.
                val eventWrapper = EventWrapper.DEFAULT_INSTANCE.H() as EventWrapperBuilder
                val msToNs = ts.toMillis()
                if (!eventWrapper.b.z()) {
                    eventWrapper.r()
                }
                val eventWrapperProto = eventWrapper.b as EventWrapper
                eventWrapperProto.bitField0 = eventWrapperProto.bitField0 or 1
                eventWrapperProto.timestampMillis = msToNs

                val errorBuilder = PositionObservation.DEFAULT_INSTANCE.H() as ErrorHandler
                val lat = location.latitude
                if (!errorBuilder.b.z()) {
                    errorBuilder.r()
                }
                val locationProto = errorBuilder.b as PositionObservation
                locationProto.bitField0 = 1 or locationProto.bitField0
                locationProto.latitude = lat

                val lng = location.longitude
                if (!errorBuilder.b.z()) {
                    errorBuilder.r()
                }
                val locationProto2 = errorBuilder.b as PositionObservation
                locationProto2.bitField0 = locationProto2.bitField0 or 2
                locationProto2.longitude = lng

                val altitude = location.accuracy
                if (!errorBuilder.b.z()) {
                    errorBuilder.r()
                }
                val locationProto3 = errorBuilder.b as PositionObservation
                locationProto3.bitField0 = locationProto3.bitField0 or 4
                locationProto3.accuracy = altitude

                // The uncertainty comes from NavConstants: TINY_EPSILON for GPS fixes and
                // SMALL_EPSILON otherwise.
                val horizontalUncertainty = if (locationIsFromGps) NavConstants.TINY_EPSILON else NavConstants.SMALL_EPSILON
                if (!errorBuilder.b.z()) {
                    errorBuilder.r()
                }
                val locationProto4 = errorBuilder.b as PositionObservation
                locationProto4.bitField0 = locationProto4.bitField0 or 8
                locationProto4.uncertainty = horizontalUncertainty

                // confirmed is read from location.state(), and bit 0x10 marks it as set.
                val bearing = location.state().confirmed
                if (!errorBuilder.b.z()) {
                    errorBuilder.r()
                }
                val locationProto5 = errorBuilder.b as PositionObservation
                locationProto5.bitField0 = locationProto5.bitField0 or 0x10
                locationProto5.confirmed = bearing

                if (!eventWrapper.b.z()) {
                    eventWrapper.r()
                }
                val eventWrapperProto2 = eventWrapper.b as EventWrapper
                eventWrapperProto2.event = errorBuilder.u() as PositionObservation
                eventWrapperProto2.eventCase = 2
                // Events end up in a fixed order: motion, then segment, then position.
                observations.addEvent(eventWrapper)
            } catch (e: Throwable) {
                if (section != null) {
                    try {
                        Trace.endSection()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                }
                throw e
            }
            if (section != null) {
                Trace.endSection()
            }
        }

        // Records value on one of four counters picked by the ordinal of model.a: ordinals 0 to 3
        // map to PRIMARY through QUATERNARY_EVENTS, and any other ordinal records nothing. The
        // service is cast to EventHandle, so a provider returning another type throws.
        @JvmStatic
        public fun dispatchEvent(
            servicesToSubscribe: ServiceProvider,
            value: Int,
            model: s_2
        ) {
            when (model.a.ordinal) {
                0 -> (servicesToSubscribe.getService(CounterKeys.PRIMARY_EVENTS) as EventHandle).record(value)
                1 -> (servicesToSubscribe.getService(CounterKeys.SECONDARY_EVENTS) as EventHandle).record(value)
                2 -> (servicesToSubscribe.getService(CounterKeys.TERTIARY_EVENTS) as EventHandle).record(value)
                3 -> (servicesToSubscribe.getService(CounterKeys.QUATERNARY_EVENTS) as EventHandle).record(value)
            }
        }

        // Maps 0 to 8 onto 1 to 9 and everything else to 0; 8 gives 9, while 9 and -1 both give 0.
        @JvmStatic
        public fun shiftIndexOrZero(index: Int): Int {
            return when (index) {
                in 0..8 -> index + 1
                else -> 0
            }
        }

        @JvmStatic
        public fun createInoperableFileError(file: File, cause: IOException): IOException {
            // The message is built step by step, so a failure while resolving the canonical path
            // still yields a usable error that ends with the failure note instead of the path and
            // free space; the cause stays attached either way.
            var detailMessage = "Inoperable file:"
            try {
                detailMessage += (" canonical[" + file.canonicalPath + "]")
                detailMessage += (" freeSpace[" + file.freeSpace + "]")
            } catch (loggingExceptionDuringCanonicalPathException: IOException) {
                detailMessage += " failed to attach additional metadata"
            }
            return IOException(detailMessage, cause)
        }

        /** [createFileAccessError] under the name GeneralUtils' ensureFileAccessible uses. */
        @JvmStatic
        public fun fileAccessException(file: File, cause: IOException): IOException =
            createFileAccessError(file, cause)

        // Every branch, whatever the parent's existence, kind or permissions, returns
        // createInoperableFileError(file, cause), including for a file with no parent.
        @JvmStatic
        public fun createFileAccessError(file: File, cause: IOException): IOException {
            val parentFile = file.parentFile
            if (parentFile == null) {
                return AppUtils2.createInoperableFileError(file, cause)
            } else if (!parentFile.exists()) {
                return AppUtils2.createInoperableFileError(file, cause)

            } else if (parentFile.isFile) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return AppUtils2.createInoperableFileError(file, cause);
                    }

                    return AppUtils2.createInoperableFileError(file, cause);
                }
                if (parentFile.canWrite()) {
                    return AppUtils2.createInoperableFileError(file, cause);
                }

                return AppUtils2.createInoperableFileError(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return AppUtils2.createInoperableFileError(file, cause);
                }

                return AppUtils2.createInoperableFileError(file, cause);
            }
            if (parentFile.canWrite()) {
                return AppUtils2.createInoperableFileError(file, cause);
            }

            return AppUtils2.createInoperableFileError(file, cause);
        }

        // Shifts angle by whole turns of 360 until it lies in [min, max); this is guaranteed when
        // max - min is at least 360. Example: 725 with -180 and 180 becomes 5 after two
        // subtractions. A NaN angle comes back unchanged because neither loop runs.
        @JvmStatic
        public fun normalizeAngle(angle: Float, min: Float, max: Float): Float {
            var normalizedAngle = angle
            while (normalizedAngle >= max) {
                normalizedAngle -= 360.0f
            }
            while (normalizedAngle < min) {
                normalizedAngle += 360.0f
            }
            return normalizedAngle
        }

        // Icon size and margin are converted from 32 and 6 through Dimension.toPixels, and three
        // colors are read from resources; all of them go into q_2, which is passed with 5 to the
        // handler.
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun buildColorScheme(context: Context): NavigationBridgeHandler {
            val r = context.resources
            val night = com.google.android.libraries.geo.navcore.ui.header.views.e.a
            val iconSize = Dimension.of(32).toPixels(context)
            val iconMargin = Dimension.of(6).toPixels(context)

            return NavigationBridgeHandler(
                q_2(
                    r.getColor(R.color.quantum_greywhite1000),
                    r.getColor(R.color.quantum_grey),
                    r.getColor(R.color.quantum_greywhite1000),
                    iconSize,
                    iconMargin
                ),
                5
            )
        }

        // Returns NONE unless the route's travel mode is BIKESHARING, and an unknown mode number
        // counts as DRIVE. The dockless shape is tried first, so a route that satisfies both
        // shapes is reported as dockless.
        @JvmStatic
        public fun resolveBikeshareType(source: RouteSource): PickState {
            if ((TravelMode.forNumber(source.route().progress) ?: TravelMode.DRIVE) != TravelMode.BIKESHARING) {
                return PickState.NONE
            } else {
                // Missing timing, dockless, vehicle and traffic messages are replaced by DEFAULT
                // instances, so the chain never meets null. Dockless needs bits 1, 2 and 8 on
                // itself, bits 4 and 32 on its vehicle, and traffic that passes
                // ProtoChecks.isValid.
                val dockless = (source.route().timing ?: PlaceRequest.DEFAULT).dockless ?: WorldModelHelper.DEFAULT
                if ((dockless.bitField0 and 1) != 0 && (dockless.bitField0 and 2) != 0) {
                    val vs1 = dockless.vehicle ?: VehicleState.DEFAULT
                    if ((vs1.bitField0_ and 4) != 0 && (vs1.bitField0_ and 32) != 0 && (dockless.bitField0 and 8) != 0) {
                        val traffic = dockless.traffic ?: TrafficInfo.DEFAULT
                        if (ProtoChecks.isValid(traffic)) {
                            return PickState.DOCKLESS_BIKESHARING
                        }
                    }
                }

                // Docked needs bit 1, valid traffic, and bits 2 and 8 on both origin and
                // destination; failing any of these ends in NONE.
                val docked = (source.route().timing ?: PlaceRequest.DEFAULT).docked ?: DockInfo.DEFAULT
                if ((docked.bitField0 and 1) != 0) {
                    val ti1 = docked.traffic ?: TrafficInfo.DEFAULT
                    if (ProtoChecks.isValid(ti1)) {
                        val x1 = docked.origin ?: StationInfo.DEFAULT
                        if ((x1.bitField0 and 2) != 0 && (x1.bitField0 and 8) != 0) {
                            val x2 = docked.destination ?: StationInfo.DEFAULT
                            if ((x2.bitField0 and 2) != 0 && (x2.bitField0 and 8) != 0) {
                                return PickState.DOCKED_BIKESHARING
                            }
                        }
                    }
                }
            }

            return PickState.NONE
        }

        // Like validateArgument but for state, and here the original StateError is kept as the
        // cause.
        @JvmStatic
        public fun checkState(expression: String?, condition: Boolean) {
            try {
                MetadataHelper.checkState(expression, condition)
            } catch (e: StateError) {
                throw ApiIllegalStateException(expression, e)
            }
        }

        // No bounds are checked: callers must keep both offsets plus byteCount within their
        // arrays, or an index exception is thrown at the first out-of-range byte unless a mismatch
        // ends the loop first. A byteCount of 0 or less returns true.
        @JvmStatic
        public fun regionMatches(
            a: ByteArray,
            aOffset: Int,
            b: ByteArray,
            bOffset: Int,
            byteCount: Int
        ): Boolean {
            var compareStatus = true
            for (i in 0 until byteCount) {
                if (a[aOffset + i] != b[bOffset + i]) {
                    compareStatus = false
                    break
                }
            }
            return compareStatus
        }

        // NullValueError from MetadataHelper becomes ApiNullPointerException, which carries only
        // the expression.
        @JvmStatic
        public fun requireNonNull(obj: Any?, expression: String?) {
            try {
                MetadataHelper.requireNonNull(obj, expression)
            } catch (e: NullValueError) {
                throw ApiNullPointerException(expression)
            }
        }

        // Despite the name, the central angle comes from the atan2 form of the great-circle
        // formula, which stays accurate for both very close and nearly opposite points; it is then
        // multiplied by an Earth radius of 6 371 010 m. Example: (0, 0) to (0, 1) gives 0.017453
        // rad, about 111 195 m.
        @JvmStatic
        public fun haversineDistance(
            lat1: Double,
            lng1: Double,
            lat2: Double,
            lng2: Double
        ): Float {
            val loc1latRad = Math.toRadians(lat1)
            val loc1lngRad = Math.toRadians(lng1)

            val loc2latRad = Math.toRadians(lat2)
            val loc2lngRad = Math.toRadians(lng2)

            // abs does not change the result, since only the cosine and the squared sine of the
            // difference reach the angle.
            val dLngRad = abs(loc1lngRad - loc2lngRad)
            val sinLat1 = sin(loc1latRad)
            val cosLat1 = cos(loc1latRad)
            val sinLat2 = sin(loc2latRad)
            val cosLat2 = cos(loc2latRad)
            val cosDelLng = cos(dLngRad)
            val sinDelLng = sin(dLngRad)

            val x = sinLat1 * sinLat2 + cosLat1 * cosLat2 * cosDelLng
            val y = hypot(cosLat2 * sinDelLng, cosLat1 * sinLat2 - sinLat1 * cosLat2 * cosDelLng)

            val angle = atan2(y, x)
            val EARTH_RADIUS = 6.37101E6 // radius of the Earth in meters

            val distance = EARTH_RADIUS * angle

            // Narrowing to Float keeps about seven significant digits, so long distances lose
            // sub-meter detail.
            return distance.toFloat()
        }

        @JvmStatic
        public fun <M : ExtendableProto<*, *>, T> getExtensionOrNull(message: M, extension: ProtoExtension<M, T>): T? {
            // Returns null when hasExtension is false, without calling getExtension at all.
            return if (message.hasExtension(extension)) message.getExtension(extension) else null
        }

        @JvmStatic
        public fun <M : ExtendableProto<*, *>, T> getRepeatedExtension(
            message: M,
            extension: ProtoExtension<M, List<T>>,
            index: Int
        ): Any? {
            // Throws IllegalArgumentException for a non-repeated extension. An index at or past
            // the stored list's size, or an absent field, gives null rather than an exception, and
            // a found element is passed through extension.convert. A negative index passes the
            // size test and fails in the list access.
            message.verifyExtension(extension)
            val fields = message.fieldSet
            val info = extension.info
            val fieldMap = fields.fieldMap
            if (!info.repeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val current = fieldMap.get(info)
            // An absent field counts as a list of size 0.
            if (index < (if (current == null) 0 else (current as List<*>).size)) {
                message.verifyExtension(extension)
                if (!info.repeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val repeated = fieldMap.get(info) ?: throw IndexOutOfBoundsException()
                return extension.convert((repeated as List<*>)[index])
            }
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T> runWithResult(task: CompleterCallback): FutureHandle<T> {
            // The listener is fully wired, with a cancel signal, the future and the task's class
            // as default tag, before attach runs, so the task receives a listener already bound to
            // the future it will complete. A non-null value returned by attach replaces the tag;
            // an Exception from attach fails the future through its delegate, while an Error
            // escapes.
            val innerClassInstance = FutureListener()
            innerClassInstance.cancelSignal = CancelSignal()
            val initialFutureInstance = CompleterFuture(innerClassInstance)
            innerClassInstance.future = initialFutureInstance
            innerClassInstance.tag = task.javaClass

            try {
                val taskAccessibleByInner = task.attach(innerClassInstance)
                if (taskAccessibleByInner != null) {
                    innerClassInstance.tag = taskAccessibleByInner
                }
            } catch (e: Exception) {
                initialFutureInstance.delegate.setFailure(e)
            }

            return initialFutureInstance as FutureHandle<T>
        }

        @JvmStatic
        public fun createTextParams(v: CompatTextView): RenderParams {
            if (Build.VERSION.SDK_INT >= 28) {
                return RenderParams(TextApiHelper.textMetricsParams(v))
            }
            // Below API 28 the params are assembled by hand from a copy of the view's paint, so
            // later changes to the view's paint do not alter them.
            val paint = TextPaint(v.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = v.breakStrategy
            val hyphenationFrequency = v.hyphenationFrequency

            // Password fields always lay out left to right, whatever direction the view is
            // configured with.
            if (v.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (Build.VERSION.SDK_INT >= 28 && (v.inputType and 0xf) == 3) {
                // Number input follows the direction of the locale's digits
                val directionality = Character.getDirectionality(
                    TextApiHelper.digitStrings(DecimalFormatSymbols.getInstance(v.textLocale))[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // Each explicit text direction maps to its own heuristic, and FIRST_STRONG_LTR
                // keeps the default; any other value, such as inherit, follows the layout:
                // FIRSTSTRONG_RTL in right-to-left layouts and FIRSTSTRONG_LTR otherwise.
                val isRtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
                when (v.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> heuristic = TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> heuristic = TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> heuristic = TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }

            return RenderParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun deepEquals(a: Any?, b: Any?): Boolean {
            // Compares by content: primitive arrays and lists element by element, maps by key
            // lookup, and doubles and floats so that 0.0 equals -0.0 and NaN equals NaN; any other
            // pair uses ==. Arrays of different primitive types, or a list against a map, compare
            // unequal.
            if (a === b) return true
            if (a == null || b == null) return false
            if (a is ByteArray && b is ByteArray) return a.contentEquals(b)
            if (a is IntArray && b is IntArray) return a.contentEquals(b)
            if (a is LongArray && b is LongArray) return a.contentEquals(b)
            if (a is DoubleArray && b is DoubleArray) {
                if (a.size != b.size) return false
                for (i in a.indices) {
                    if (!doubleEquals(a[i], b[i])) return false
                }
                return true
            }
            if (a is List<*> && b is List<*>) {
                if (a.size != b.size) return false
                for (i in a.indices) {
                    if (!deepEquals(a[i], b[i])) return false
                }
                return true
            }
            if (a is Map<*, *> && b is Map<*, *>) {
                // With equal sizes, each key of a is searched linearly in b with deepEquals,
                // because b's own lookup would use plain equals and hashCode, which treat arrays
                // by identity; the cost grows with the product of the sizes.
                if (a.size != b.size) return false
                for ((key, value) in a) {
                    var found = false
                    for ((otherKey, otherValue) in b) {
                        if (!deepEquals(key, otherKey)) continue
                        // A matching key with a different value fails at once
                        if (!deepEquals(value, otherValue)) return false
                        found = true
                        break
                    }
                    if (!found) return false
                }
                return true
            }
            if (a is Double && b is Double) {
                return doubleEquals(a, b)
            }
            if (a is Float && b is Float) {
                val aFloat: Float = a
                val bFloat: Float = b
                // Zeros are folded to +0 and NaN is checked on its own, so -0f equals 0f and NaN
                // equals NaN, matching how deepHashCode treats floats.
                val aVal = if (aFloat == 0f) 0f else aFloat
                val bVal = if (bFloat == 0f) 0f else bFloat
                return aVal == bVal || (aFloat.isNaN() && bFloat.isNaN())
            }
            return a == b
        }

        // Used for every double comparison in deepEquals: -0.0 and 0.0 are equal, and two NaNs are
        // equal, unlike with plain ==.
        @JvmStatic
        public fun doubleEquals(a: Double, b: Double): Boolean {
            val aVal = if (a == 0.0) 0.0 else a
            val bVal = if (b == 0.0) 0.0 else b
            return aVal == bVal || (a.isNaN() && b.isNaN())
        }

        @JvmStatic
        fun deepHashCode(value: Any?): Int {
            // Mirrors deepEquals so that values it treats as equal hash the same: arrays and lists
            // by content, -0.0 folded to 0.0 before taking bits, and doubleToLongBits mapping
            // every NaN to one bit pattern.
            if (value == null) return 0
            if (value is ByteArray) return value.contentHashCode()
            if (value is IntArray) return value.contentHashCode()
            if (value is LongArray) return value.contentHashCode()

            var result = 1
            when (value) {
                is DoubleArray -> {
                    for (item in value) {
                        val doubleVal = if (item == 0.0) 0.0 else item
                        val bits = java.lang.Double.doubleToLongBits(doubleVal)
                        // Each element is folded like Double.hashCode and combined from a start of
                        // 1, so element order matters.
                        result = 31 * result + (bits xor (bits ushr 32)).toInt()
                    }
                    return result
                }
                is List<*> -> {
                    for (v in value) {
                        // Combined like List.hashCode: a list of the Ints 1 and 2 gives 31 * (31 *
                        // 1 + 1) + 2 = 994.
                        result = 31 * result + deepHashCode(v)
                    }
                    return result
                }
                is Map<*, *> -> {
                    var mapHash = 0
                    for ((k, v) in value) {
                        // xor binds looser than *, so each entry adds (31 * key hash) xor value
                        // hash; summing makes the result independent of iteration order, just as
                        // the map comparison in deepEquals ignores order.
                        val hash = 31 * deepHashCode(k) xor deepHashCode(v)
                        mapHash += hash
                    }
                    return mapHash
                }
                is kotlin.Array<*> -> {
                    for (v in value) {
                        result = 31 * result + deepHashCode(v)
                    }
                    return result
                }
                is Double -> {
                    val doubleValue: Double = value
                    val doubleVal = if (doubleValue == 0.0) 0.0 else doubleValue
                    val bits = java.lang.Double.doubleToLongBits(doubleVal)
                    return (bits xor (bits ushr 32)).toInt()
                }
                is Float -> {
                    val floatValue: Float = value
                    val floatVal = if (floatValue == 0f) 0f else floatValue
                    // floatToIntBits likewise maps every NaN to one pattern, so NaN floats hash
                    // alike, as deepEquals requires.
                    return java.lang.Float.floatToIntBits(floatVal)
                }
                else -> return value.hashCode()
            }
        }

        /**
         * Checks whether the type's symbol, or the first upper bound of its type parameter, qualifies.
         */
        @JvmStatic
        fun isNestedWithinClass(type: TypeRef): Boolean {
            // Returns true when the head symbol is an inline value symbol whose qualified name is
            // not KnownNames.EXEMPT, or when SymbolChecks.isInlineType accepts the type; since &&
            // binds tighter than ||, a null symbol skips straight to the type parameter test.
            val symbol = type.head().symbol()
            if (symbol == null ||
                (!SymbolChecks.isInlineSymbol(symbol) || !SymbolChecks.isValueSymbol(symbol) ||
                        SymbolNames.qualifiedName(symbol as ClassSymbol).equals(KnownNames.EXEMPT)) &&
                !SymbolChecks.isInlineType(type)
            ) {
                // Otherwise only a type parameter can qualify, by recursing on its first class
                // upper bound; any other symbol, or a null one, returns false.
                val parameter = type.head().symbol() as? TypeParameterSymbol
                if (parameter == null || !isNestedWithinClass(TypeBounds.firstClassUpperBound(parameter))) {
                    return false
                }
            }
            return true
        }

    }

}
