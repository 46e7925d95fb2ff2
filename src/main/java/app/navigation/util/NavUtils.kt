/*
 * Static helpers for a navigation app, held in the companion of a class whose instances only carry
 * a type code and a navigation source. They convert between projected map points, degree pairs and
 * coordinate protos, pack alert and polygon data into messages through builders, map small integer
 * codes onto other codes or buckets, test device identity, wrap sockets and decoded streams, wrap
 * text into balanced lines, and assemble road-name guidance components. Apart from two public
 * mutable static slots, the helpers share no state. A few build on others: collectPointsInRange
 * uses toProtoPoint, buildViewport uses toCoordinatePair, and breakLines hands its break table to
 * appendWrappedLines, which expects a table built that way.
 */
package app.navigation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import collect.CollectionBuilder
import collect.CollectionUtils
import collect.ImmutableList
import collect.ListCollectors
import collect.RegularImmutableList
import com.google.android.libraries.navigation.internal.keystore.MapPoint
import com.google.android.libraries.navigation.internal.keystore.MapProjection
import com.google.android.libraries.navigation.internal.geo.Viewport
import com.google.android.libraries.navigation.internal.geo.ViewportBuilder
import com.google.android.libraries.navigation.internal.geo.WorldModel
import com.google.android.libraries.navigation.internal.protolite.LongValue
import com.google.android.libraries.navigation.internal.protolite.LongValueBuilder
import com.google.android.libraries.navigation.internal.alk.w_2 as MessageBuilder
import com.google.android.libraries.navigation.internal.alk.t0_2 as ProtoList
import com.google.android.libraries.navigation.internal.alk.e2_2 as ProtoListBase
import com.google.crypto.tink.shaded.protobuf.SharedUtil
import decoders.DeflateDecoder
import guidance.ComponentList
import guidance.ComponentListBuilder
import app.navigation5.ComponentType
import app.navigation5.GuidanceComponent
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.Socket
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.function.Consumer
import java.util.regex.Pattern
import java.util.zip.InflaterInputStream
import latlng.LatLngProto
import latlng.LatLngProtoBuilder
import mapping.ClassPair
import mapping.MutabilityMapping
import metadata.RequirementList
import metadataproto.RequirementTable
import names.QualifiedName
import notification.NotificationBuilder
import pairing.IdPair
import pairing.PairingResult
import app.proto.navigation.LatLngBuilder
import app.proto.navigation.PointList
import polygon.Polygon
import polygon.PolygonBuilder
import reflection.ClassReference
import roadname.RoadNameItem
import roadname.RoadNameSpec
import routegeometry.RoutePolyline
import app.messages7.RouteInfoBuilder
import app.messages7.Waypoint3
import segments.Coordinate
import segments.LineSegment
import shapes.PolygonShape
import socketio.SocketSink
import socketio.SocketSource
import sockettimeout.SocketTimeout
import source.NavigationSource
import app.messages.RouteRequestBuilder
import app.messages.Waypoint
import streams.StreamRequest
import streams.TransformedStream
import textmappers.TextMappers
import timevalue.TimeValue
import traffic.AnnotatedItem
import traffic.NameAnnotation
import app.config6.StatusMessage
import traffic.TextInfo
import app.config6.TrafficAlert
import tripelements.TripElement
import tripelements.TripPoint
import app.auth.request.MapperFunction
import navigation.turn.TurnTypePredicate

/**
 * Instances expose only the integer type and the navigation source as public fields; every helper
 * below is static in the companion, so none of them needs an instance.
 */
class NavUtils(@JvmField val type: Int, data: Any?, @JvmField val source: NavigationSource) {
    companion object {
        /**
         * Process-wide mutable slot, null until assigned; none of the companion's methods read or
         * write it.
         */
        @JvmField
        var savedFlag: NotificationBuilder? = null

        /** The direction step of a stop: its shown name as the one component. */
        @JvmStatic
        fun buildDirectionText(waypoint: app.navigation.stops.Waypoint): app.navigation5.Step =
            app.navigation5.Step(java.util.Collections.singletonList(waypoint.name))

        /** The geographic point of a projected map point. */
        @JvmStatic
        fun l(point: com.google.android.libraries.navigation.internal.keystore.m0_2): com.google.android.libraries.navigation.internal.pr.g0_2 {
            val latLng = point.r()
            return com.google.android.libraries.navigation.internal.pr.g0_2(latLng.a, latLng.b)
        }

        /** The latitude and longitude of a projected map point. */
        @JvmStatic
        fun toGeoPoint(point: com.google.android.libraries.navigation.internal.keystore.m0_2): com.google.android.libraries.navigation.internal.keystore.g0_2 =
            point.r()

        // The bitmap descriptor factory delegate; set once, by the first registration.
        @JvmField
        var defaultConfig: binder.InterfaceDelegate? = null

        /**
         * Reads the car API level from the first line of the classpath resource car-app-api.level
         * and accepts only 1 through 8, so a line "6" gives 6 while "9" throws
         * IllegalStateException. A missing resource or an IOException also becomes
         * IllegalStateException, but a non-numeric or absent first line makes Integer.parseInt
         * throw NumberFormatException, which is not caught.
         */
        @JvmStatic
        fun getCarApiLevel(): Int {
            // A class loader can be null for bootstrap-loaded classes; requireNonNull turns that
            // into a NullPointerException before the resource lookup.
            val classLoader = NavUtils::class.java.classLoader
            Objects.requireNonNull(classLoader)
            val resourceAsStream = classLoader!!.getResourceAsStream("car-app-api.level"
                    ) ?: throw IllegalStateException("Car API level file car-app-api.level not found")
            try {
                // use closes the reader, and with it the resource stream, even when reading fails;
                // only the first line is read and anything after it is ignored.
                val buffString: String? = BufferedReader(InputStreamReader(resourceAsStream)).use { it.readLine() }
                val level = Integer.parseInt(buffString)
                // The explicit list keeps zero, negatives and levels above 8 out, each falling to
                // the throwing branch.
                return when (level) {
                    8, 7, 6, 5, 4, 3, 2, 1 -> level
                    else -> throw IllegalStateException("Unrecognized Car API level: $buffString")
                }
            } catch (unused: IOException) {
                // Only read failures land here; the range error above is thrown inside the try but
                // is not an IOException, so it propagates with its own message.
                throw IllegalStateException("Unable to read Car API level file")
            }
        }

        /**
         * An image entry's encoding number as its type: 0..4 give 1..5, anything else 0 (unknown), as
         * AppUtils.mapLegacyEncoding maps an icon's encoding.
         */
        @JvmStatic
        fun typeOf(encoding: Int): Int = app.shared.AppUtils.mapLegacyEncoding(encoding)

        /**
         * Only 1 means inbound; 0, negatives and every other value give OUTBOUND.
         */
        @JvmStatic
        fun getDirectionName(i: Int): String = if (i != 1) "OUTBOUND" else "INBOUND"

        /**
         * Resolves the attribute id i against the fixed platform activity-animation style within
         * the context's theme and returns the resource id it references, or -1 when that style
         * gives no resource for it.
         */
        @JvmStatic
        fun getThemeResourceId(context: Context, i: Int): Int {
            val obtainStyledAttributes = context.obtainStyledAttributes(
                android.R.style.Animation_Activity, intArrayOf(i))
            val resourceId = obtainStyledAttributes.getResourceId(0, -1)
            // The typed array is recycled only after the id has been read, since it cannot be used
            // once recycled and must be handed back to its pool.
            obtainStyledAttributes.recycle()
            return resourceId
        }

        /**
         * Null, INVISIBLE and GONE all count as not visible.
         */
        @JvmStatic
        fun isVisible(view: View?): Boolean = view != null && view.visibility == View.VISIBLE

        /**
         * Shifts indexes 0..7 up by one to 1..8, so 3 gives 4; every other index, including 8 and
         * negatives, gives 0.
         */
        @JvmStatic
        fun mapIndexToLevel(index: Int): Int {
            return when (index) {
                7 -> 8
                6 -> 7
                5 -> 6
                4 -> 5
                3 -> 4
                2 -> 3
                1 -> 2
                0 -> 1
                else -> 0
            }
        }

        /**
         * The same shift over 0..8, giving 1..9, so 8 gives 9; anything outside that range gives
         * 0.
         */
        @JvmStatic
        fun mapIndexToStep(index: Int): Int {
            return when (index) {
                8 -> 9
                7 -> 8
                6 -> 7
                5 -> 6
                4 -> 5
                3 -> 4
                2 -> 3
                1 -> 2
                0 -> 1
                else -> 0
            }
        }

        /**
         * Sides 0, 1 and 2 become codes 1, 2 and 3; any other side gives 0.
         */
        @JvmStatic
        fun mapSideToCode(side: Int): Int {
            return when (side) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }
        }

        /**
         * Projects degrees into map coordinates; toCoordinatePair converts back, using y for
         * latitude and x for longitude.
         */
        @JvmStatic
        fun toPoint(globalPoint: MapPoint): MapProjection =
                MapProjection.fromLatLng(globalPoint.latitude, globalPoint.longitude)

        /**
         * Unprojects the point into degrees and writes them into a new coordinate proto, latitude
         * from y and longitude from x.
         */
        @JvmStatic
        fun toProtoPoint(point: MapProjection): LatLngProto {
            val builder = LatLngProto.defaultInstance.newBuilder() as LatLngProtoBuilder
            val latitude = MapProjection.yToLatitude(point.y)
            // Each field write gets its own isMutable check and copyOnWrite call; the same guard
            // precedes every write through instance in this file.
            if (!builder.instance.isMutable()) builder.copyOnWrite()
            (builder.instance as LatLngProto).latitude = latitude
            val longitude = MapProjection.xToLongitude(point.x)
            if (!builder.instance.isMutable()) builder.copyOnWrite()
            (builder.instance as LatLngProto).longitude = longitude
            return builder.build() as LatLngProto
        }

        /**
         * A null view is ignored, and the setter runs only when the wanted value differs from the
         * current one, so repeated calls with the same flag leave the view untouched.
         */
        @JvmStatic
        fun setVisibleOrGone(view: View?, visible: Boolean) {
            if (view != null) {
                val visibility = if (visible) View.VISIBLE else View.GONE
                if (view.visibility != visibility) {
                    view.visibility = visibility
                }
            }
        }

        /**
         * Buckets a distance into 4 (0..15), 3 (16..30), 2 (31..45), 1 (46..60) or 0 (above 60 or
         * negative), with Int.MAX_VALUE giving -1; for example 10 gives 4, 31 gives 2 and 61 gives
         * 0.
         */
        @JvmStatic
        fun getDistanceBucket(distance: Int): Int {
            return when {
                // Tested first because MAX_VALUE is positive and would otherwise fall through to
                // the final 0 branch.
                distance == Int.MAX_VALUE -> -1
                distance < 0 -> 0
                distance <= 15 -> 4
                distance <= 30 -> 3
                distance <= 45 -> 2
                distance <= 60 -> 1
                else -> 0
            }
        }

        /**
         * True when the manufacturer, or failing that the brand, equals the fixed maker name and
         * the model equals the fixed model string, all compared ignoring case; a matching model
         * alone is not enough.
         */
        @JvmStatic
        fun isPositivoTwistDevice(): Boolean {
            val deviceManufacturer = Build.MANUFACTURER
            if (!deviceManufacturer.equals("Positivo", ignoreCase = true)) {
                val deviceBrand = Build.BRAND
                if (!deviceBrand.equals("Positivo", ignoreCase = true)) return false
            }
            return Build.MODEL.equals("twist 2 pro", ignoreCase = true)
        }

        /**
         * Same manufacturer-or-brand test followed by the model test as the check above, with this
         * method's own fixed names.
         */
        @JvmStatic
        fun isItelW6004Device(): Boolean {
            val deviceManufacturer = Build.MANUFACTURER
            if (!deviceManufacturer.equals("Itel", ignoreCase = true)) {
                val deviceBrand = Build.BRAND
                if (!deviceBrand.equals("Itel", ignoreCase = true)) return false
            }
            return Build.MODEL.equals("itel w6004", ignoreCase = true)
        }

        /**
         * Identical structure again: maker name against manufacturer then brand, then an exact
         * case-insensitive model match.
         */
        @JvmStatic
        fun isBluStudioX10Device(): Boolean {
            val deviceManufacturer = Build.MANUFACTURER
            if (!deviceManufacturer.equals("Blu", ignoreCase = true)) {
                val deviceBrand = Build.BRAND
                if (!deviceBrand.equals("Blu", ignoreCase = true)) return false
            }
            return Build.MODEL.equals("studio x10", ignoreCase = true)
        }

        /**
         * One more instance of the maker-then-model test, differing only in its fixed strings.
         */
        @JvmStatic
        fun isVivo1805Device(): Boolean {
            val deviceManufacturer = Build.MANUFACTURER
            if (!deviceManufacturer.equals("Vivo", ignoreCase = true)) {
                val deviceBrand = Build.BRAND
                if (!deviceBrand.equals("Vivo", ignoreCase = true)) return false
            }
            return Build.MODEL.equals("vivo 1805", ignoreCase = true)
        }

        /**
         * Returns one name per element in list order, so positions match the input. An element
         * without an annotation contributes the default annotation's name, and each element must
         * be an AnnotatedItem or the cast throws ClassCastException.
         */
        @JvmStatic
        fun getNamesFromList(maList: ProtoList<*>): ArrayList<String?> {
            val names = ArrayList<String?>()
            val it = maList.iterator()
            while (it.hasNext()) {
                val element = it.next()
                val maAnnotation = (element as AnnotatedItem).annotation
                names.add((maAnnotation ?: NameAnnotation.defaultInstance).name)
            }
            return names
        }

        /**
         * Takes the text of the first element that TurnTypePredicate accepts for the index and
         * sets it as the name of a new Waypoint3; it returns null both when nothing matches and
         * when the first match's text is empty.
         */
        @JvmStatic
        fun findNameByIndex(maList: ProtoList<*>, index: Int): Waypoint3? {
            // orElse supplies the empty string for no match, which the check below treats the same
            // as an empty text.
            val result = maList.stream().filter(TurnTypePredicate(index)).map(TextMappers.toText).findFirst().orElse("") as String
            if (result.isNotEmpty()) {
                val builder = Waypoint3.DEFAULT_INSTANCE.H() as RouteInfoBuilder
                if (!builder.b.z()) {
                    builder.r()
                }
                val baseBuilder = builder.b
                (baseBuilder as Waypoint3).name_ = result
                return builder.u() as Waypoint3
            }
            return null
        }

        /**
         * The mapping carries the mutable name's string and both directions of the pair, readonly
         * to mutable and mutable to readonly, built from the same two arguments.
         */
        @JvmStatic
        fun createPlatformMapping(mutableFqName: QualifiedName, readonlyKClass: ClassReference): MutabilityMapping {
            return MutabilityMapping(readonlyKClass, mutableFqName.unsafeName.value,
                    ClassPair(readonlyKClass, mutableFqName), ClassPair(mutableFqName, readonlyKClass))
        }

        /**
         * The inverse of toPoint; buildViewport uses it to turn route ends into degrees.
         */
        @JvmStatic
        fun toCoordinatePair(mapPoint: MapProjection): MapPoint =
                MapPoint(MapProjection.yToLatitude(mapPoint.y), MapProjection.xToLongitude(mapPoint.x))

        /**
         * The on-screen box as a viewport in degrees: the box's first corner is its south-west one
         * and its second corner its north-east one.
         */
        @JvmStatic
        fun toViewport(region: com.google.android.libraries.navigation.internal.pr.v_2): viewport.Viewport {
            val southWest = region.a.b.r()
            val northEast = region.a.c.r()
            return viewport.Viewport(southWest.a, southWest.b, northEast.a, northEast.b)
        }

        /**
         * Splits the text into lines of about 20 characters (or the longest word), choosing the
         * break points that minimise the sum of squared trailing space.
         */
        @JvmStatic
        fun breakLines(text: String): ArrayList<String> {
            val words = ArrayList<String>()
            // Splits on single spaces, so two spaces in a row yield an empty token of length 0 and
            // trailing empty tokens are dropped; text made only of spaces therefore gives no
            // tokens and an empty result.
            val tokens = Pattern.compile(" ").split(text)
            val count = tokens.size
            if (count == 0) return words
            // A single word is kept whole up to 20 characters and is otherwise cut to its first 20
            // followed by an ellipsis, so a 25-character word becomes 21 characters.
            if (count == 1) {
                words.add(if (text.length <= 20) text else text.substring(0, 20) + '\u2026')
                return words
            }
            val costTable = Array(count) { IntArray(count) }
            val squaredCosts = Array(count) { IntArray(count) }
            val bestBreakIdx = IntArray(count)
            val minCost = IntArray(count)
            // The line width is 20 unless a word is longer, in which case it becomes that word's
            // length, so every word fits on a line by itself.
            var maxWordLength = 20
            for (i in 0 until count) {
                maxWordLength = Math.max(maxWordLength, tokens[i].length)
            }
            for (i in 0 until count) {
                // costTable[i][j] is the slack left when words i..j share a line: the width minus
                // their lengths minus one space between each pair, going negative once they
                // overflow. Entries with j below i stay 0 and are never read.
                costTable[i][i] = maxWordLength - tokens[i].length
                for (j in i + 1 until count) {
                    costTable[i][j] = costTable[i][j - 1] - tokens[j].length - 1
                }
            }
            for (i in 0 until count) {
                for (j in 0 until count) {
                    val excess = costTable[i][j]
                    // Overflowing lines and slack of 46341 or more get the Int.MAX_VALUE sentinel,
                    // the latter because 46341 squared is 2147488281, past Int.MAX_VALUE.
                    if (excess < 0) squaredCosts[i][j] = Int.MAX_VALUE
                    else squaredCosts[i][j] = if (excess < 46341) excess * excess else Int.MAX_VALUE
                }
            }
            // minCost[j] is the least total squared slack for words 0..j, and bestBreakIdx[j] is
            // the first word of the last line in that layout. For words 10, 10 and 2 characters
            // long, minCost becomes 100, 200, 149 and bestBreakIdx ends 1, 1, giving the lines
            // "aaaaaaaaaa" and "bbbbbbbbbb cc".
            minCost[0] = squaredCosts[0][0]
            for (j in 1 until count) {
                minCost[j] = Int.MAX_VALUE
                // The first candidate puts words 0..j on one line; the loop then tries each layout
                // whose last line starts at i + 1 after an optimal layout of words 0..i.
                val direct = squaredCosts[0][j]
                if (direct != Int.MAX_VALUE) {
                    minCost[j] = direct
                    bestBreakIdx[j] = 0
                }
                var i = 0
                while (i < j) {
                    val prevCost = minCost[i]
                    // Sentinel costs are skipped rather than added, so an unreachable prefix or an
                    // overflowing line never enters a sum.
                    if (prevCost != Int.MAX_VALUE) {
                        val segCost = squaredCosts[i + 1][j]
                        if (segCost != Int.MAX_VALUE) {
                            val total = prevCost + segCost
                            if (total < minCost[j]) {
                                minCost[j] = total
                                bestBreakIdx[j] = i + 1
                            }
                        }
                    }
                    i++
                }
            }
            // bestBreakIdx[0] is never written and stays 0, which is what ends appendWrappedLines'
            // recursion at the first line.
            appendWrappedLines(bestBreakIdx, count, tokens, words)
            return words
        }

        /**
         * Rebuilds the lines in order. endIndex is one past the last word to place, the break
         * table gives where its line starts, and earlier words are emitted first by recursion, one
         * level per line. With breaks 0, 1, 1 and endIndex 3, the call recurses for word 0, adds
         * it as the first line, then adds words 1 and 2 joined by a space.
         */
        @JvmStatic
        fun appendWrappedLines(breakIndices: IntArray, endIndex: Int, words: Array<String>, lines: ArrayList<String>) {
            val currentIdx = endIndex - 1
            val previousIdx = breakIndices[currentIdx]
            // A start of 0 means this line begins the text, so nothing precedes it.
            if (previousIdx > 0) {
                appendWrappedLines(breakIndices, previousIdx, words, lines)
            }
            val lineBuilder = StringBuilder()
            val startIndex = breakIndices[currentIdx]
            for (i in startIndex until currentIdx) {
                lineBuilder.append(words[i]).append(" ")
            }
            lineBuilder.append(words[currentIdx])
            lines.add(lineBuilder.toString())
        }

        /**
         * Always returns exactly two points, start then end; a missing endpoint is read from the
         * Coordinate default instance instead of failing.
         */
        @JvmStatic
        fun toCoordinateProtos(roadRequest: LineSegment): ArrayList<LatLngProto> {
            val result = ArrayList<LatLngProto>()

            val firstEndBuilder = LatLngProto.defaultInstance.newBuilder() as LatLngProtoBuilder
            val startLatitude = (roadRequest.start ?: Coordinate.defaultInstance).latitude
            if (!firstEndBuilder.instance.isMutable()) firstEndBuilder.copyOnWrite()
            (firstEndBuilder.instance as LatLngProto).latitude = startLatitude

            val startLongitude = (roadRequest.start ?: Coordinate.defaultInstance).longitude
            if (!firstEndBuilder.instance.isMutable()) firstEndBuilder.copyOnWrite()
            (firstEndBuilder.instance as LatLngProto).longitude = startLongitude
            result.add(firstEndBuilder.build() as LatLngProto)

            val secondEndBuilder = LatLngProto.defaultInstance.newBuilder() as LatLngProtoBuilder
            val endLatitude = (roadRequest.end ?: Coordinate.defaultInstance).latitude
            if (!secondEndBuilder.instance.isMutable()) secondEndBuilder.copyOnWrite()
            (secondEndBuilder.instance as LatLngProto).latitude = endLatitude

            val endLongitude = (roadRequest.end ?: Coordinate.defaultInstance).longitude
            if (!secondEndBuilder.instance.isMutable()) secondEndBuilder.copyOnWrite()
            (secondEndBuilder.instance as LatLngProto).longitude = endLongitude
            result.add(secondEndBuilder.build() as LatLngProto)

            return result
        }

        /** Copies the set status and text fields of the alert into a message and passes it on, if any were set. */
        @JvmStatic
        fun emitNavigationUpdate(statusUpdate: TrafficAlert, wrappedListener: Consumer<*>) {
            val builder = Waypoint.defaultInstance.H() as RouteRequestBuilder
            var hasData = false
            // Alert bit 0x8000 gates the whole status block; within it, status bit 1 carries the
            // code and status bit 2 the time.
            if ((statusUpdate.bitField and 0x8000) != 0) {
                val statusMessage = statusUpdate.status ?: StatusMessage.DEFAULT_INSTANCE
                if ((statusMessage.bitField0_ and 1) != 0) {
                    val messageCode = statusMessage.code_
                    if (!builder.b.z()) builder.r()
                    val base = builder.b as Waypoint
                    // In the output message, bit 1 marks the code, bit 2 the time and bit 4 the
                    // text, each raised together with its field.
                    base.bitField = base.bitField or 1
                    base.code = messageCode
                    hasData = true
                }
                if (((statusUpdate.status ?: StatusMessage.DEFAULT_INSTANCE).bitField0_ and 2) != 0) {
                    // The time is copied into a fresh LongValue rather than reusing the alert's
                    // TimeValue; a missing time reads from the TimeValue default.
                    val timeBuilder = LongValue.defaultInstance.newBuilder() as LongValueBuilder
                    val timeValue = ((statusUpdate.status ?: StatusMessage.DEFAULT_INSTANCE).time
                            ?: TimeValue.defaultInstance).value
                    if (!timeBuilder.instance.isMutable()) timeBuilder.copyOnWrite()
                    (timeBuilder.instance as LongValue).value = timeValue
                    if (!builder.b.z()) builder.r()
                    val base = builder.b as Waypoint
                    base.time = timeBuilder.build() as LongValue
                    base.bitField = base.bitField or 2
                    hasData = true
                }
            }
            // Alert bit 0x10000 selects the text independently of the status bit, so with only
            // 0x10000 set the listener gets a message holding just the text and bit 4.
            if ((statusUpdate.bitField and 0x10000) != 0) {
                val text = (statusUpdate.textInfo ?: TextInfo.defaultInstance).text
                if (!builder.b.z()) builder.r()
                val base = builder.b as Waypoint
                base.bitField = base.bitField or 4
                base.text = text
                hasData = true
            }
            // When neither status bit nor the text is present, nothing is delivered, even if bit
            // 0x8000 was set. Otherwise the listener, cast unchecked, is called exactly once with
            // the built Waypoint.
            if (!hasData) return
            (wrappedListener as Consumer<Any>).accept(builder.u() as Waypoint)
        }

        /**
         * The viewport is the box covering both ends of the model, each converted from projected
         * coordinates to degrees.
         */
        @JvmStatic
        fun buildViewport(navData: WorldModel): Viewport {
            val builder = ViewportBuilder()
            builder.include(toCoordinatePair(navData.end))
            builder.include(toCoordinatePair(navData.start))
            return builder.build()
        }

        @JvmStatic
        fun captureViewAsDrawable(view: View): BitmapDrawable {
            // A spec of size 0 with mode 0 is UNSPECIFIED, letting the view measure at whatever
            // size it wants, independent of any parent.
            val specWidth = View.MeasureSpec.makeMeasureSpec(0, 0)
            val specHeight = View.MeasureSpec.makeMeasureSpec(0, 0)
            view.measure(specWidth, specHeight)
            // Layout at the origin gives the view bounds equal to its measured size, which the
            // bitmap copies; a measured width or height of 0 makes Bitmap.createBitmap throw
            // IllegalArgumentException.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            // DENSITY_NONE keeps the bitmap from being rescaled for screen density, so the
            // drawable shows it at its pixel size.
            bitmap.density = Bitmap.DENSITY_NONE
            bitmap.eraseColor(Color.TRANSPARENT)
            view.draw(Canvas(bitmap))
            return BitmapDrawable(bitmap)
        }

        /**
         * An empty table maps to the shared RequirementList.empty constant instead of a new
         * wrapper; otherwise the table's own list is wrapped.
         */
        @JvmStatic
        fun toRequirements(table: RequirementTable): RequirementList {
            if (table.requirementList.size == 0) return RequirementList.empty
            val requirements = table.requirementList
            return RequirementList(requirements)
        }

        @JvmStatic
        fun collectPointsInRange(info: RoutePolyline, startIndex: Int, endIndex: Int): ArrayList<LatLngProto> {
            val result = ArrayList<LatLngProto>()
            var currentIndex = info.indexAt(startIndex)
            val values = info.cumulativeValues
            // An exact hit gives its own index, and a miss gives the insertion point, clamped to
            // the last vertex. With cumulative values 0, 10, 25, 40, a start of 5 and an end of
            // 12, the search for 17 misses with -3 and stops at index 2.
            var targetIndex = Arrays.binarySearch(values, (endIndex + startIndex).toDouble())
            if (targetIndex < 0) {
                val insertionPoint = -(targetIndex + 1)
                targetIndex = Math.min(insertionPoint, values.size - 1)
            }
            // If the start vertex lies past the target, the loop never runs and the list is empty.
            while (currentIndex <= targetIndex) {
                // vertices must be an ArrayList of MapProjection, or the casts throw.
                val geoCoordinate = (info.polyline.vertices as ArrayList<*>)[currentIndex] as MapProjection
                result.add(toProtoPoint(geoCoordinate))
                ++currentIndex
            }
            return result
        }

        /**
         * The result depends on the first start point only. Kind 1 with equal list sizes pairs
         * stop ids by position (code 2), kind 1 with different sizes maps each start point through
         * unmatchedMapper (code 1), and any other kind maps through nonPairedMapper (code 0). An
         * empty startPoints fails on the first read, and endPoints is read only in the paired
         * case.
         */
        @JvmStatic
        fun buildPairwiseTable(startPoints: ImmutableList<*>, endPoints: ImmutableList<*>): PairingResult {
            var index = 0
            if ((startPoints[0] as TripElement).kind() == 1) {
                if (startPoints.size == endPoints.size) {
                    CollectionUtils.checkNonnegative(4, "initialCapacity")
                    var elements = arrayOfNulls<Any>(4)
                    var count = 0
                    while (index < startPoints.size) {
                        // Every element of both lists must be a TripPoint here, although only the
                        // first start point's kind was checked.
                        val startId = (startPoints[index] as TripPoint).stop.id
                        val endId = (endPoints[index] as TripPoint).stop.id
                        val pair = IdPair(startId, endId)
                        val capacity = elements.size
                        val newCount = count + 1
                        // The array starts with room for 4 and grows through expandedCapacity only
                        // when the next pair would not fit; fromArray then keeps just the first
                        // count slots.
                        val expanded = CollectionBuilder.expandedCapacity(capacity, newCount)
                        if (expanded > capacity) {
                            elements = Arrays.copyOf(elements, expanded)
                        }
                        elements[count] = pair
                        index++
                        count = newCount
                    }
                    val validPairs = ImmutableList.fromArray(count, elements)
                    Objects.requireNonNull(validPairs)
                    return PairingResult(2, validPairs)
                }
                val converted = startPoints.stream().map(MapperFunction.unmatchedMapper)
                        .collect(ListCollectors.toImmutableList) as ImmutableList<*>
                Objects.requireNonNull(converted)
                return PairingResult(1, converted)
            }
            val converted = startPoints.stream().map(MapperFunction.nonPairedMapper)
                    .collect(ListCollectors.toImmutableList) as ImmutableList<*>
            Objects.requireNonNull(converted)
            return PairingResult(0, converted)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): SocketSink {
            // The same SocketTimeout instance is passed to both the inner sink and the outer
            // wrapper; an IOException from getOutputStream propagates to the caller.
            val timeout = SocketTimeout()
            val outputStream = socket.getOutputStream()
            val sink = SocketSink(outputStream, timeout)
            return SocketSink(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): SocketSource {
            // Mirrors socketSink for reading: one SocketTimeout instance goes to both the inner
            // and the outer source.
            val timeout = SocketTimeout()
            val inputStream = socket.getInputStream()
            val source = SocketSource(inputStream, timeout)
            return SocketSource(timeout, source)
        }

        @JvmStatic
        fun toPolygonProto(shape: PolygonShape): Polygon {
            // Converts each vertex, in order, to a coordinate proto and adds them to a fresh point
            // list, which becomes the polygon's only set field, with bit 1 of its bitField raised
            // alongside.
            val polygonBuilder = Polygon.defaultInstance.newBuilder() as PolygonBuilder
            val pointListBuilder = PointList.DEFAULT_INSTANCE.H() as LatLngBuilder
            val vertices = shape.geometry.vertices
            // Every vertex must be a MapProjection, or the cast throws.
            val points = vertices.map { (it as MapProjection).toLatLng().toProto() }
            if (!pointListBuilder.b.z()) {
                pointListBuilder.r()
            }
            val pointList = pointListBuilder.b as PointList
            val currentPoints = pointList.points
            if (!(currentPoints as ProtoListBase<*>).a) {
                pointList.points = SharedUtil.mutableCopy(currentPoints)
            }
            MessageBuilder.l(points, pointList.points)
            val builtPointList = pointListBuilder.u() as PointList
            if (!polygonBuilder.instance.isMutable()) {
                polygonBuilder.copyOnWrite()
            }
            val polygon = polygonBuilder.instance as Polygon
            polygon.pointList = builtPointList
            polygon.bitField = polygon.bitField or 1
            return polygonBuilder.build() as Polygon
        }

        /**
         * Builds the displayed components of a road name: an optional leading preposition, the
         * components of every item joined by spaces, the item separators and an optional trailing
         * preposition.
         */
        @JvmStatic
        fun buildComponentList(spec: RoadNameSpec): ComponentList {
            // The fresh builder has no list builder yet, so the check below passes. components
            // starts as the empty list and is replaced at the end by listBuilder's output if
            // listBuilder has been set by then.
            val builder = ComponentListBuilder(0)
            val emptyComponents = RegularImmutableList.empty
            Objects.requireNonNull(emptyComponents)
            if (builder.listBuilder != null) {
                throw IllegalStateException()
            }
            builder.components = emptyComponents
            val items = spec.items
            val suffix = spec.suffix
            val itemSeparator = spec.itemSeparator
            val prefix = spec.prefix
            val prepositionDelimiter = spec.prepositionDelimiter
            // With no items the result is empty even when a prefix or suffix is given;
            // prepositions are only added around at least one item.
            if (items.isEmpty()) {
                val listBuilder = builder.listBuilder
                if (listBuilder != null) {
                    builder.components = listBuilder.build()
                } else if (builder.components == null) {
                    builder.components = emptyComponents
                }
                return ComponentList(builder.components)
            }
            // The prefix and its delimiter are both non-joinable, and an empty
            // prepositionDelimiter falls back to a single space. With prefix "on", separator "/"
            // and two single-component items A and B, the result is on, space, A, /, B.
            if (!prefix.isEmpty()) {
                val prefixBuilder = GuidanceComponent.newBuilder(ComponentType.PREPOSITION)
                prefixBuilder.text = prefix
                prefixBuilder.setJoinable(false)
                builder.add(prefixBuilder.build())
                val delimiterBuilder = GuidanceComponent.newBuilder(ComponentType.DELIMITER)
                delimiterBuilder.text = if (prepositionDelimiter.isEmpty()) " " else prepositionDelimiter
                delimiterBuilder.setJoinable(false)
                builder.add(delimiterBuilder.build())
            }
            var itemIndex = 0
            while (itemIndex < items.size) {
                val item = items[itemIndex] as RoadNameItem
                var componentIndex = 0
                var endsWithBadge = false
                // Adds the item's components in order with a space delimiter between neighbours,
                // joinable only when both neighbours are joinable. endsWithBadge ends up
                // describing the item's last component and stays false for an item with no
                // components.
                while (true) {
                    val components = item.components
                    if (componentIndex >= (components as RegularImmutableList<*>).count) {
                        break
                    }
                    val component = components[componentIndex] as GuidanceComponent
                    builder.add(component)
                    val componentType = component.type
                    endsWithBadge = componentType == ComponentType.ROAD_BADGE || componentType == ComponentType.EXIT_NUMBER
                    val joinable = component.joinable
                    val nextComponents = item.components
                    componentIndex++
                    if ((nextComponents as RegularImmutableList<*>).count > componentIndex) {
                        val nextJoinable = (nextComponents[componentIndex] as GuidanceComponent).joinable
                        val spaceBuilder = GuidanceComponent.newBuilder(ComponentType.DELIMITER)
                        spaceBuilder.text = " "
                        spaceBuilder.setJoinable(joinable && nextJoinable)
                        builder.add(spaceBuilder.build())
                    }
                }
                itemIndex++
                if (items.size > itemIndex) {
                    // Badges and exit numbers are followed by a plain space instead of the separator
                    if (endsWithBadge) {
                        val spaceBuilder = GuidanceComponent.newBuilder(ComponentType.DELIMITER)
                        spaceBuilder.text = " "
                        spaceBuilder.setJoinable(true)
                        builder.add(spaceBuilder.build())
                        // continue skips the separator, so an item ending with an exit number
                        // followed by item B gives number, joinable space, B.
                        continue
                    }
                    // Any other item end gets the separator, or a space if it is empty, as a
                    // joinable delimiter; nothing follows the last item.
                    val separatorBuilder = GuidanceComponent.newBuilder(ComponentType.DELIMITER)
                    separatorBuilder.text = if (itemSeparator.isEmpty()) " " else itemSeparator
                    separatorBuilder.setJoinable(true)
                    builder.add(separatorBuilder.build())
                }
            }
            // The suffix mirrors the prefix in reverse order: the non-joinable delimiter first,
            // then the non-joinable preposition.
            if (!suffix.isEmpty()) {
                val delimiterBuilder = GuidanceComponent.newBuilder(ComponentType.DELIMITER)
                delimiterBuilder.text = if (prepositionDelimiter.isEmpty()) " " else prepositionDelimiter
                delimiterBuilder.setJoinable(false)
                builder.add(delimiterBuilder.build())
                val suffixBuilder = GuidanceComponent.newBuilder(ComponentType.PREPOSITION)
                suffixBuilder.text = suffix
                suffixBuilder.setJoinable(false)
                builder.add(suffixBuilder.build())
            }
            // Same finishing step as the empty case: prefer the list builder's output, falling
            // back to an empty list if neither is set.
            val listBuilder = builder.listBuilder
            if (listBuilder != null) {
                builder.components = listBuilder.build()
            } else if (builder.components == null) {
                builder.components = RegularImmutableList.empty
            }
            return ComponentList(builder.components)
        }

        /** Opens the requested stream and wraps it in an inflater for every configured decoder. */
        @JvmStatic
        @Throws(IOException::class)
        fun openStream(request: StreamRequest): InputStream {
            // The opened stream is the innermost layer; streams records each layer in the order it
            // is added.
            val stream = request.opener.open(request.uri)
            val streams = ArrayList<InputStream>()
            streams.add(stream)
            val transforms = request.transforms
            if (!transforms.isEmpty()) {
                val appliedTransforms = ArrayList<Any>()
                val transformIterator = transforms.iterator()
                if (transformIterator.hasNext()) {
                    throw SharedUtil.unexpectedElement(transformIterator)
                }
                val transformed = if (!appliedTransforms.isEmpty()) {
                    TransformedStream(stream, appliedTransforms)
                } else {
                    null
                }
                if (transformed != null) {
                    streams.add(transformed)
                }
            }
            // Each decoder only passes a null check and then becomes a new InflaterInputStream
            // over the latest layer, so two decoders give an inflater over an inflater over the
            // opened stream.
            val decoderIterator = request.decoders.listIterator(0)
            while (decoderIterator.hasNext()) {
                val decoder = decoderIterator.next() as DeflateDecoder
                val lastStream = CollectionUtils.getLast(streams) as InputStream
                Objects.requireNonNull(decoder)
                streams.add(InflaterInputStream(lastStream))
            }
            // Reversing puts the last layer first, so the returned stream is the outermost one, or
            // the opened stream itself when there are no decoders; closing it closes every layer
            // beneath, since each inflater closes the stream it wraps.
            Collections.reverse(streams)
            return streams[0]
        }
    }
}
