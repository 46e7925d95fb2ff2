/*
 * Gathers several kinds of helpers around an abstract byte sink. AppUtils turns strings into UTF-8
 * bytes and sends every write through writeBytesInternal. It leaves hashing, capacity and the
 * compare-and-set hooks over future and waiter nodes to subclasses. Its companion decodes
 * protocol-buffer wire data: a tag is read first, then a field reader starts just past it, leaves
 * its value in the shared result holder (ints in a, longs in b, objects in c, nesting depth in e)
 * and returns the next position. Other members build a style table with viewport, scale and rules
 * into a base64 request string, and supply checked arithmetic, range and null checks, header and
 * version parsing, and Android checks for edge effects, camera flash, cropping and locked storage.
 */
package app.shared

import android.graphics.Color
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.util.Base64
import android.util.Log
import android.util.Range
import android.widget.EdgeEffect
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import app.cache.CameraPropertiesAccessor
import app.camera.CameraInfoAdapter
import app.codec2.CodecSettings
import checks.StringChecks
import app.futures.FutureState
import app.futures.ListenerNode
import app.futures.WaiterNode
import app.geo.PointE7
import app.geo.PointE7Builder
import app.hashing.HashValue
import app.logging.Logging
import app.maps2.CameraPositionDto
import app.messages4.GridSize
import app.messages4.GridSizeBuilder
import app.messages4.LocationMessage
import app.messages4.LocationMessageBuilder
import app.messages4.RouteSegment
import app.messages4.RouteSegmentBuilder
import app.messages4.RuleEntry
import app.messages4.RuleEntryBuilder
import app.messages4.ScaleMessage
import app.messages4.ScaleMessageBuilder
import app.messages4.StyleConfig
import app.messages4.StyleConfigBuilder
import app.messages4.StyleRule
import app.messages4.StyleRuleBuilder
import app.messages4.StyleTable
import app.messages4.StyleTableBuilder
import app.messages4.Viewport
import app.messages4.ViewportBuilder
import app.monitor.EventHandle
import app.nav.NavHelper
import common.Preconditions
import app.shared.MapViewport as NavigationHelpers
import app.navstate.ViewState
import app.quirks.DeviceQuirks
import app.reflect.AnnotationWrapper
import app.reflect.ClassIds
import app.reflect.name.FqName
import keys.ServiceKeys
import services.ServiceProvider
import app.storage.DirectBootException
import app.time.FieldValueOutOfRangeException
import app.time.TimeField
import app.time.TimeFieldType
import window.SemanticVersion
import app.widget.EdgeEffectApi31
import com.google.android.libraries.navigation.internal.alk.a1_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.d0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.g2_2
import com.google.android.libraries.navigation.internal.alk.k0_2
import com.google.android.libraries.navigation.internal.alk.m2_2
import com.google.android.libraries.navigation.internal.alk.n1_2
import com.google.android.libraries.navigation.internal.alk.q2_2
import com.google.android.libraries.navigation.internal.alk.t0_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.alk.y1_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.nio.BufferUnderflowException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.regex.Pattern

/**
 * Subclasses supply the sink through writeBytesInternal and withCapacity, and the result through
 * getSerializer. Both writeString and writeBytes end in writeBytesInternal, so a subclass that
 * implements only that method still receives string and array writes.
 */
abstract class AppUtils {

    /**
     * Encodes the whole sequence as UTF-8 before writing, so the byte count can exceed the
     * character count: "é" is one character but two bytes. The return value is whatever writeBytes
     * returns.
     */
    open fun writeString(sequence: CharSequence): AppUtils {
        val charset: Charset = StandardCharsets.UTF_8
        return writeBytes(sequence.toString().toByteArray(charset))
    }

    open fun writeUInt64(value: Long) {
        throw NullPointerException()
    }

    /**
     * Hands over the full array with its own size as the length, so on this path
     * writeBytesInternal always sees length equal to bytes.size.
     */
    open fun writeBytes(bytes: ByteArray): AppUtils {
        return writeBytesInternal(bytes.size, bytes)
    }

    abstract fun getSerializer(): HashValue

    /** Finishes the hash of what was written: the value getSerializer gives. */
    open fun hash(): HashValue = getSerializer()

    abstract fun mergeFields(
        source: WaiterNode,
        target: WaiterNode?
    )

    abstract fun setOwnerThread(
        obj: WaiterNode,
        thread: Thread?
    )

    abstract fun compareAndSetNext(
        node: FutureState,
        expected: ListenerNode?,
        newValue: ListenerNode?
    ): Boolean

    abstract fun compareAndSetValue(
        node: FutureState,
        expected: Any?,
        newValue: Any?
    ): Boolean

    abstract fun compareAndSetChild(
        node: FutureState,
        expected: WaiterNode?,
        newChild: WaiterNode?
    ): Boolean

    abstract fun withCapacity(maxCapacity: Int): AppUtils

    abstract fun writeBytesInternal(length: Int, bytes: ByteArray): AppUtils

    companion object {
        @JvmField
        var instance: CodecSettings? = null

        /**
         * A label visibility's wire value as 1 plus its number (0 to 3 give 1 to 4: unknown, all
         * visible, only primary visible, repressed), or 0 for a value that is none of them.
         */
        @JvmStatic
        fun mapEncodingToProto(value: Int): Int = if (value in 0..3) value + 1 else 0

        /** Returns the first annotation whose class has the given fully qualified name. */
        @JvmStatic
        fun findAnnotation(
            annotations: Array<Annotation>,
            fqName: FqName
        ): AnnotationWrapper? {
            // Each annotation is matched by the FqName that ClassIds derives from its class, not
            // by Class identity. The loop stops at the first match, and an empty array or no match
            // gives null.
            for (annotation in annotations) {
                if (ClassIds.of(annotation.annotationClass.java).getFqName() == fqName) {
                    return AnnotationWrapper(annotation)
                }
            }
            return null
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<AnnotationWrapper> {
            // The list is presized to the array length and keeps the array's order, with one
            // wrapper per annotation; an empty array gives an empty list.
            val wrappedAnnotations = ArrayList<AnnotationWrapper>(annotations.size)
            for (annotation in annotations) {
                wrappedAnnotations.add(AnnotationWrapper(annotation))
            }
            return wrappedAnnotations
        }

        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect?): Float {
            // EdgeEffectApi31 is only called on API 31 or later; earlier levels always report a
            // distance of 0.0f, for a null edge effect as well.
            return if (Build.VERSION.SDK_INT < 31) {
                0.0f
            } else {
                EdgeEffectApi31.getDistance(edgeEffect)
            }
        }

        @JvmStatic
        fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and later the platform call decides and returns how much of the pull it
            // consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            }
            // Earlier levels use the older onPull, which returns nothing, so the whole
            // deltaDistance is reported as consumed.
            edgeEffect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        @Throws(a1_2::class)
        fun readStringField(
            data: ByteArray,
            index: Int,
            result: q2_2
        ): Int {
            // Reads a length-prefixed UTF-8 string. readVarint32 leaves the length in result.a and
            // returns the position after the prefix. The string goes to result.c, and the return
            // value is the position after its bytes.
            var index = index
            index = readVarint32(data, index, result)
            val size: Int = result.a
            if (size < 0) {
                throw a1_2(
                    "CodedInputStream encountered an embedded string or message which"
                            + " claimed to have negative size."
                )
            } else if (size == 0) {
                // An empty string takes only the prefix, so the position after the prefix is
                // returned as it is.
                result.c = ""
                return index
            }

            // Example: bytes 0x03 'a' 'b' 'c' at index 0 give a prefix position of 1, result.c =
            // "abc" and a return of 4.
            result.c = String(data, index, size, StandardCharsets.UTF_8)
            return index + size
        }

        @JvmStatic
        @Throws(a1_2::class)
        fun readStringUtf8(
            data: ByteArray,
            index: Int,
            result: q2_2
        ): Int {
            var index = index
            // Same layout and size rules as readStringField. The only difference is that the bytes
            // become result.c through m2_2.d instead of the String constructor.
            index = readVarint32(data, index, result)
            val size: Int = result.a
            if (size < 0) {
                throw a1_2(
                    "CodedInputStream encountered an embedded string or message which"
                            + " claimed to have negative size."
                )
            } else if (size == 0) {
                result.c = ""
                return index
            }

            result.c = m2_2.d(data, index, size)
            return index + size
        }

        /** Adds a style config entry of the given type to the table. */
        @JvmStatic
        fun addStepEntry(
            tableBuilder: StyleTableBuilder,
            type: Int
        ) {
            // Creates one StyleConfig entry and appends it to the table's list. The same z()/r()
            // check on a builder's b comes before each group of field writes, here and throughout
            // the builder code below.
            val stepEntry = StyleConfig.DEFAULT_INSTANCE.H() as StyleConfigBuilder
            if (!stepEntry.b.z()) {
                stepEntry.r()
            }
            val config = stepEntry.b as StyleConfig
            val flagIndex = when (type) {
                // Type 0 is rejected with a NullPointerException. Any other value is stored one
                // lower, so addStepEntry(tableBuilder, 5) stores 4 and addStepEntry(tableBuilder,
                // 1) stores 0.
                0 -> throw NullPointerException()
                else -> type - 1
            }
            config.type = flagIndex
            // Bit 1 of bitField0 is set together with type, and bit 4 together with threshold
            // below, so each written value is paired with its own presence bit.
            config.bitField0 = config.bitField0 or 1
            if (!stepEntry.b.z()) {
                stepEntry.r()
            }
            val thresholdConfig = stepEntry.b as StyleConfig
            thresholdConfig.bitField0 = thresholdConfig.bitField0 or 4
            thresholdConfig.threshold = 999999
            // The entry from stepEntry.u() is appended to the end of the table's styleConfigs
            // after the builder check on tableBuilder and a call to ensureStyleConfigsIsMutable.
            // Repeated calls append in call order.
            val builtEntry = stepEntry.u() as StyleConfig
            if (!tableBuilder.b.z()) {
                tableBuilder.r()
            }
            val table = tableBuilder.b as StyleTable
            table.ensureStyleConfigsIsMutable()
            table.styleConfigs.add(builtEntry)
        }

        @JvmStatic
        fun appendMapType(
            tableBuilder: StyleTableBuilder,
            locationBuilder: LocationMessageBuilder,
            type: Int
        ) {
            // For type 0, NavHelper.checkArgument receives a false condition with the
            // MAP_TYPE_NONE message. The switch below then handles each other type differently.
            NavHelper.checkArgument(
                "Shouldn't fetch for MAP_TYPE_NONE",
                type != 0
            )
            // By type: 1 adds a rule of type 37 with a "smartmaps" parameter to the location, then
            // falls through to the final step entry. 2 adds only a step entry of 2. 3 adds step
            // entries 5 and 1 and a rule of type 5. 4 adds step entries 2 and 1 and a rule of type
            // 4. Because addStepEntry stores its type minus 1, type 3 stores configs 4 and 0.
            when (type) {
                1 -> {
                    val ruleBuilder = StyleRule.DEFAULT_INSTANCE.H() as StyleRuleBuilder
                    if (!ruleBuilder.b.z()) {
                        ruleBuilder.r()
                    }
                    val rule = ruleBuilder.b as StyleRule
                    rule.type = 37
                    rule.bitField0 = rule.bitField0 or 1
                    val entryBuilder = RuleEntry.DEFAULT_INSTANCE.H() as RuleEntryBuilder
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r()
                    }
                    val entry = entryBuilder.b as RuleEntry
                    entry.bitField0 = entry.bitField0 or 1
                    entry.name = "smartmaps"
                    ruleBuilder.addParameter(entryBuilder.u() as RuleEntry)
                    locationBuilder.addRule(ruleBuilder.u() as StyleRule)
                }
                2 -> {
                    addStepEntry(tableBuilder, 2)
                    return
                }
                3 -> {
                    addStepEntry(tableBuilder, 5)
                    addStepEntry(tableBuilder, 1)
                    val ruleBuilder = StyleRule.DEFAULT_INSTANCE.H() as StyleRuleBuilder
                    if (!ruleBuilder.b.z()) {
                        ruleBuilder.r()
                    }
                    val rule = ruleBuilder.b as StyleRule
                    rule.type = 5
                    rule.bitField0 = rule.bitField0 or 1
                    locationBuilder.addRule(ruleBuilder.u() as StyleRule)
                    return
                }
                4 -> {
                    addStepEntry(tableBuilder, 2)
                    addStepEntry(tableBuilder, 1)
                    val ruleBuilder = StyleRule.DEFAULT_INSTANCE.H() as StyleRuleBuilder
                    if (!ruleBuilder.b.z()) {
                        ruleBuilder.r()
                    }
                    val rule = ruleBuilder.b as StyleRule
                    rule.type = 4
                    rule.bitField0 = 1 or rule.bitField0
                    locationBuilder.addRule(ruleBuilder.u() as StyleRule)
                    return
                }
            }
            // Reached only for type 1 and for types the switch does not handle, such as 5 or a
            // negative value; each of these gets a single step entry of 1.
            addStepEntry(tableBuilder, 1)
        }

        @JvmStatic
        fun isFlashAvailable(cameraInfo: CameraInfoAdapter): Boolean {
            // Reads FLASH_INFO_AVAILABLE through the camera's properties accessor. Both a missing
            // key and a BufferUnderflowException while reading end as false, not as an exception
            // for the caller.
            var available: Boolean?
            try {
                val key: CameraCharacteristics.Key<Boolean> = CameraCharacteristics.FLASH_INFO_AVAILABLE
                available = (cameraInfo.properties as CameraPropertiesAccessor).get(key) as Boolean?
            } catch (e: BufferUnderflowException) {
                // A device listed with FlashAvailabilityBufferUnderflowQuirk gets only a debug log
                // under the CXCP tag, and only when debug logging is on. Any other device gets an
                // error log that carries the exception. Both cases then set available to false.
                if (DeviceQuirks.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    if (Logging.isDebugEnabled("CXCP")) {
                        Log.d(
                            "CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                                    + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                                    + "]."
                        )
                    }
                } else if (Logging.isErrorEnabled()) {
                    Log.e(
                        "CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                                + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                                + "]. Flash is not available.",
                        e
                    )
                }
                available = false
            }
            // A null here means the characteristics had no value for the key. The warning is only
            // logged when warn logging is on, and the elvis below turns null into false.
            if (available == null && Logging.isWarnEnabled()) {
                Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        /** Whether this Samsung device and API level are listed as needing extra cropping. */
        @JvmStatic
        fun hasExtraCroppingQuirk(): Boolean {
            // The device passes this first check if either the manufacturer or the brand matches,
            // ignoring case; only when both differ does the method return false early.
            val manufacturer = Build.MANUFACTURER
            if (!manufacturer.equals("Samsung", ignoreCase = true)) {
                val brand = Build.BRAND
                if (!brand.equals("Samsung", ignoreCase = true)) {
                    return false
                }
            }
            // ExtraCroppingQuirk.a is looked up by the model upper-cased with Locale.ROOT, so the
            // lookup does not depend on the device's locale.
            val models = ExtraCroppingQuirk.a
            val model = Build.MODEL
            val locale = Locale.ROOT
            val upperModel = model.uppercase(locale)
            // A listed model with a null Range applies at every API level. A listed model with a
            // Range applies only when SDK_INT lies within it. An unlisted model returns false.
            if (models.containsKey(upperModel)) {
                @Suppress("UNCHECKED_CAST")
                val range = models.get(model.uppercase(locale)) as Range<Int>?
                if (range != null) {
                    return range.contains(Build.VERSION.SDK_INT)
                }
                return true
            }
            return false
        }

        @JvmStatic
        @Throws(a1_2::class)
        fun readStringStrict(
            data: ByteArray,
            index: Int,
            result: q2_2
        ): Int {
            var index = index
            // Unlike readStringField, this checks the declared size against the bytes left in data
            // and throws the truncation error when it runs past the end, before any slice is
            // taken.
            index = readVarint32(data, index, result)
            val size: Int = result.a
            if (size < 0) {
                throw a1_2(
                    "CodedInputStream encountered an embedded string or message which"
                            + " claimed to have negative size."
                )
            } else if (size > data.size - index) {
                throw a1_2(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length."
                )
            } else if (size == 0) {
                // A zero size stores y2_2.b and returns the position after the prefix. A non-zero
                // size stores y2_2.l1 over the slice and returns the position after it.
                result.c = y2_2.b
                return index
            }
            result.c = y2_2.l1(data, index, size)
            return index + size
        }

        @JvmStatic
        @Throws(a1_2::class)
        fun readMessageField(
            parser: y1_2<Any?>,
            data: ByteArray,
            index: Int,
            limit: Int,
            result: q2_2
        ): Int {
            // Allocate a new message.
            val builder: Any? = parser.a()
            // readMessageBody reads the length prefix and parses into the value from parser.a().
            // parser.g is then called on that same object before it is stored in result.c, and the
            // position after the message is returned.
            val newPos: Int = readMessageBody(builder, parser, data, index, limit, result)
            parser.g(builder)
            result.c = builder
            return newPos
        }

        @JvmStatic
        fun parseVersion(versionStr: String?): SemanticVersion? {
            if (versionStr == null || versionStr.isBlank()) {
                return null
            }

            // The minor and patch groups are required, only the hyphenated suffix is optional, and
            // matches() needs the whole string to fit. "1.2.3-beta" gives major 1, minor 2, patch
            // 3 and prerelease "beta", while "1.2" and "v1.2.3" return null.
            val pattern =
                Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
            val match = pattern.matcher(versionStr)

            return if (match.matches()) {
                // A digit run beyond Int range makes toInt throw NumberFormatException instead of
                // returning null; for example, a major of 99999999999.
                val major: Int = match.group(1)?.toInt() ?: return null
                val minor: Int = match.group(2)?.toInt() ?: return null
                val patch: Int = match.group(3)?.toInt() ?: return null
                // Without a suffix the prerelease id is the empty string, so "1.2.3" gives
                // SemanticVersion("", 1, 2, 3).
                val prereleaseId = if (match.group(4) != null) match.group(4) else ""
                SemanticVersion(prereleaseId, major, minor, patch)
            } else {
                null
            }
        }

        @JvmStatic
        @Throws(a1_2::class)
        fun readMessageBody(
            builder: Any?,
            parser: y1_2<Any?>,
            data: ByteArray,
            index: Int,
            limit: Int,
            result: q2_2
        ): Int {
            // Read the length.
            var index = index
            // A first byte with the high bit clear is the whole length, 0 to 127. Otherwise the
            // four-argument readVarint32 continues from the next byte, using this byte's low seven
            // bits.
            var length = data[index++].toInt()
            if (length < 0) {
                index = readVarint32(length, data, index, result)
                length = result.a
            }
            // The length must fit between the position after the prefix and limit, not the array
            // end, so a nested message cannot claim bytes beyond its enclosing range.
            if (length < 0 || length > limit - index) {
                throw a1_2(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length."
                )
            }

            // Read the message.
            checkRecursionLimit(++result.e)
            // end comes from the declared length and is what gets returned, wherever parser.f
            // stops inside the range. result.e is raised before the depth check and lowered after
            // f returns, so nested calls see their own depth.
            val end = index + length
            parser.f(builder, data, index, end, result)
            result.e--
            result.c = builder
            return end
        }

        /** Parses a group into the given builder and stores it as the result value. */
        @JvmStatic
        @Throws(a1_2::class)
        fun readGroupField(
            builder: Any?,
            parser: y1_2<Any?>,
            data: ByteArray,
            index: Int,
            limit: Int,
            tag: Int,
            result: q2_2
        ): Int {
            // The parser must be an n1_2, or the cast throws ClassCastException. Unlike
            // readMessageBody there is no length prefix: groupParser.A gets the tag and the outer
            // limit, and its return value is taken as the position after the group.
            val groupParser = parser as n1_2<Any?>
            checkRecursionLimit(++result.e)
            val endOfGroup: Int =
                groupParser.A(builder, data, index, limit, tag, result)
            result.e--
            result.c = builder
            return endOfGroup
        }

        /** Reads consecutive non-packed int32 values sharing the same tag. */
        @JvmStatic
        fun readRepeatedInt32(
            tag: Int,
            data: ByteArray,
            index: Int,
            limit: Int,
            list: t0_2<*>,
            result: q2_2
        ): Int {
            // The caller has already read the first tag, so index points at the first value. After
            // each value the next tag is read; if it differs, the loop stops and returns the
            // position before that tag, so the caller reads it again.
            val intList = list as d0_2
            var position = readVarint32(data, index, result)
            intList.N(result.a)
            while (position < limit) {
                // Example with tag 8: bytes 05 08 07 10 give values 5 and 7. The next tag read is
                // 16, which differs, so the method returns index 3, where the 0x10 byte sits.
                val nextPosition = readVarint32(data, position, result)
                if (tag != result.a) {
                    break
                }
                position = readVarint32(data, nextPosition, result)
                intList.N(result.a)
            }
            return position
        }

        /** Reads a packed, length-delimited run of int32 values. */
        @JvmStatic
        @Throws(a1_2::class)
        fun readPackedInt32(
            data: ByteArray,
            index: Int,
            list: t0_2<*>,
            result: q2_2
        ): Int {
            // Packed form: one length prefix, then varints back to back with no tags between them;
            // a size of 0 appends nothing.
            val intList = list as d0_2
            var position = readVarint32(data, index, result)
            val size = result.a
            if (size < 0) {
                throw a1_2(
                    "CodedInputStream encountered an embedded string or message which"
                            + " claimed to have negative size."
                )
            }
            // The declared size is checked against the array end, as in readStringStrict.
            if (size > data.size - position) {
                throw a1_2(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length."
                )
            }
            // Example: prefix 03, then bytes 01 02 03, appends 1, 2 and 3 and returns the position
            // after the last byte.
            val end = size + position
            while (position < end) {
                position = readVarint32(data, position, result)
                intList.N(result.a)
            }
            // A last varint that runs past end leaves position beyond it. That case is rejected
            // with the truncation error instead of being returned.
            if (position != end) {
                throw a1_2(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length."
                )
            }
            return position
        }

        @JvmStatic
        @Throws(a1_2::class)
        fun readRepeatedMessage(
            parser: y1_2<Any?>,
            tag: Int,
            data: ByteArray,
            index: Int,
            limit: Int,
            list: t0_2<Any?>,
            result: q2_2
        ): Int {
            // Same loop as readRepeatedInt32, but for messages. Each element goes through
            // readMessageField and is taken from result.c: the first one from index, each later
            // one from the position just past a repeated tag. A different tag stops the loop, and
            // its position is returned unread.
            var next: Int = readMessageField(parser, data, index, limit, result)
            list.add(result.c)
            while (next < limit) {
                val nextTag: Int = readVarint32(data, next, result)
                if (tag != result.a) {
                    break
                }
                next = readMessageField(parser, data, nextTag, limit, result)
                list.add(result.c)
            }
            return next
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. a and b share a sign but a and
            // the result do not, so it throws. Operands of opposite sign can never overflow, which
            // the second test rules out.
            val result = a + b
            // Overflow iff both arguments have the opposite sign of the result.
            if (a xor result < 0 && a xor b >= 0) {
                throw ArithmeticException("The calculation caused an overflow: $a + $b")
            }
            return result
        }

        @JvmStatic
        fun checkedMultiply(multiplier: Int, multiplicand: Long): Long {
            // 0 and 1 return without multiplying. Handling 0 here also keeps the division check
            // below from dividing by zero.
            return when (multiplier) {
                0 -> 0
                1 -> multiplicand
                -1 -> {
                    // Negating Long.MIN_VALUE gives Long.MIN_VALUE again, so this one case throws.
                    // Handling -1 here also keeps Long.MIN_VALUE / -1 out of the general check.
                    if (multiplicand == Long.MIN_VALUE) throw ArithmeticException(
                        "Multiplication overflows a long: $multiplicand * $multiplier"
                    )
                    -multiplicand
                }

                else -> {
                    // Example: 2 * 2^62 wraps to Long.MIN_VALUE, and Long.MIN_VALUE / 2 is -2^62,
                    // not 2^62, so it throws. For 3 * 5, 15 / 3 gives back 5, so 15 is returned.
                    val result = multiplier * multiplicand
                    // If there wasn't overflow, we get the original value back when we divide.
                    if (result / multiplier != multiplicand) {
                        throw ArithmeticException(
                            "Multiplication overflows a long: $multiplicand * $multiplier"
                        )
                    }
                    result
                }
            }
        }

        @JvmStatic
        fun checkedToInt(value: Long): Int {
            // Both bounds are inclusive: 2147483647 converts, and 2147483648 throws.
            if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) {
                throw ArithmeticException("Value cannot fit in an int: $value")
            }
            return value.toInt()
        }

        /** Maps values 0..11 to 1..12; anything else to 0. */
        @JvmStatic
        fun mapEnumOrdinal(value: Int): Int {
            when (value) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                5 -> return 6
                6 -> return 7
                7 -> return 8
                8 -> return 9
                9 -> return 10
                10 -> return 11
                11 -> return 12
            }
            return 0
        }

        /** Reads a single field into unknownFields, given its tag value. */
        @JvmStatic
        @Throws(a1_2::class)
        fun readUnknownField(
            tag1: Int,
            data: ByteArray,
            index1: Int,
            limit: Int,
            unknownFields: g2_2,
            result: q2_2
        ): Int {
            // tag1 is the full tag as read. Shifting out the low three bits leaves the field
            // number, and field number 0 is rejected. Each branch passes the full tag1, not the
            // field number, to unknownFields.c.
            val tag = tag1 ushr 3
            if (tag == 0) {
                throw a1_2("Protocol message contained an invalid tag (zero).")
            }
            // The low three bits of the tag hold the wire type.
            when (tag1 and 7) {
                0 -> {
                    // Varint: the value is decoded into result.b and passed on, and the returned
                    // position is where the varint ended.
                    val index: Int = readVarint64(data, index1, result)
                    unknownFields.c(tag1, result.b)
                    return index
                }

                1 -> {
                    // Fixed 64-bit and fixed 32-bit values carry no length, so the position
                    // advances by exactly 8 or 4.
                    unknownFields.c(tag1, readFixed64(index1, data))
                    return index1 + 8
                }

                2 -> {
                    // Length-delimited: same size checks as readStringStrict. A zero length passes
                    // y2_2.b, otherwise y2_2.l1 over the slice, and the position moves past the
                    // prefix and the bytes.
                    var index: Int = readVarint32(data, index1, result)
                    val length: Int = result.a
                    if (length < 0) {
                        throw a1_2(
                            "CodedInputStream encountered"
                                    + " an embedded string or message which claimed to have negative size."
                        )
                    } else if (length > data.size - index) {
                        throw a1_2(
                            "While parsing a protocol message, the input ended unexpectedly"
                                    + " in the middle of a field.  This could mean either that the"
                                    + " input has been truncated or that an embedded message"
                                    + " misreported its own length."
                        )
                    } else if (length == 0) {
                        unknownFields.c(tag1, y2_2.b)
                    } else {
                        unknownFields.c(tag1, y2_2.l1(data, index, length))
                    }
                    index += length
                    return index
                }

                3 -> {
                    val subFields = g2_2()
                    // Start group: the matching end tag keeps the field number and sets wire type
                    // 4. Example: field 5 opens with tag 43 (5 shl 3 or 3), so endGroupTag is 44.
                    val endGroupTag = tag1 and 7.inv() or 4
                    checkRecursionLimit(++result.e)
                    var lastTag = 0
                    var index: Int = index1
                    while (index < limit) {
                        index = readVarint32(data, index, result)
                        lastTag = result.a
                        // Inner fields are read recursively into subFields until the end tag
                        // appears. Reaching limit first leaves lastTag unequal to it, and the
                        // check after the loop throws.
                        if (lastTag == endGroupTag) {
                            break
                        }
                        index = readUnknownField(lastTag, data, index, limit, subFields, result)
                    }
                    result.e--
                    if (index > limit || lastTag != endGroupTag) {
                        throw a1_2("Failed to parse the message.")
                    }
                    // subFields is passed on only after a complete group, and the returned
                    // position is just past the end tag.
                    unknownFields.c(tag1, subFields)
                    return index
                }

                // An end-group tag reached here has no open group to close, so it is rejected; the
                // else branch rejects wire types 6 and 7 in the same way.
                4 -> {
                    throw a1_2("Protocol message contained an invalid tag (zero).")
                }

                5 -> {
                    unknownFields.c(tag1, readFixed32(index1, data))
                    return index1 + 4
                }

                else -> {
                    throw a1_2("Protocol message contained an invalid tag (zero).")
                }
            }
        }

        @JvmStatic
        fun readVarint32(
            data: ByteArray,
            index: Int,
            result: q2_2
        ): Int {
            // Fast path: a first byte from 0 to 127 is the whole value. Otherwise that byte,
            // negative as a signed Byte, is handed with the next position to the longer decoder.
            var tempPos: Int = index
            var x: Byte
            if (data[tempPos++].also { x = it }.toInt() >= 0) {
                result.a = x.toInt()
                return tempPos
            }
            return readVarint32(x.toInt(), data, tempPos, result)
        }

        /** Skips a single field, given its tag value. */
        @JvmStatic
        @Throws(a1_2::class)
        fun skipField(
            tag1: Int,
            data: ByteArray,
            index: Int,
            limit: Int,
            result: q2_2
        ): Int {
            // Same wire-type switch as readUnknownField, but only positions are computed; no value
            // is passed on beyond what readers leave in result.
            val tag = tag1 ushr 3
            if (tag == 0) {
                throw a1_2("Protocol message contained an invalid tag (zero).")
            }
            when (tag1 and 7) {
                0 -> {
                    return readVarint64(data, index, result)
                }
                1 -> {
                    return index + 8
                }
                2 -> {
                    val length = readVarint32(data, index, result)
                    // readVarint32 returns the position after the length prefix and leaves the
                    // length in result.a, so their sum is the position after the field.
                    return length + result.a
                }
                3 -> {
                    // Groups are skipped by recursing field by field until the tag with wire type
                    // 4. This uses the same depth counter and the same end-of-group check as
                    // readUnknownField.
                    val endGroupTag = tag1 and 7.inv() or 4
                    checkRecursionLimit(++result.e)
                    var lastTag = 0
                    var index: Int = index
                    while (index < limit) {
                        index = readVarint32(data, index, result)
                        lastTag = result.a
                        if (lastTag == endGroupTag) {
                            break
                        }
                        index = skipField(lastTag, data, index, limit, result)
                    }
                    result.e--
                    if (index > limit || lastTag != endGroupTag) {
                        throw a1_2("Failed to parse the message.")
                    }
                    return index
                }
                4 -> {
                    throw a1_2("Protocol message contained an invalid tag (zero).")
                }
                5 -> {
                    return index + 4
                }
                else -> {
                    throw a1_2("Protocol message contained an invalid tag (zero).")
                }
            }
        }

        @JvmStatic
        fun buildHeaderParams(mapHub: StyleTable, styleUrl: String?): String {
            // The bytes from mapHub.w() are encoded as URL-safe base64 without line breaks, then
            // appended after styleUrl and "bpb=". A null styleUrl becomes the text "null" through
            // the string template.
            val encodedProto: String = Base64.encodeToString(mapHub.w(), Base64.URL_SAFE or Base64.NO_WRAP)
            return "$styleUrl" + "bpb=" + encodedProto
        }

        /** Helper method to throw an `InvalidProtocolBufferException` for recursive parsing.  */
        @JvmStatic
        @Throws(a1_2::class)
        fun checkRecursionLimit(depth: Int) {
            // Callers pre-increment result.e before calling, so the check sees the depth of the
            // level being entered. Depths up to 99 pass, and 100 or more throw.
            if (depth >= 100) {
                throw a1_2(
                    ("Protocol message had too many levels of nesting.  May be malicious. "
                            + " Use setRecursionLimit() to increase the recursion depth limit.")
                )
            }
        }

        @JvmStatic
        fun parseHeaderParams(headers: List<String>): HashMap<String, HashMap<String, String>> {
            // Example: the header text/html; charset="UTF-8", image/png; q=0.5 splits on commas
            // into two parameters, and each of those splits on semicolons. This yields text/html
            // mapped to {charset=UTF-8} and image/png mapped to {q=0.5}, with keys lowercased and
            // surrounding quotes removed from values.
            val allParams = HashMap<String, HashMap<String, String>>()
            for (header in headers) {
                val params = header.trim().split("\\s*,\\s*".toRegex())
                for (param in params) {
                    val currentHeaderParams = HashMap<String, String>()
                    val paramSplit = param.split("\\s*;\\s*".toRegex())
                    var type: String? = ""
                    for (p in paramSplit) {
                        if (p.contains("=")) {
                            // The split limit of 2 keeps later equals signs in the value: "a=b=c"
                            // gives key "a" and value "b=c".
                            val entrySplit = p.split("\\s*=\\s*".toRegex(), 2)
                            // Within one parameter the first value for a key wins, and a repeated
                            // key is ignored.
                            if (!currentHeaderParams.containsKey(entrySplit[0].lowercase())) {
                                currentHeaderParams[entrySplit[0].lowercase()] =
                                    entrySplit[1].replace("^\"|\"$".toRegex(), "")
                            }
                        } else if (type!!.isEmpty()) {
                            // Only the first part without "=" becomes the lowercased type; later
                            // such parts are dropped.
                            type = p.lowercase()
                        }
                    }
                    // A parameter with no such part keeps an empty type and is discarded with all
                    // its values.
                    if (type!!.isNotEmpty()) {
                        // When a type repeats, the two maps are merged with the earlier entries
                        // put last, so values seen first win for shared keys.
                        if (allParams.containsKey(type)) {
                            val combinedParams = HashMap<String, String>()
                            combinedParams.putAll(currentHeaderParams)
                            combinedParams.putAll(allParams[type]!!)
                            allParams[type] = combinedParams
                        } else {
                            allParams[type] = currentHeaderParams
                        }
                    }
                }
            }
            return allParams
        }

        @JvmStatic
        fun checkIndexBounds(field: TimeField, value: Int, lowerBound: Int, upperBound: Int) {
            // Bounds are inclusive: with 1 and 12, values 1 and 12 pass and 13 throws. The
            // exception gets field.getType(), while checkIndexRange takes the type directly.
            if (value < lowerBound || value > upperBound) {
                throw FieldValueOutOfRangeException(field.getType(), value, lowerBound, upperBound)
            }
        }

        @JvmStatic
        fun checkWaypointCount(numWaypoints: Int) {
            // The condition handed over is numWaypoints >= 2, and the count itself is supplied for
            // the %s in the message.
            Preconditions.checkArgument(
                numWaypoints,
                "Need at least 2 waypoints, but actually %s",
                numWaypoints >= 2
            )
        }

        @JvmStatic
        fun checkIndexRange(fieldType: TimeFieldType, value: Int, lowerBound: Int, upperBound: Int) {
            if (value < lowerBound || value > upperBound) {
                throw FieldValueOutOfRangeException(fieldType, value, lowerBound, upperBound)
            }
        }

        @JvmStatic
        fun requireSet(clazz: Class<*>, `val`: Any?) {
            // The message uses the class's canonicalName, for example "java.lang.String must be
            // set"; nothing is returned for a non-null value.
            if (`val` == null) {
                throw IllegalStateException("${clazz.canonicalName} must be set")
            }
        }

        @JvmStatic
        fun getDirectBootException(fn: String?, e: FileNotFoundException): Exception {
            // Reads the system property sys.user.<id>.ce_available through reflection on
            // android.os.SystemProperties, with "false" as the default; only the exact string
            // "true" counts as booted. Any Throwable in this block is added to e as suppressed and
            // counts as not booted.
            val isBooted: Boolean = try {
                val systemPropertiesClass =
                    Class.forName("android.os.SystemProperties")
                val getMethod: Method = systemPropertiesClass.getMethod(
                    "get", String::class.java, String::class.java
                )
                // The user id defaults to 0. It is read as the first int that writeToParcel writes
                // for the current user handle, after rewinding the parcel to position 0.
                var uid = 0
                try {
                    val parcel: Parcel = Parcel.obtain()
                    Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    uid = parcel.readInt()
                } catch (unused: Throwable) {
                    Log.d(
                        "DirectBootExceptionUtil",
                        "Error when reading current user id. Selected default user id `0`."
                    )
                }
                (getMethod.invoke(
                    null, "sys.user.$uid.ce_available", "false"
                ) as String == "true")
            } catch (error: Throwable) {
                e.addSuppressed(error)
                false
            }
            // When storage is reported available, or there is no file name to probe, e is returned
            // unchanged.
            if (isBooted || fn == null) {
                return e
            }

            // If a sibling file cannot be created in the same directory, storage is still locked.
            val siblingFileForParentDirectory = File(File(fn).parentFile, "siblingTestFile.txt")
            // The probe file sits beside fn in its parent directory. Any leftover copy is deleted
            // first, so createNewFile has to create it anew.
            if (siblingFileForParentDirectory.exists()) {
                siblingFileForParentDirectory.delete()
            }
            try {
                siblingFileForParentDirectory.createNewFile()
            } catch (createError: IOException) {
                // Only an IOException from createNewFile wraps e in DirectBootException; a false
                // return also falls through to the original e. The finally block deletes the probe
                // in every case.
                return DirectBootException(e)
            } finally {
                siblingFileForParentDirectory.delete()
            }

            return e
        }

        @JvmStatic
        fun setOptionValue(
            logger: ServiceProvider?,
            value: Int,
            label: Boolean
        ) {
            // Nothing is recorded for a null provider. The recorded value is value itself when
            // label is true and value + 1 when it is false; value 10 with label false records 11.
            if (logger != null) {
                (logger.getService(ServiceKeys.EVENT_HANDLE) as EventHandle)
                    .record(value + if (label) 0 else 1)
            }
        }

        /** Maps values 0..4 to 1..5; anything else to 0. */
        @JvmStatic
        fun mapLegacyEncoding(legacyEncoding: Int): Int {
            when (legacyEncoding) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
            }
            return 0
        }

        /** Maps values 0..3 to 1..4; anything else to 0. */
        @JvmStatic
        fun mapCompactEncoding(encoding: Int): Int {
            when (encoding) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
            }
            return 0
        }

        @JvmStatic
        fun readVarint32(
            firstByte: Int,
            data: ByteArray,
            index: Int,
            result: q2_2
        ): Int {
            var index: Int = index
            var x: Byte
            // Continues a varint whose first byte had its high bit set. Each later byte adds seven
            // bits, lowest group first, and a byte with a clear high bit ends it. Example: 0xAC
            // 0x02 gives low 0x2C = 44, then 44 or (2 shl 7) = 300.
            val low = firstByte and 0x7f
            if (data[index++].also { x = it }.toInt() >= 0) {
                // The closing byte is shifted in unmasked, because a non-negative Byte already has
                // its high bit clear.
                result.a = low or (x.toInt() shl 7)
                return index
            }
            var value = low or ((x.toInt() and 0x7f) shl 7)
            if (data[index++].also { x = it }.toInt() >= 0) {
                result.a = value or (x.toInt() shl 14)
                return index
            }
            value = value or ((x.toInt() and 0x7f) shl 14)
            if (data[index++].also { x = it }.toInt() >= 0) {
                result.a = value or (x.toInt() shl 21)
                return index
            }
            value = value or ((x.toInt() and 0x7f) shl 21)
            if (data[index++].also { x = it }.toInt() >= 0) {
                // The fifth byte supplies bits 28 and up; shl 28 drops any of its bits that fall
                // beyond the 32-bit Int.
                result.a = value or (x.toInt() shl 28)
                return index
            }
            value = value or ((x.toInt() and 0x7f) shl 28)
            // Skip the remaining continuation bytes of an oversized varint.
            while (true) {
                // Example: the ten-byte form of -1 (nine 0xFF bytes, then 0x01) already gives -1
                // after five bytes, and this loop consumes the other five. If data ends first, the
                // array access throws ArrayIndexOutOfBoundsException.
                if (data[index++].toInt() >= 0) {
                    result.a = value
                    return index
                }
            }
        }

        @JvmStatic
        fun getMapConfigBuilder(styleTable: StyleTable): LocationMessageBuilder {
            // Bit 2 of bitField0 marks the table's location as present. In that case the builder
            // comes from DEFAULT_INSTANCE.I with that location, or with the default instance when
            // location is null. Without the bit, DEFAULT_INSTANCE.H() is used.
            if ((styleTable.bitField0 and 2) != 0) {
                val locations = styleTable.location
                val source = locations ?: LocationMessage.DEFAULT_INSTANCE
                return LocationMessage.DEFAULT_INSTANCE.I(source) as LocationMessageBuilder
            }
            return LocationMessage.DEFAULT_INSTANCE.H() as LocationMessageBuilder
        }

        @JvmStatic
        fun isValidColor(css: String?): Boolean {
            // null and "" are rejected before parsing; otherwise the answer is whether
            // Color.parseColor accepts the string. "#FF0000" and "#80FF0000" return true, while
            // "#F00" returns false, because parseColor takes #RRGGBB, #AARRGGBB and named colors.
            if (Preconditions.isNullOrEmpty(css)) {
                return false
            } else {
                try {
                    Color.parseColor(css)
                    return true
                } catch (e: IllegalArgumentException) {
                    return false
                }
            }
        }

        @JvmStatic
        fun readVarint64(
            data: ByteArray,
            index: Int,
            result: q2_2
        ): Int {
            var x: Long
            var index: Int = index
            // 64-bit counterpart of readVarint32, with the result in result.b. A first byte from 0
            // to 127 is the whole value, the second byte is unrolled, and later bytes loop with
            // shift growing by 7.
            if (data[index++].also { x = it.toLong() }.toLong() >= 0) {
                result.b = x
                return index
            }
            var y: Long
            var value = x and 0x7FL or ((data[index++].toLong().also { y = it }
                .toLong() and 0x7FL) shl 7
                    )
            if (y.toLong() >= 0) {
                result.b = value
                return index
            }
            var shift = 14
            while (data[index++].toLong().also { y = it }
                    .toLong() < 0) {
                value = value or ((y and 0x7FL) shl shift)
                shift += 7
            }
            // The closing byte has its high bit clear, so it is shifted in unmasked. Example: 0x80
            // 0x80 0x01 adds 0, then 0, then 1 shl 14, giving 16384.
            result.b = value or (y shl shift)
            return index
        }

        @JvmStatic
        fun writeViewport(
            tableBuilder: StyleTableBuilder,
            helpers: NavigationHelpers
        ) {
            val e = helpers.cameraState
            // zoom is truncated toward zero, so 15.7 becomes 15.
            val zoomInt: Int = e.zoom.toInt()
            val viewportBuilder = Viewport.DEFAULT_INSTANCE.H() as ViewportBuilder
            val segmentBuilder = RouteSegment.DEFAULT_INSTANCE.H() as RouteSegmentBuilder
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r()
            }
            val segment = segmentBuilder.b as RouteSegment
            segment.bitField0 = segment.bitField0 or 1
            segment.zoom = zoomInt
            val gridBuilder = GridSize.DEFAULT_INSTANCE.H() as GridSizeBuilder
            val width = helpers.width
            val scale = helpers.scale
            // Columns are the width divided by scale, rounded up, then capped. Width 1080 at scale
            // 2.0 gives 540, below the cap of floor(2048 / 2.0) = 1024. Width 3000 at scale 2.0
            // gives 1500 and is cut to 1024.
            val rawColumns = Math.ceil(width / scale).toInt()
            // At most 2048 pixels per axis at the current scale.
            val maxTiles = 2048.0 / scale
            val columns = Math.min(rawColumns, Math.floor(maxTiles).toInt())
            if (!gridBuilder.b.z()) {
                gridBuilder.r()
            }
            val columnGrid = gridBuilder.b as GridSize
            columnGrid.bitField0 = columnGrid.bitField0 or 1
            columnGrid.columns = columns
            val height = helpers.height
            // Rows follow the same rule using height. Columns (bit 1) and rows (bit 2) are both
            // written on the one gridBuilder before gridBuilder.u() is called once.
            val rows = Math.min(Math.ceil(height / scale).toInt(), Math.floor(maxTiles).toInt())
            if (!gridBuilder.b.z()) {
                gridBuilder.r()
            }
            val rowGrid = gridBuilder.b as GridSize
            rowGrid.bitField0 = rowGrid.bitField0 or 2
            rowGrid.rows = rows
            val gridSize = gridBuilder.u() as GridSize
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r()
            }
            val sizedSegment = segmentBuilder.b as RouteSegment
            sizedSegment.gridSize = gridSize
            sizedSegment.bitField0 = sizedSegment.bitField0 or 8
            val pointBuilder = PointE7.DEFAULT_INSTANCE.H() as PointE7Builder
            // While x and y still equal startX and startY, the camera target is used as the
            // centre. Otherwise the screen point at half width and half height is converted
            // through fromScreenLocation.
            val viewportCenterPos: CameraPositionDto =
                if (helpers.x == helpers.startX && helpers.y == helpers.startY) {
                    e.target
                } else {
                    helpers.fromScreenLocation(Point(width / 2, height / 2))
                }
            // Coordinates are stored as degrees times 10^7, rounded: latitude 37.4219999 gives
            // 374219999. Latitude (bit 1) and longitude (bit 2) go into one PointE7 builder.
            val latE7 = Math.round(viewportCenterPos.latitude * 1E07).toInt()
            if (!pointBuilder.b.z()) {
                pointBuilder.r()
            }
            val latPoint = pointBuilder.b as PointE7
            latPoint.bitField0 = latPoint.bitField0 or 1
            latPoint.latE7 = latE7
            val lngE7 = Math.round(viewportCenterPos.longitude * 1E07).toInt()
            if (!pointBuilder.b.z()) {
                pointBuilder.r()
            }
            val lngPoint = pointBuilder.b as PointE7
            lngPoint.bitField0 = lngPoint.bitField0 or 2
            lngPoint.lngE7 = lngE7
            val center = pointBuilder.u() as PointE7
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r()
            }
            val centeredSegment = segmentBuilder.b as RouteSegment
            centeredSegment.center = center
            centeredSegment.bitField0 = centeredSegment.bitField0 or 0x10
            // The segment holds zoom (bit 1), grid size (bit 8) and centre (bit 0x10). It is set
            // on the viewport, which gets bit 0x10, and the viewport is then passed to
            // tableBuilder.setViewport.
            val builtSegment = segmentBuilder.u() as RouteSegment
            if (!viewportBuilder.b.z()) {
                viewportBuilder.r()
            }
            val viewport = viewportBuilder.b as Viewport
            viewport.segment = builtSegment
            viewport.bitField0 = viewport.bitField0 or 0x10
            tableBuilder.setViewport(viewportBuilder.u() as Viewport)
        }

        /** Throws NullPointerException when the value is null. */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            // Unlike checkNotNullMessage, the exception carries no message.
            if (value == null) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun checkNotNullMessage(msg: Any?, s: String?) {
            // s becomes the exception's message and may itself be null.
            if (msg == null) {
                throw NullPointerException(s)
            }
        }

        /** Reads a little-endian 32-bit value. */
        @JvmStatic
        fun readFixed32(
            index: Int,
            data: ByteArray
        ): Int {
            // The byte at index is the least significant: 01 00 00 00 reads as 1, and 00 00 00 80
            // reads as Int.MIN_VALUE. Each byte is masked with 0xFF so sign extension cannot
            // spread, and fewer than four bytes from index throws ArrayIndexOutOfBoundsException.
            return data[index].toInt() and 0xFF or (data[index + 1].toInt() and 0xFF shl 8) or (data[index + 2].toInt() and 0xFF shl 16) or (data[index + 3].toInt() and 0xFF shl 24)
        }

        @JvmStatic
        fun requireProvided(`val`: Any?) {
            if (`val` == null) {
                // Throws with this fixed message for any null value; a non-null value passes, and
                // nothing is returned.
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /** Reads a little-endian 64-bit value. */
        @JvmStatic
        fun readFixed64(
            index: Int,
            data: ByteArray
        ): Long {
            // Same as readFixed32 over eight bytes, with Long masks so that shifts up to 56 keep
            // every bit.
            return (data[index].toLong() and 0xFFL or (data[index + 1].toLong() and 0xFFL shl 8)
                    or (data[index + 2].toLong() and 0xFFL shl 16)
                    or (data[index + 3].toLong() and 0xFFL shl 24)
                    or (data[index + 4].toLong() and 0xFFL shl 32)
                    or (data[index + 5].toLong() and 0xFFL shl 40)
                    or (data[index + 6].toLong() and 0xFFL shl 48)
                    or (data[index + 7].toLong() and 0xFFL shl 56))
        }

        @JvmStatic
        fun buildRequestUrl(
            styleTable: StyleTable,
            helpers: NavigationHelpers,
            desktop: Int,
            javascript: ViewState?,
            typography: String?,
            color: String?,
            styleSets: k0_2
        ): String {
            // Every later change goes through tableBuilder, which is seeded from styleTable. Its
            // styleSets is first replaced by d0_2.e, then, after the e2_2 check, filled from the
            // styleSets argument through w_2.l.
            val tableBuilder = StyleTable.DEFAULT_INSTANCE.I(styleTable) as StyleTableBuilder
            if (!tableBuilder.b.z()) {
                tableBuilder.r()
            }
            (tableBuilder.b as StyleTable).styleSets = d0_2.e
            if (!tableBuilder.b.z()) {
                tableBuilder.r()
            }
            val table = tableBuilder.b as StyleTable
            if (!(table.styleSets as e2_2<*>).a) {
                table.styleSets = c0_2.R(table.styleSets)
            }
            w_2.l(styleSets, table.styleSets)

            // The location builder is derived from the styleTable argument, not from tableBuilder,
            // so rules added below start from styleTable's location when its bit 2 is set.
            val locationBuilder: LocationMessageBuilder = getMapConfigBuilder(styleTable)
            // The scale message starts from the table's current scale or the default. It gets flag
            // 0x80 and helpers.scale narrowed to Float, then goes back on the table with bit 0x10.
            val currentScale = (tableBuilder.b as StyleTable).scale
            val scaleSource = currentScale ?: ScaleMessage.DEFAULT_INSTANCE
            val scaleBuilder = ScaleMessage.DEFAULT_INSTANCE.I(scaleSource) as ScaleMessageBuilder
            val scaleValue = helpers.scale.toFloat()
            if (!scaleBuilder.b.z()) {
                scaleBuilder.r()
            }
            val scaleMessage = scaleBuilder.b as ScaleMessage
            scaleMessage.flags = scaleMessage.flags or 0x80
            scaleMessage.scale = scaleValue
            val builtScale = scaleBuilder.u() as ScaleMessage
            if (!tableBuilder.b.z()) {
                tableBuilder.r()
            }
            val scaledTable = tableBuilder.b as StyleTable
            scaledTable.scale = builtScale
            scaledTable.bitField0 = scaledTable.bitField0 or 0x10

            // Viewport size and centre are written after the scale. writeViewport reads
            // helpers.scale itself, not the Float just stored.
            writeViewport(tableBuilder, helpers)

            // A non-null ViewState replaces the map-type and styles handling: it adds step entry 1
            // and a rule of type 68. That rule's "set" parameter is "RoadmapAmbiactiveLowBit" when
            // lowBit is true and "RoadmapAmbiactive" otherwise, and desktop and color are not used
            // on this path.
            if (javascript != null) {
                addStepEntry(tableBuilder, 1)
                val ruleBuilder = StyleRule.DEFAULT_INSTANCE.H() as StyleRuleBuilder
                if (!ruleBuilder.b.z()) {
                    ruleBuilder.r()
                }
                val rule = ruleBuilder.b as StyleRule
                rule.type = 68
                rule.bitField0 = rule.bitField0 or 1
                val entryBuilder = RuleEntry.DEFAULT_INSTANCE.H() as RuleEntryBuilder
                if (!entryBuilder.b.z()) {
                    entryBuilder.r()
                }
                val entry = entryBuilder.b as RuleEntry
                entry.bitField0 = entry.bitField0 or 1
                entry.name = "set"
                if (!entryBuilder.b.z()) {
                    entryBuilder.r()
                }
                val lowBit = javascript.lowBit
                val valueEntry = entryBuilder.b as RuleEntry
                valueEntry.bitField0 = valueEntry.bitField0 or 2
                valueEntry.value = if (lowBit) "RoadmapAmbiactiveLowBit" else "RoadmapAmbiactive"
                ruleBuilder.addParameter(entryBuilder.u() as RuleEntry)
                locationBuilder.addRule(ruleBuilder.u() as StyleRule)
            } else {
                // Without a ViewState, desktop is the map type handed to appendMapType, so a
                // desktop of 0 reaches its MAP_TYPE_NONE check.
                appendMapType(tableBuilder, locationBuilder, desktop)

                // Append style from styles string
                if (!StringChecks.isNullOrEmpty(color) && desktop == 1) {
                    // A styles rule of type 26 is added only for map type 1 with a non-empty color
                    // string, and the string is copied unchanged into the parameter value.
                    val ruleBuilder = StyleRule.DEFAULT_INSTANCE.H() as StyleRuleBuilder
                    if (!ruleBuilder.b.z()) {
                        ruleBuilder.r()
                    }
                    val rule = ruleBuilder.b as StyleRule
                    rule.type = 26
                    rule.bitField0 = rule.bitField0 or 1
                    val entryBuilder = RuleEntry.DEFAULT_INSTANCE.H() as RuleEntryBuilder
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r()
                    }
                    val entry = entryBuilder.b as RuleEntry
                    entry.bitField0 = 1 or entry.bitField0
                    entry.name = "styles"
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r()
                    }
                    val valueEntry = entryBuilder.b as RuleEntry
                    valueEntry.bitField0 = valueEntry.bitField0 or 2
                    valueEntry.value = color
                    ruleBuilder.addParameter(entryBuilder.u() as RuleEntry)
                    locationBuilder.addRule(ruleBuilder.u() as StyleRule)
                }
            }
            // The location is built only after all rules have been added, then stored on the table
            // with bit 2, the bit getMapConfigBuilder tests.
            val locations = locationBuilder.u() as LocationMessage
            if (!tableBuilder.b.z()) {
                tableBuilder.r()
            }
            val finalTable = tableBuilder.b as StyleTable
            finalTable.location = locations
            finalTable.bitField0 = finalTable.bitField0 or 2

            // The finished table is encoded with typography as the prefix, so the result is
            // typography, then "bpb=", then the base64 of the table.
            return buildHeaderParams(tableBuilder.u() as StyleTable, typography)
        }

        @JvmStatic
        fun objectsEqual(obj: Any?, other: Any?): Boolean {
            // Identity is checked first, so two references to one object, or two nulls, give true
            // without calling equals; exactly one null gives false.
            return if (obj === other) {
                true
            } else if (obj == null || other == null) {
                false
            } else {
                obj == other
            }
        }
    }
}
