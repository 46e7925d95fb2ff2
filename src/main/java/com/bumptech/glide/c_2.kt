/*
 * Holds unrelated static helpers in the companion, plus an abstract chronology contract on the
 * instance side. The largest group reads length-prefixed fields from a Parcel.
 * validateObjectHeader checks an object header and returns its end offset. Each
 * readX/skipUnknownField call takes a field header int the caller has already read, and
 * checkNoOverread confirms the reads stopped exactly at that end. Other helpers cover bitmap,
 * colour, typeface and vector maths for drawing, ASCII string and stream utilities, lazy-value and
 * annotation-context builders, a nested protobuf request builder and reflective Glide module
 * loading. Subclasses supply every zone, duration and field accessor, and the short-named instance
 * methods only forward to them.
 */
package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.core.view.allViews

import annotations.Annotations

import auth.ActionCodeUrl
import auth.EmailAuthCredential

import callbacks.TaggedCallback

import chrono.DateTimeField
import chrono.DateTimeZone
import chrono.DurationField

import classmap.ClassMapping

import collect.ImmutableList

import com.bumptech.glide.integration.okhttp.OkHttpGlideModule
import com.google.android.gms.common.internal.h0_2
import com.google.android.gms.internal.firebase_auth_api.zzal
import com.google.android.libraries.geo.mapcore.internal.model.ai_2
import com.google.android.libraries.geo.mapcore.internal.model.am_2
import com.google.android.libraries.geo.mapcore.internal.model.q_2
import com.google.android.libraries.navigation.internal.alk.b0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.t0_2
import com.google.android.libraries.navigation.internal.alk.u0_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import com.routeed.watchmykiddriver.R

import concurrent.ListenableFuture

import app.core3.MultiTypeHolder

import diagnostics.ReflectionInternalError

import display.DisplayScale

import envelope.RequestEnvelope
import envelope.RequestEnvelopeBuilder

import app.route2.RouteException

import failures.FailureException

import geometry.Vector3

import guidance.GuidanceConfig
import guidance.GuidanceConfigBuilder
import guidance.GuidanceSpec
import guidance.GuidanceSpecBuilder
import guidance.RuleSetConfig
import guidance.RuleSetConfigBuilder
import guidance.TriggerRule
import guidance.TriggerRuleBuilder
import guidance.TriggerRuleList
import guidance.TriggerRuleListBuilder

import javamodel.TypeParameterListOwner

import lambdas.ContextInitializer

import navigation.LatLngDto
import navigation.PolygonHoleDto
import navigation.PolygonOptionsDto

import numeric.NumericUtils

import outlined.Outlines

import place.PlaceProto

import pooling.PoolingContainerListenerHolder

import reflect.ReflectedClass
import reflect.ReflectionUtils

import request.NavigationRequest
import request.NavigationRequestBuilder

import resolver.Components
import resolver.TypeParameterResolver

import rules.TriggerCondition
import rules.TriggerConditionImpl

import typeparams.LazyTypeParameterResolver

import visibility.CallableDescriptor
import visibility.DeclarationContainer

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList
import java.util.concurrent.Executor

import kotlin.math.pow

/**
 * Abstract base whose companion exposes standalone helpers and whose abstract members describe a
 * chronology. Subclasses must implement all field, duration and zone accessors before the
 * forwarding methods (K0, S, L0, M0, j0, F) can work.
 */
abstract class c_2 {

    constructor()

    constructor(marker: Int)

    companion object {
        // Checks a fixed-size field. The size is decoded from header i by readSize, which reads
        // one more int from the parcel when the header uses the extended form. If it differs from
        // size, RouteException code 13 is thrown, giving both sizes in decimal and the read size
        // in hex.
        @JvmStatic
        fun enforceSize(parcel: Parcel, i: Int, size: Int) {
            val readSize = readSize(i, parcel)
            if (readSize != size) {
                val hexString = Integer.toHexString(readSize)
                val cause = RouteException(
                    13, parcel,
                    "Expected size " + size + " got " + readSize + " (0x" + hexString + ")"
                )
                throw cause
            }
        }

        // Same check on a size that is already decoded. Nullable readers use it after testing for
        // size 0, so they don't decode the header twice and re-read an extended size int.
        @JvmStatic
        fun enforceSizeValue(parcel: Parcel, i: Int, i2: Int) {
            if (i != i2) {
                val hexString = Integer.toHexString(i)
                val cause = RouteException(
                    13, parcel,
                    "Expected size " + i2 + " got " + i + " (0x" + hexString + ")"
                )
                throw cause
            }
        }

        // Returns a new bitmap with every RGB channel inverted and alpha kept. The source bitmap
        // is left unchanged.
        @JvmStatic
        fun invertColors(toConvert: Bitmap): Bitmap {
            // Each colour row computes 255 minus the channel, and the alpha row passes alpha
            // through. For example, red 0x33 (51) becomes 204.
            val cm = ColorMatrix(
                floatArrayOf(
                    -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                    0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                    0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                )
            )
            val p = Paint()
            p.colorFilter = ColorMatrixColorFilter(cm)
            // config!! throws NullPointerException when the source reports no config. The copy
            // matches the source's size and config, so drawing at (0,0) fills it completely.
            val ret = Bitmap.createBitmap(toConvert.width, toConvert.height, toConvert.config!!)
            Canvas(ret).drawBitmap(toConvert, 0f, 0f, p)
            return ret
        }

        // Builds an email-link credential only when the link parses and its operation maps to 4 in
        // ActionCodeUrl.OPERATIONS. Every other case ends in the IllegalArgumentException at the
        // bottom.
        @JvmStatic
        fun buildEmailLinkCredential(str: String?, emailLink: String?): EmailAuthCredential {
            var z = false
            if (!TextUtils.isEmpty(emailLink)) {
                h0_2.e(emailLink)
                var actionCodeUrl: ActionCodeUrl? = null
                // A constructor that rejects the link leaves actionCodeUrl null, so z stays false
                // and the method throws below.
                try {
                    actionCodeUrl = ActionCodeUrl(emailLink)
                } catch (e: IllegalArgumentException) {
                    // Not an email link. Ignore.
                }
                if (actionCodeUrl != null) {
                    val operations: zzal = ActionCodeUrl.OPERATIONS
                    val operation = actionCodeUrl.operation
                    // Operation 4 is the email sign-in link; unknown operations count as 3.
                    if ((if (operations.containsKey(operation)) operations.get(operation) as Int else 3) == 4) {
                        z = true
                    }
                }
            }
            if (z) {
                return EmailAuthCredential(
                    str, null, emailLink, null, false
                )
            }
            // Reached for a null or empty link, an unparsable link, or any operation that does not
            // map to 4.
            throw IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function")
        }

        // Reads the object header int and its size, then returns the absolute end offset of the
        // object. Callers keep that offset for checkNoOverread.
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            val readHeader = parcel.readInt()
            val readSize = readSize(readHeader, parcel)
            val dataPosition = parcel.dataPosition()
            // toChar().code keeps only the low 16 bits, so the size bits do not affect this test.
            // For example, 0x00204f45 passes and carries size 0x20. readSize has already run, so
            // an extended size int is consumed even when the header is rejected.
            if (readHeader.toChar().code != 0x4f45) {
                val hexString = Integer.toHexString(readHeader)
                val cause =
                    RouteException(13, parcel, "Expected object header. Got 0x$hexString")
                throw cause
            }
            // A very large size can wrap the int sum below dataPosition. The i2 < dataPosition
            // test catches that, and the dataSize test catches an end past the written data.
            val i2 = readSize + dataPosition
            if (i2 < dataPosition || i2 > parcel.dataSize()) {
                val cause = RouteException(
                    13, parcel,
                    "Size read is invalid start=$dataPosition end=$i2"
                )
                throw cause
            }
            return i2
        }

        // Call this after reading an object's fields, passing the end from validateObjectHeader.
        // Any position other than exactly that end throws, including stopping short of it.
        @JvmStatic
        fun checkNoOverread(i: Int, parcel: Parcel) {
            if (parcel.dataPosition() != i) {
                val cause = RouteException(
                    13, parcel,
                    "Overread allowed size end=$i"
                )
                throw cause
            }
        }

        // Skips a field's payload by its decoded size, so unknown fields don't stop the read loop.
        // An extended size int is consumed first.
        @JvmStatic
        fun skipUnknownField(i: Int, parcel: Parcel) {
            parcel.setDataPosition(parcel.dataPosition() + readSize(i, parcel))
        }

        // The size sits in the upper 16 bits of the header; 0xFFFF there means a full int follows.
        @JvmStatic
        fun readSize(i: Int, parcel: Parcel): Int {
            // The header's upper 16 bits are the size unless they are all ones. For example,
            // header 0x00080003 gives size 8 with no extra read, while 0xFFFF0003 makes the next
            // parcel int the size.
            return if ((i and 0xffff0000.toInt()) != -0x10000) {
                (i shr 16).toChar().code
            } else parcel.readInt()
        }

        // Pattern shared by the sized readers below. Decode the size, note where the payload
        // starts (after any extended size int), return null for size 0 without reading more, read
        // the value, then jump to start plus size.
        @JvmStatic
        fun readString(i: Int, parcel: Parcel): String? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createString = parcel.readString()
            // The jump to start plus size ignores how much readString consumed, so the next field
            // is always read from the offset the header declares.
            parcel.setDataPosition(dataPosition + readSize)
            return createString
        }

        // Each element is built by creator. Size 0 means the whole array is absent and gives null,
        // which differs from an empty array.
        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createTypedArray = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + readSize)
            return createTypedArray
        }

        @JvmStatic
        fun readStringArray(i: Int, parcel: Parcel): Array<String>? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createStringArray = parcel.createStringArray()
            parcel.setDataPosition(dataPosition + readSize)
            return createStringArray
        }

        @JvmStatic
        fun readStringArrayList(i: Int, parcel: Parcel): ArrayList<String>? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createStringArrayList = parcel.createStringArrayList()
            parcel.setDataPosition(dataPosition + readSize)
            return createStringArrayList
        }

        // The payload is an unscaled BigInteger byte array followed by an int scale. For example,
        // bytes {0x04, 0xD2} (1234) with scale 2 give 12.34.
        @JvmStatic
        fun readBigDecimal(i: Int, parcel: Parcel): BigDecimal? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createByteArray = parcel.createByteArray()
            val readInt = parcel.readInt()
            parcel.setDataPosition(dataPosition + readSize)
            return BigDecimal(BigInteger(createByteArray), readInt)
        }

        @JvmStatic
        fun readFloatArray(i: Int, parcel: Parcel): FloatArray? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createFloatArray = parcel.createFloatArray()
            parcel.setDataPosition(dataPosition + readSize)
            return createFloatArray
        }

        @JvmStatic
        fun operatingModeToString(mode: Int): String {
            return "OperatingMode(mode=$mode)"
        }

        @JvmStatic
        fun readBundle(i: Int, parcel: Parcel): Bundle? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val readBundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + readSize)
            return readBundle
        }

        @JvmStatic
        fun <T> readTypedList(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createTypedArrayList = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + readSize)
            return createTypedArrayList
        }

        // The creator's result is cast to Parcelable, so a creator returning anything else throws
        // ClassCastException.
        @JvmStatic
        fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createFromParcel = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(dataPosition + readSize)
            return createFromParcel
        }

        @JvmStatic
        fun readIntArray(i: Int, parcel: Parcel): IntArray? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createIntArray = parcel.createIntArray()
            parcel.setDataPosition(dataPosition + readSize)
            return createIntArray
        }

        @JvmStatic
        fun readByteArray(i: Int, parcel: Parcel): ByteArray? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createByteArray = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + readSize)
            return createByteArray
        }

        @JvmStatic
        fun readStrongBinder(i: Int, parcel: Parcel): IBinder? {
            val readSize = readSize(i, parcel)
            val dataPosition = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val readStrongBinder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + readSize)
            return readStrongBinder
        }

        // Nullable form: size 0 means absent and returns null. Any other size must be exactly 8,
        // or RouteException is thrown.
        @JvmStatic
        fun readDoubleObject(i: Int, parcel: Parcel): Double? {
            val readSize = readSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            enforceSizeValue(parcel, readSize, 8)
            return parcel.readDouble() as Double
        }

        // Non-nullable form: the field must be present with size 8, and size 0 throws instead of
        // returning null.
        @JvmStatic
        fun readDouble(i: Int, parcel: Parcel): Double {
            enforceSize(parcel, i, 8)
            return parcel.readDouble()
        }

        @JvmStatic
        fun readFloat(i: Int, parcel: Parcel): Float {
            enforceSize(parcel, i, 4)
            return parcel.readFloat()
        }

        @JvmStatic
        fun readIntegerObject(i: Int, parcel: Parcel): Int? {
            val readSize = readSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            enforceSizeValue(parcel, readSize, 4)
            return parcel.readInt() as Int
        }

        @JvmStatic
        fun readInt(i: Int, parcel: Parcel): Int {
            enforceSize(parcel, i, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLongObject(i: Int, parcel: Parcel): Long? {
            val readSize = readSize(i, parcel)
            if (readSize == 0) {
                return null
            }
            enforceSizeValue(parcel, readSize, 8)
            return parcel.readLong() as Long
        }

        @JvmStatic
        fun readLong(i: Int, parcel: Parcel): Long {
            enforceSize(parcel, i, 8)
            return parcel.readLong()
        }

        // Stored as a 4-byte int, where any nonzero value reads as true.
        @JvmStatic
        fun readBoolean(i: Int, parcel: Parcel): Boolean {
            enforceSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        // Rescales tiny vectors by a power of two so the largest component lies in [0.5, 1). For
        // example, a largest component of 2^-300 has exponent -300, giving scale 2^299 and result
        // 0.5. A zero vector stays zero.
        @JvmStatic
        fun normalizeVector(v: Vector3): Vector3 {
            return if (hasSafeMagnitude(v)) {
                v
            } else Vector3.scale(
                v,
                2.0.pow(-1 - Math.getExponent(NumericUtils.max(Math.abs(v.x), Math.abs(v.y), Math.abs(v.z))))
            )
        }

        // True when the largest component is at least 2^-242, so the vector can be used without rescaling.
        @JvmStatic
        fun hasSafeMagnitude(v: Vector3): Boolean {
            return NumericUtils.max(Math.abs(v.x), Math.abs(v.y), Math.abs(v.z)) >= Math.pow(2.0, -242.0)
        }

        // Returns a vector perpendicular to b when b is nonzero: (-b.y, b.x, 0) has zero dot
        // product with b, and (b.z, 0, 0) serves when b lies on the z axis. For a zero b it
        // returns (a.y, -a.x, 0), perpendicular to a. When both are zero or on the z axis, it
        // returns (1, 0, 0).
        @JvmStatic
        fun crossProduct(
            a: Vector3,
            b: Vector3
        ): Vector3 {
            if (b.x != 0.0 || b.y != 0.0) {
                return Vector3(-b.y, b.x, 0.0)
            }
            var k = b.z
            if (k == 0.0) {
                if (a.x != 0.0 || a.y != 0.0) {
                    return Vector3(a.y, -a.x, 0.0)
                }
                k = 1.0
            }
            return Vector3(k, 0.0, 0.0)
        }

        // Signed bytes -128..-65 (unsigned 0x80..0xBF) return false, and every other byte returns
        // true.
        @JvmStatic
        fun isSingleByteChar(b: Byte): Boolean {
            return b > -65
        }

        // Style bits: 1 bold, 2 italic, 8 medium, 16 light.
        @JvmStatic
        fun buildTypeface(i: Int, z: Boolean): Typeface {
            var typeface: Typeface? = null
            var i2 = 0
            // A non-positive i skips every bit test, leaving style 0 and no family chosen, so only
            // the fallbacks below apply.
            if (i > 0) {
                if (ai_2.f(1, i)) {
                    i2 = 1
                }
                if (ai_2.f(2, i)) {
                    i2 = i2 or 2
                }
                // Light is tested before medium, so when both 16 and 8 are set the light family
                // wins.
                if (ai_2.f(16, i)) {
                    typeface = Typeface.create(if (z) "google-sans-light" else "sans-serif-light", i2)
                } else if (ai_2.f(8, i)) {
                    // An exception while creating the medium family is swallowed. typeface stays
                    // null and the fallbacks below pick the result.
                    try {
                        typeface =
                            Typeface.create(if (z) "google-sans-medium" else "sans-serif-medium", i2)
                    } catch (e2: Exception) {
                    }
                }
            }
            // Fallback order: the base family for z, then the platform default for the accumulated
            // style, so the method never returns null.
            if (typeface == null && z) {
                typeface = Typeface.create("google-sans", i2)
            }
            if (typeface == null) {
                typeface = Typeface.defaultFromStyle(i2)
            }
            return typeface
        }

        // Builds the bit set buildTypeface tests. Style 0 throws NullPointerException, 2 gives 16,
        // 3 gives 8, 4 gives 1, and 1 or any value above 4 gives 0. Italic ORs in 2, so style 3
        // italic gives 10.
        @JvmStatic
        fun toTypefaceStyleFlags(style: Int, italic: Boolean): Int {
            if (style == 0) {
                throw NullPointerException()
            }
            var flags = 1
            when (style - 1) {
                1 -> flags = 16
                2 -> flags = 8
                3 -> {}
                else -> flags = 0
            }
            if (italic) {
                return flags or 2
            }
            return flags
        }

        // Stroke width comes from style.d, or 2.8 when am.r is null. It is 0 when the background
        // colour's alpha is 0, which for a derived colour happens when the fill alpha is 0 or 1,
        // since 1*160/255 rounds down to 0.
        @JvmStatic
        fun resolveStrokeWidth(am: am_2): Float {
            val style: q_2? = am.r
            val f = if (style != null) style.d else 2.8f
            return if (Color.alpha(resolveBackgroundColor(am)) == 0) 0.0f else f
        }

        // Converts dp to pixels, caps the result at 32, raises it to at least minSize, then
        // multiplies by maxScale. For example, 20dp at density 2 gives 40, which is capped to 32
        // and becomes 48 at maxScale 1.5. 4dp at density 2 gives 8, which a minSize of 10 lifts to
        // 10.
        @JvmStatic
        fun scaledSize(baseSizeDp: Int, metrics: DisplayScale, maxScale: Float): Float {
            val scaledSize = baseSizeDp.toFloat() * metrics.density
            return kotlin.math.max(metrics.minSize, kotlin.math.min(32.0f, scaledSize)) * maxScale
        }

        // Custom styles return style.b unchanged. Otherwise the result is a translucent grey or
        // white chosen by the fill colour's brightness.
        @JvmStatic
        fun resolveBackgroundColor(am: am_2): Int {
            val isCustom = am.c()
            val style = am.r
            if (isCustom) {
                return style.b
            }
            var fillColor = -9541545
            val color = if (am.c()) style.a else -9541545
            if (color != 0) {
                fillColor = color
            }
            // Perceived brightness of the fill colour picks a grey or white result.
            val brightness = ((fillColor shr 16) and 0xff) * 77 +
                    ((fillColor shr 8) and 0xff) * 151 +
                    (fillColor and 0xff) * 28 shr 8
            // Alpha is rescaled to 160/255 of the fill alpha, and the RGB part is grey for bright
            // fills and white otherwise. For example, an opaque fill with r=g=b=255 has brightness
            // 255, so the result is 0xA0808080.
            return (((fillColor ushr 24) * 160) / 255 shl 24) or
                    if (brightness >= 192) 0x808080 else 0xffffff
        }

        // Copies in 8 KiB chunks until read returns a negative value. A zero-length read writes
        // nothing and loops again. Neither stream is closed here.
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, destination: ByteArrayOutputStream) {
            val bytes = ByteArray(8192)
            var read = inputStream.read(bytes)
            while (read >= 0) {
                destination.write(bytes, 0, read)
                read = inputStream.read(bytes)
            }
        }

        // Upper-cases only an ASCII a..z first letter, so "abc" becomes "Abc". Empty strings and
        // other first characters return the same instance unchanged.
        @JvmStatic
        fun capitalize(s: String): String {
            if (s.isNotEmpty()) {
                val current = s[0]
                if (current in 'a'..'z') {
                    val sb = StringBuilder(s.length)
                    sb.append(current.uppercaseChar()).append(s, 1, s.length)
                    return sb.toString()
                }
            }
            return s
        }

        // Lower-cases only A..Z and copies every other character as is, so results don't depend on
        // the default locale.
        @JvmStatic
        fun toAsciiLowerCase(str: String): String {
            val stringBuilder = StringBuilder(str.length)
            for (element in str) {
                val c = if (element in 'A'..'Z') Character.toLowerCase(element) else element
                stringBuilder.append(c)
            }
            return stringBuilder.toString()
        }

        // An i outside the string's range throws StringIndexOutOfBoundsException.
        @JvmStatic
        fun isAsciiUpperAt(i: Int, message: String): Boolean {
            val c = message[i]
            return c in 'A'..'Z'
        }

        // Empty annotations return m itself. Otherwise a new holder shares m's components and
        // resolver, and its third value is built on first use by ContextInitializer without thread
        // synchronisation (mode NONE).
        @JvmStatic
        fun withAdditionalAnnotations(
            m: MultiTypeHolder,
            additionalAnnotations: Annotations
        ): MultiTypeHolder {
            if (additionalAnnotations.isEmpty()) return m
            return MultiTypeHolder(
                m.first as Components,
                m.second as TypeParameterResolver,
                createLazy(LazyThreadSafetyMode.NONE, ContextInitializer(6, m, additionalAnnotations))
            )
        }

        // Always returns a new holder whose third value is lazily built from m and h. The resolver
        // is replaced by a LazyTypeParameterResolver only when c is given; otherwise m's resolver
        // is reused.
        @JvmStatic
        fun copyWithAnnotations(
            m: MultiTypeHolder,
            h: DeclarationContainer,
            c: TypeParameterListOwner? = null,
        ): MultiTypeHolder {
            val lazyValue = createLazy(LazyThreadSafetyMode.NONE, ContextInitializer(5, m, h))
            val components = m.first as Components
            val resolver: TypeParameterResolver =
                if (c != null) LazyTypeParameterResolver(m, h, c, 0) else m.second as TypeParameterResolver
            return MultiTypeHolder(components, resolver, lazyValue)
        }

        @JvmStatic
        fun <T> newSynchronizedLazy(initializer: () -> T): SynchronizedLazyImpl<T> =
            SynchronizedLazyImpl(
                initializer
            )

        /**
         * Resolves the class that owns the type parameter described by [descriptor].
         */
        @JvmStatic
        fun resolveTypeParameterContainer(descriptor: CallableDescriptor): ReflectedClass {
            // A null from toJavaClass ends in ReflectionInternalError, whose message names the
            // descriptor's containing declaration.
            return (ReflectionUtils.toJavaClass(descriptor)?.let { ClassMapping.toKClass(it) } as ReflectedClass?)
                ?: throw ReflectionInternalError("Type parameter container is not resolved: ${descriptor.getContainingDeclaration()}")
        }

        @JvmStatic
        fun addLoggingCallback(future: ListenableFuture, executor: Executor) {
            e.l(future, TaggedCallback(3), executor)
        }

        // Codes 0..3 map to 1..4, so 2 gives 3. Any other value, including a negative one, gives
        // 0.
        @JvmStatic
        fun convertCode(code: Int): Int {
            if (code == 0) {
                return 1
            } else {
                if (code == 1) {
                    return 2
                } else if (code == 2) {
                    return 3
                } else if (code == 3) {
                    return 4
                }
                return 0
            }
        }

        // 0 throws NullPointerException, and 1 calls u0_2.a() before throwing. Any other value is
        // shifted down by two, so 5 gives 3 and negative inputs give negative results.
        @JvmStatic
        fun toEnumNumber(value: Int): Int {
            if (value == 0) {
                throw NullPointerException()
            }
            if (value == 1) {
                u0_2.a()
                throw NullPointerException()
            }
            return value - 2
        }

        // The when is exhaustive over the three modes, so every mode gets its own implementation
        // and no else branch is needed.
        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
                LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
                LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
            }
        }

        /** Builds the request envelope that carries the trigger rules and the given settings. */
        @JvmStatic
        fun buildRequestProto(
            rules: ImmutableList<TriggerCondition>, configData: y2_2
        ): RequestEnvelope {
            // Builds the message tree bottom-up. The trigger rules go into a list, the list and
            // configData into a RuleSetConfig, that into a GuidanceSpec, then a GuidanceConfig,
            // then a NavigationRequest set as an extension on the envelope. Each child is finished
            // with u() before its parent stores it. An empty rules list still produces an empty
            // rule list.
            val ruleListBuilder: w_2 = TriggerRuleList.DEFAULT_INSTANCE.H() as TriggerRuleListBuilder
            val iterator = rules.listIterator(0)
            while (iterator.hasNext()) {
                val rule = iterator.next()
                val ruleBuilder: w_2 = TriggerRule.DEFAULT_INSTANCE.H() as TriggerRuleBuilder
                // Presence bit 1 marks the threshold as set, and it is only written when the
                // condition has one.
                if (rule.hasThreshold()) {
                    val threshold = (rule as TriggerConditionImpl).threshold.value
                    // Every write first calls r() when b.z() is false and then reads b again, so
                    // the field lands on whatever b the builder holds after that call.
                    if (!ruleBuilder.b.z()) {
                        ruleBuilder.r()
                    }
                    val message = ruleBuilder.b as TriggerRule
                    message.bitField = message.bitField or 1
                    message.threshold = threshold
                }
                // Every condition is cast to TriggerConditionImpl here, so any other
                // implementation throws ClassCastException.
                val target: g0_2? = (rule as TriggerConditionImpl).target
                if (target != null) {
                    val place: PlaceProto = target.c()
                    if (!ruleBuilder.b.z()) {
                        ruleBuilder.r()
                    }
                    val message = ruleBuilder.b as TriggerRule
                    message.target = place
                    message.bitField = message.bitField or 2
                }
                val builtRule = ruleBuilder.u() as TriggerRule
                if (!ruleListBuilder.b.z()) {
                    ruleListBuilder.r()
                }
                val ruleList = ruleListBuilder.b as TriggerRuleList
                val currentRules: t0_2<*> = ruleList.rules
                // Copy the repeated field before adding when it is not mutable.
                if (!(currentRules as e2_2<*>).a) {
                    ruleList.rules = x0_2.d(currentRules)
                }
                ruleList.rules.add(builtRule)
            }

            val envelopeBuilder = RequestEnvelope.DEFAULT_INSTANCE.H() as RequestEnvelopeBuilder
            val extension: b0_2 = NavigationRequest.EXTENSION
            val requestBuilder: w_2 = NavigationRequest.DEFAULT_INSTANCE.H() as NavigationRequestBuilder
            val configBuilder: w_2 = GuidanceConfig.DEFAULT_INSTANCE.H() as GuidanceConfigBuilder
            val specBuilder: w_2 = GuidanceSpec.DEFAULT_INSTANCE.H() as GuidanceSpecBuilder
            if (!specBuilder.b.z()) {
                specBuilder.r()
            }
            val spec = specBuilder.b as GuidanceSpec
            // Bit 1 records that type is set, and 3 is the value written for it.
            spec.type = 3
            spec.bitField = spec.bitField or 1

            val ruleSetBuilder: w_2 = RuleSetConfig.DEFAULT_INSTANCE.H() as RuleSetConfigBuilder
            if (!ruleSetBuilder.b.z()) {
                ruleSetBuilder.r()
            }
            val ruleSet = ruleSetBuilder.b as RuleSetConfig
            // Settings use presence bit 4 and the rule list uses bit 1. u() runs only after both
            // are written, so the built rule set carries both.
            ruleSet.bitField = ruleSet.bitField or 4
            ruleSet.settings = configData
            val builtRuleList = ruleListBuilder.u() as TriggerRuleList
            if (!ruleSetBuilder.b.z()) {
                ruleSetBuilder.r()
            }
            val ruleSetWithRules = ruleSetBuilder.b as RuleSetConfig
            ruleSetWithRules.ruleList = builtRuleList
            ruleSetWithRules.bitField = ruleSetWithRules.bitField or 1
            val builtRuleSet = ruleSetBuilder.u() as RuleSetConfig

            if (!specBuilder.b.z()) {
                specBuilder.r()
            }
            val specWithPayload = specBuilder.b as GuidanceSpec
            // payloadCase 3 tags which payload the spec holds. It must agree with the object
            // stored in payload.
            specWithPayload.payload = builtRuleSet
            specWithPayload.payloadCase = 3

            if (!configBuilder.b.z()) {
                configBuilder.r()
            }
            val config = configBuilder.b as GuidanceConfig
            config.spec = specBuilder.u() as GuidanceSpec
            config.bitField = config.bitField or 1

            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            val request = requestBuilder.b as NavigationRequest
            // Bit 8 marks the guidance config as present on the request.
            request.guidanceConfig = configBuilder.u() as GuidanceConfig
            request.bitField = request.bitField or 8

            envelopeBuilder.setExtension(extension, requestBuilder.u() as NavigationRequest)
            return envelopeBuilder.u() as RequestEnvelope
        }

        // Reads a fixed nine-element positional list: points, holes, clickable, fill colour,
        // geodesic, stroke colour, stroke width, visible and z-index, in that order. A short list
        // throws IndexOutOfBoundsException, and a null or wrongly typed element in positions 2..8
        // throws on the cast.
        @JvmStatic
        fun polygonOptionsFromList(list: List<Any?>): PolygonOptionsDto {
            val points = list[0] as List<LatLngDto?>
            val holes = list[1] as List<PolygonHoleDto?>
            val clickable = list[2] as Boolean
            val fillColor = list[3] as Long
            val geodesic = list[4] as Boolean
            val strokeColor = list[5] as Long
            val strokeWidth = list[6] as Double
            val visible = list[7] as Boolean
            val zIndex = list[8] as Double
            return PolygonOptionsDto(
                points, holes, clickable, fillColor, geodesic, strokeColor, strokeWidth, visible,
                zIndex
            )
        }

        // Walks the view and every descendant, attaching an empty PoolingContainerListenerHolder
        // by tag where none exists. The first view whose holder has at least one listener ends the
        // walk by throwing the error built by Outlines.listenerReleaseError.
        @JvmStatic
        fun releasePoolingContainers(view: View) {
            val views = view.allViews.iterator()
            while (views.hasNext()) {
                val child = views.next()
                var holder =
                    child.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
                if (holder == null) {
                    holder = PoolingContainerListenerHolder()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.listeners
                val lastIndex = listeners.lastIndex
                if (-1 < lastIndex) {
                    throw Outlines.listenerReleaseError(lastIndex, listeners)
                }
            }
        }

        // Loads the class by name and creates it through its no-argument constructor. A missing
        // class becomes IllegalArgumentException, and a reflective failure becomes the
        // RuntimeException from the helper below.
        @JvmStatic
        fun parseModule(className: String): OkHttpGlideModule {
            val clazz: Class<*> = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            var module: Any? = null
            try {
                module = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiateGlideModuleException(clazz, e)
            } catch (e: IllegalAccessException) {
                throwInstantiateGlideModuleException(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiateGlideModuleException(clazz, e)
            } catch (e: InvocationTargetException) {
                throwInstantiateGlideModuleException(clazz, e)
            }
            // The helper always throws, so this check only sees a constructed instance. Anything
            // that is not an OkHttpGlideModule is rejected with its value in the message.
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        // Always throws, wrapping the reflective failure and naming the class.
        @JvmStatic
        fun throwInstantiateGlideModuleException(clazz: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        // The names the callers use for the helpers above.
        @JvmStatic
        fun a(value: Int): Int = toEnumNumber(value)

        @JvmStatic
        fun e(code: Int): Int = convertCode(code)

        @JvmStatic
        fun d(future: ListenableFuture, executor: Executor) = addLoggingCallback(future, executor)

        @JvmStatic
        fun h(baseSizeDp: Int, metrics: DisplayScale, maxScale: Float): Float = scaledSize(baseSizeDp, metrics, maxScale)

        @JvmStatic
        fun J(i: Int, z: Boolean): Typeface = buildTypeface(i, z)

        @JvmStatic
        fun O(style: Int, italic: Boolean): Int = toTypefaceStyleFlags(style, italic)

        // Returns the synchronized implementation typed as Lazy, so callers see only the Lazy
        // interface.
        @JvmStatic
        fun <T> c0(initializer: () -> T): Lazy<T> = newSynchronizedLazy(initializer)

        // Calls block exactly once, with a failed Result wrapping failure.
        @JvmStatic
        fun invokeWithFailure(block: (Result<Any?>) -> Unit, failure: FailureException) {
            block(Result.failure(failure))
        }

        /** The descriptor of the feature a route offers, from its summary and its metadata's descriptor. */
        @JvmStatic
        fun c(summary: navigation4.Route.Summary, details: Any?): app.descriptors.FeatureDescriptor =
            app.descriptors.RouteFeatureDescriptor(summary, details)

    }

    /**
     * K0 forwards here. Subclasses return the chronology in UTC.
     */
    abstract fun withZone(): c_2

    /**
     * S reads this, and subclasses decide whether it may be null.
     */
    abstract val zone: DateTimeZone?

    /** The same chronology in UTC ([withZone]), as the date-time values call it. */
    fun K0(): c_2 = withZone()

    /** The chronology's [zone], as the date-time values read it. */
    fun S(): DateTimeZone? = zone

    /** The same chronology in another zone ([withZoneFor]); the zone is a chronology's zone. */
    fun L0(zone: time.Zone?): c_2 = withZoneFor(zone as DateTimeZone?)

    /** The year field ([yearField]). */
    fun M0(): DateTimeField? = yearField()

    /** The month of year field ([monthField]). */
    fun j0(): DateTimeField? = monthField()

    /** The day of month field ([dayOfMonthField]). */
    fun F(): DateTimeField? = dayOfMonthField()

    /**
     * Duration and field accessors that every subclass must supply. The forwarding methods above
     * call yearField, monthField and dayOfMonthField.
     */
    abstract fun secondsDuration(): DurationField?

    abstract fun minutesDuration(): DurationField?
    abstract fun hoursDuration(): DurationField?

    abstract fun daysDuration(): DurationField?

    abstract fun weeksDuration(): DurationField?
    abstract fun halfdayField(): DateTimeField?
    abstract fun weekyearsDuration(): DurationField?

    abstract fun dayOfWeekField(): DateTimeField?

    abstract fun weekyearField(): DateTimeField?

    abstract fun weekOfWeekyearField(): DateTimeField?

    abstract fun hourOfDayField(): DateTimeField?

    abstract fun minuteOfHourField(): DateTimeField?

    abstract fun secondOfMinuteField(): DateTimeField?

    abstract fun millisOfDayField(): DateTimeField?

    abstract fun getYearMillis(year: Int): Long

    /**
     * Subclasses compute epoch milliseconds from the year, month, day and millisecond-of-day
     * arguments.
     */
    abstract fun getDateTimeMillis(year: Int, month: Int, day: Int, millis: Int): Long

    /**
     * L0 casts its time.Zone argument to DateTimeZone before calling here, so a zone of any other
     * type throws ClassCastException there.
     */
    abstract fun withZoneFor(intervalZone: DateTimeZone?): c_2

    abstract fun millisDuration(): DurationField?

    abstract fun eraDuration(): DateTimeField?

    abstract fun centuriesDuration(): DurationField?

    abstract fun yearsDuration(): DateTimeField?

    abstract fun eraField(): DateTimeField?

    abstract fun monthsDuration(): DurationField?

    abstract fun centuryField(): DateTimeField?

    abstract fun yearField(): DateTimeField?

    abstract fun monthField(): DateTimeField?

    abstract fun yearOfEraField(): DurationField?

    abstract fun yearOfCenturyField(): DurationField?

    abstract fun weekField(): DateTimeField?

    abstract fun daysOfWeekDuration(): DurationField

    abstract fun secondField(): DateTimeField?

    abstract fun minuteField(): DateTimeField?

    abstract fun hourField(): DateTimeField?

    abstract fun dayField(): DateTimeField?

    abstract fun eraOfYearField(): DateTimeField?

    abstract fun millisOfSecondField(): DateTimeField?

    abstract fun dayOfYearField(): DateTimeField?

    abstract fun dayOfMonthField(): DateTimeField?
}
