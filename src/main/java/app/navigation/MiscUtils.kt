/*
 * Gathers standalone static helpers behind an abstract class that declares five abstract
 * conversion members. The helpers cover byte and hex encoding, structural equality and hashing,
 * walks over type descriptors' upper bounds and arguments, camera error and image conversion,
 * builders for protocol messages, and reflective loading of a navigation environment and the
 * plugin registrant. deepEquals and deepHashCode rely on floatEquals and doubleEquals, and
 * hasBoundMatching relies on containsTypeConstructor. The only shared mutable state is the pair of
 * navEnvironment fields: loadNavEnvironment fills them and initialize copies one into the other,
 * both under the MiscUtils class lock. Every message builder follows one sequence: take a builder
 * from a default instance, call r() when b.z() is false, write fields on b, then call u() to get
 * the result.
 */
package app.navigation

import app.navigation3.ActivityContext
import adapter.CoroutineAdapter
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.util.Log
import androidx.camera.core.ImageProcessingUtil
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import annotations.Annotations
import builtins.BuiltIns
import camera.ImageProxy
import channel.LazyModuleHolder
import collect.EmptyList
import collect.ImmutableList
import collect.ImmutableSet
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.d0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.crypto.tink.shaded.protobuf.ByteString
import app.common.ModuleHolder
import navigation2.NavEnvironment
import app.flags.ContextualStyling
import helpers.ApplicationHelper
import io.flutter.plugins.GeneratedPluginRegistrant
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import logging.Logger
import maps.MapConfig
import maps.StyleEntry
import maps.StyleSetting
import mode.ModeProto
import mode.ModeProtoBuilder
import visibility.ModuleDescriptor
import platform.SuppressedMethodHolder
import navigation.proto2.Envelope
import navigation.proto2.MapStyleDetails
import navigation.proto2.MapStyleOptionsBuilder
import navigation.proto2.MapVariant
import navigation.proto2.TrackerBuilder
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import maps.render.CameraState
import maps.render.ScaleType
import rendering.MapOptions
import app.route2.RouteException
import runner.CoroutineRunner
import sdk.SdkVersionHolder
import types.CallableDescriptor
import types.FlexibleType
import types.KotlinTypeFactory
import types.SimpleType
import types.TypeConstructor
import types.TypeNullability
import types.TypeProjectionImpl
import types.TypedCallable
import types.Variance
import visibility.ClassDescriptor
import kinds.ClassKind
import visibility.ClassifierDescriptor
import visibility.Declaration
import visibility.PropertyDescriptor2
import worker.ContextExecutor
import worker.NamedExecutorFactory
import wrapper.PluginBinding

/**
 * Subclasses supply the five abstract members; the companion's helpers never call them, so each
 * helper can be used without an instance.
 */
abstract class MiscUtils {
    abstract fun interpolate(start: Double, stop: Double, fraction: Double): Double
    abstract fun lerp(start: Double, stop: Double, fraction: Double): Double
    abstract fun getTag(): String
    abstract fun encodeInto(name: String?, data: ByteArray, offset: Int, stop: Int): Int
    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseFrom(data: ByteArray, offset: Int, stop: Int): String
    companion object {
        @JvmField
        var navEnvironment: NavEnvironment? = null
        /**
         * Holds the raw object returned by the reflective getOrCreate call; initialize copies it
         * into navEnvironment only when it is a NavEnvironment.
         */
        @JvmField
        var navEnvironmentInstance: Any? = null
        /**
         * Builds a C-style escaped string one byte at a time: known control and quote bytes get
         * two-character escapes, printable ASCII is copied as is, and every other byte becomes a
         * backslash plus three octal digits. The builder is presized to the byte count, which only
         * fits when no byte needs escaping.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                // Each case compares the signed byte with the code of one character; any byte with
                // no matching case falls to the else branch.
                when (b) {
                    '\''.code.toByte() -> builder.append("\\\'")
                    '"'.code.toByte() -> builder.append("\\\"")
                    '\\'.code.toByte() -> builder.append("\\\\")
                    '\u0007'.code.toByte() -> builder.append("\\a")
                    '\b'.code.toByte() -> builder.append("\\b")
                    '\u000c'.code.toByte() -> builder.append("\\f")
                    '\n'.code.toByte() -> builder.append("\\n")
                    '\r'.code.toByte() -> builder.append("\\r")
                    '\t'.code.toByte() -> builder.append("\\t")
                    // Byte 11 has no Kotlin character escape, so it is matched by its number and
                    // written as \v.
                    11.toByte() -> builder.append("\\v")
                    else -> {
                        var next: Char
                        // Byte is signed, so bytes 128 to 255 arrive as negative values, fail this
                        // range test and are escaped in octal like the control bytes.
                        if (b >= 32 && b <= 126) {
                            next = b.toInt().toChar()
                            builder.append(next)
                        } else {
                            // Octal escape of the byte
                            builder.append('\\')
                            // The three digits take bits 6-7, 3-5 and 0-2 of the byte and add the
                            // code of '0'. For example, byte 200 (signed -56) has bits 11 001 000
                            // and becomes \310; byte 0 becomes \000.
                            next = ((b.toInt() ushr 6 and 3) + 48).toChar()
                            builder.append(next)
                            next = ((b.toInt() ushr 3 and 7) + 48).toChar()
                            builder.append(next)
                            next = ((b.toInt() and 7) + 48).toChar()
                            builder.append(next)
                        }
                    }
                }
            }
            return builder.toString()
        }
        @JvmStatic
        fun toNullableType(type: CallableDescriptor): TypedCallable {
            return TypeNullability.makeNullable(type, true)
        }
        /**
         * Adds to result every declaration reached from type that is not target's own constructor.
         * When type's declaration has upper bounds, the method either recurses into those bounds
         * or records the declaration. For any other type it recurses into the type arguments.
         * Parameters listed in exclusions and star projections are skipped. Because result is a
         * LinkedHashSet, the order in which declarations are first found is kept.
         */
        @JvmStatic
        fun collectUpperBounds(
            type: CallableDescriptor,
            target: SimpleType,
            result: LinkedHashSet<Declaration>,
            exclusions: Set<PropertyDescriptor2>?,
        ) {
            val declaration = type.constructor.declarationDescriptor
            when (declaration) {
                is PropertyDescriptor2 -> {
                    // Only a type built on target's constructor is expanded into its upper bounds;
                    // any other bounded declaration is recorded as found and not expanded.
                    if (type.constructor == target.constructor) {
                        for (bound in declaration.upperBounds) {
                            collectUpperBounds(bound, target, result, exclusions)
                        }
                    } else {
                        result.add(declaration)
                    }
                }
                else -> {
                    var index = 0
                    val classifier = type.constructor.declarationDescriptor as? ClassifierDescriptor
                    val parameters = classifier?.declaredTypeParameters
                    for (projection in type.arguments) {
                        // Arguments and declared parameters are paired by position; getOrNull
                        // gives null when there are more arguments than parameters, and a null
                        // parameter is never treated as excluded.
                        val parameter = parameters?.getOrNull(index)
                        // The result.contains test stops the walk from entering a declaration
                        // twice, and the constructor test stops it from walking back into target
                        // through an argument.
                        if ((parameter == null || exclusions == null || !exclusions.contains(parameter)) &&
                            !projection.isStarProjection &&
                            !result.contains(projection.type.constructor.declarationDescriptor) &&
                            projection.type.constructor != target.constructor
                        ) {
                            collectUpperBounds(projection.type, target, result, exclusions)
                        }
                        index = index + 1
                    }
                }
            }
        }
        /**
         * Returns the same instance when neither side has annotations. Otherwise the attributes
         * are merged, even when only one side has annotations, and replaceAttributes is applied to
         * the unwrapped type.
         */
        @JvmStatic
        fun addAnnotations(type: CallableDescriptor, annotations: Annotations): CallableDescriptor {
            if (type.annotations.isEmpty() && annotations.isEmpty()) {
                return type
            } else {
                var mergedAttributes = KotlinTypeFactory.mergeAttributes(type.attributes, annotations)
                return type.unwrap().replaceAttributes(mergedAttributes)
            }
        }
        @JvmStatic
        fun builtInsOf(type: CallableDescriptor): BuiltIns {
            return type.constructor.builtIns
        }
        /**
         * Returns true as soon as one upper bound refers back to the parameter's own default type
         * constructor somewhere inside it, and that bound's constructor also equals
         * typeConstructor. A null typeConstructor accepts any such self-referring bound. With no
         * bounds, the result is false.
         */
        @JvmStatic
        fun hasBoundMatching(
            typeParameter: PropertyDescriptor2,
            typeConstructor: TypeConstructor?,
            set: Set<PropertyDescriptor2>?,
        ): Boolean {
            for (bound in typeParameter.upperBounds) {
                // set is passed through unchanged, so parameters in set are skipped by the nested
                // search as well.
                if (containsTypeConstructor(bound, typeParameter.defaultType.constructor, set)) {
                    if (typeConstructor == null || bound.constructor == typeConstructor) {
                        return true
                    }
                }
            }
            return false
        }
        // Prefers the first bound that is a class other than an interface or annotation class
        @JvmStatic
        fun firstClassUpperBound(typeParameter: PropertyDescriptor2): CallableDescriptor {
            for (bound in typeParameter.upperBounds) {
                val declaration = bound.constructor.declarationDescriptor as? ClassDescriptor
                if (declaration != null &&
                    declaration.kind != ClassKind.INTERFACE &&
                    declaration.kind != ClassKind.ANNOTATION_CLASS
                ) {
                    return bound
                }
            }
            // With no bound that is a concrete class, the first bound is used; first() throws
            // NoSuchElementException if upperBounds is empty.
            return typeParameter.upperBounds.first()
        }
        /**
         * Depth-first search for typeConstructor in type itself and then in each of its type
         * arguments, returning at the first match. A null typeConstructor matches only a type
         * whose own constructor equals null.
         */
        @JvmStatic
        fun containsTypeConstructor(
            type: CallableDescriptor,
            typeConstructor: TypeConstructor?,
            set: Set<PropertyDescriptor2>?,
        ): Boolean {
            if (type.constructor == typeConstructor) {
                return true
            }
            val classifier = type.constructor.declarationDescriptor as? ClassifierDescriptor
            val parameters = classifier?.declaredTypeParameters
            for ((index, projection) in type.arguments.withIndex()) {
                val parameter = parameters?.getOrNull(index)
                // Arguments are skipped when they are star projections or when their positional
                // parameter is in set; a skipped argument is never searched.
                if (
                    (parameter != null && set != null && set.contains(parameter)) ||
                        projection.isStarProjection
                ) {
                    continue
                }
                if (containsTypeConstructor(projection.type, typeConstructor, set)) {
                    return true
                }
            }
            return false
        }
        /**
         * Rebuilds the unwrapped type with each argument replaced by a projection made from the
         * matching declared parameter, then passes the rebuilt type and the unwrapped original to
         * createApproximation. A flexible type has its lower and upper bounds rebuilt separately;
         * a simple type is rebuilt directly.
         */
        @JvmStatic
        fun approximateCapturedType(type: CallableDescriptor): TypedCallable {
            val typed = type.unwrap()
            val approximated: TypedCallable
            if (typed is FlexibleType) {
                var lower = typed.lowerBound
                if (
                    lower.constructor.parameters.isNotEmpty() &&
                        lower.constructor.declarationDescriptor != null
                ) {
                    val parameters = lower.constructor.parameters
                    val list = ArrayList<TypeProjectionImpl>(parameters.size)
                    // One projection per declared parameter, in declaration order, so the list
                    // length always equals the constructor's parameter count. Types whose
                    // constructor has no parameters or no declaration are left as they are.
                    for (parameter in parameters) {
                        var createTypeProjection = TypeProjectionImpl(parameter)
                        list.add(createTypeProjection)
                    }
                    lower = KotlinTypeFactory.replace(lower, list)
                }
                var upper = typed.upperBound
                if (
                    upper.constructor.parameters.isNotEmpty() &&
                        upper.constructor.declarationDescriptor != null
                ) {
                    val parameters = upper.constructor.parameters
                    val list = ArrayList<TypeProjectionImpl>(parameters.size)
                    for (parameter in parameters) {
                        var createTypeProjection = TypeProjectionImpl(parameter)
                        list.add(createTypeProjection)
                    }
                    upper = KotlinTypeFactory.replace(upper, list)
                }
                // The two rebuilt bounds are joined back into a flexible type, so the result keeps
                // the flexible shape of the input.
                approximated = KotlinTypeFactory.createFlexible(lower, upper)
            } else if (typed is SimpleType) {
                var simple: SimpleType = typed
                if (
                    simple.constructor.parameters.isNotEmpty() &&
                        simple.constructor.declarationDescriptor != null
                ) {
                    val parameters = simple.constructor.parameters
                    val list = ArrayList<TypeProjectionImpl>(parameters.size)
                    for (parameter in parameters) {
                        var createTypeProjection = TypeProjectionImpl(parameter)
                        list.add(createTypeProjection)
                    }
                    simple = KotlinTypeFactory.replace(typed, list)
                }
                approximated = simple
            } else {
                // Any unwrapped type that is neither flexible nor simple is rejected with code 18.
                throw RouteException(18)
            }
            return KotlinTypeFactory.createApproximation(approximated, typed)
        }
        /**
         * Registers plugins through the static registerWith(PluginBinding) method, found by
         * reflection instead of by a direct call. Any Exception is logged twice and swallowed, so
         * a missing or failing registrant never stops the caller.
         */
        @JvmStatic
        fun registerPlugins(binding: PluginBinding) {
            try {
                // getDeclaredMethod needs the exact parameter type PluginBinding, and invoke gets
                // a null receiver because registerWith is static.
                GeneratedPluginRegistrant::class
                    .java
                    .getDeclaredMethod("registerWith", *arrayOf<Class<*>>(PluginBinding::class.java))
                    .invoke(null, *arrayOf<Any>(binding))
            } catch (e: Exception) {
                // The first message names the binding; the second carries the exception so its
                // stack trace is logged.
                Log.e(
                    "GeneratedPluginsRegister",
                    "Tried to automatically register plugins with FlutterEngine ($binding) but could not find or invoke the GeneratedPluginRegistrant.",
                )
                Log.e("GeneratedPluginsRegister", "Received exception while registering", e)
            }
        }
        @JvmStatic
        fun toTypeProjection(type: CallableDescriptor): TypeProjectionImpl {
            return TypeProjectionImpl(type)
        }
        /**
         * Drops a projection kind that repeats the parameter's declared variance. For example, a
         * parameter declared OUT with kind OUT gives INVARIANT, while kind IN stays IN. With a
         * null typeParameter the comparison fails, so projectionKind is kept.
         */
        @JvmStatic
        fun createProjection(type: CallableDescriptor, projectionKind: Variance, typeParameter: PropertyDescriptor2?): TypeProjectionImpl {
            return TypeProjectionImpl(
                type,
                if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind,
            )
        }
        /**
         * Maps 0 to 8 onto the next number and every other input onto 0, so 8 gives 9 while 9, 10
         * and -1 each give 0.
         */
        @JvmStatic
        fun incrementOrZero(i: Int): Int {
            if (i == 0) {
                return 1
            } else if (i == 1) {
                return 2
            } else if (i == 2) {
                return 3
            } else if (i == 3) {
                return 4
            } else if (i == 4) {
                return 5
            } else if (i == 5) {
                return 6
            } else if (i == 6) {
                return 7
            } else if (i == 7) {
                return 8
            } else if (i == 8) {
                return 9
            } else {
                return 0
            }
        }
        /**
         * Turns a camera exception into an integer code. CameraAccessException is matched first by
         * its reason, then IllegalArgumentException and SecurityException by type. A
         * RuntimeException on SDK 28 thrown directly from _enableShutterSound has its own code.
         * Anything else is logged and gets the fallback code 11.
         */
        @JvmStatic
        fun toCameraErrorCode(e: Exception): Int {
            if (e is CameraAccessException) {
                // Only reasons 1 to 5 have a code of their own; any other reason is logged and
                // shares the fallback code 11.
                when (e.reason) {
                    1 -> return 3
                    2 -> return 6
                    3 -> return 0
                    4 -> return 1
                    5 -> return 2
                    else -> {
                        Log.w("CXCP", "Unexpected CameraAccessException: $e")
                        return 11
                    }
                }
            }
            // These checks run before the SDK 28 test, so an IllegalArgumentException or
            // SecurityException keeps its own code even when its top frame is _enableShutterSound.
            if (e is IllegalArgumentException) {
                return 7
            }
            if (e is SecurityException) {
                return 8
            }
            var shutterSoundFailure = false
            // Only the top stack frame is inspected; an empty stack trace yields null, which never
            // equals the method name.
            if (Build.VERSION.SDK_INT == 28) {
                if (e is RuntimeException) {
                    val stackTrace = e.stackTrace
                    shutterSoundFailure =
                        (if (stackTrace.isEmpty()) null else stackTrace[0].methodName) == "_enableShutterSound"
                }
            }
            if (shutterSoundFailure) {
                return 10
            }
            Log.w("CXCP", "Unexpected throwable: $e")
            return 11
        }
        /**
         * Builds a ModeProto whose mode is 6 and whose bits has bit 1 set. The fields are written
         * on b after the r() check, and u() produces the returned message.
         */
        @JvmStatic
        fun newConfigTypeSix(): ModeProto {
            val builder = ModeProto.DEFAULT_INSTANCE.H() as ModeProtoBuilder
            if (!builder.b.z()) {
                builder.r()
            }
            val message = builder.b as ModeProto
            message.mode = 6
            // ORing keeps any bits already set on the builder's message and adds bit 1 next to the
            // mode value.
            message.bits = message.bits or 1
            return builder.u() as ModeProto
        }
        /**
         * Same sequence as newConfigTypeSix, differing only in the mode value 1.
         */
        @JvmStatic
        fun newConfigTypeOne(): ModeProto {
            val builder = ModeProto.DEFAULT_INSTANCE.H() as ModeProtoBuilder
            if (!builder.b.z()) {
                builder.r()
            }
            val message = builder.b as ModeProto
            message.mode = 1
            message.bits = 1 or message.bits
            return builder.u() as ModeProto
        }
        /**
         * createNewFile returns false when the file already exists, and an IOException also yields
         * false, so false does not tell these two cases apart. A null parent resolves child on its
         * own; a null child makes the File constructor throw NullPointerException.
         */
        @JvmStatic
        fun createFileIfAbsent(parent: String?, child: String?): Boolean {
            val file = File(parent, child)
            try {
                return file.createNewFile()
            } catch (e: IOException) {
                return false
            }
        }
        /**
         * The Boolean from delete() is discarded, so a missing file or a failed delete is silently
         * ignored.
         */
        @JvmStatic
        fun deleteFile(parent: String?, child: String?) {
            File(parent, child).delete()
        }
        /**
         * Attaches exception to throwable as suppressed, doing nothing when both are the same
         * object. When the known SDK level is below 19, it uses the reflectively held method, and
         * skips the attach if that method is null. Otherwise, including when the SDK level is
         * unknown, it calls addSuppressed directly.
         */
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
            // itself, so the identity check comes first.
            if (throwable !== exception) {
                val sdkVersion = SdkVersionHolder.sdkVersion
                if (sdkVersion != null && sdkVersion < 19) {
                    val method = SuppressedMethodHolder.addSuppressedMethod
                    if (method != null) {
                        method.invoke(throwable, exception)
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }
        /**
         * Readies the shared navigation environment for a map with this context manager. The
         * environment is loaded from a map's config (loadNavEnvironment); the context manager
         * carries no context of its own, so one not loaded yet stays null and callers read null.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun initialize(contextManager: app.maps2.ContextManager?) {
            // Shares the class lock with loadNavEnvironment, so the copy never interleaves with a
            // load. An existing navEnvironment is never overwritten, and a null or
            // non-NavEnvironment instance leaves it as it is.
            synchronized(MiscUtils::class.java) {
                if (navEnvironment == null && navEnvironmentInstance is NavEnvironment) {
                    navEnvironment = navEnvironmentInstance as NavEnvironment
                }
            }
        }
        /**
         * Loads the environment at most once per process through a reflective static
         * getOrCreate(Application) call on NavApiEnvironmentManager, using the application taken
         * from config's context. Later calls return without work once navEnvironment is set.
         * Reflection failures are logged as a warning and leave both fields unchanged, so a later
         * call retries.
         */
        @JvmStatic
        fun loadNavEnvironment(config: MapConfig) {
            synchronized(MiscUtils::class.java) {
                if (navEnvironment == null) {
                    try {
                        val initialized = NavApiEnvironmentManager.a
                        // The raw result is stored in navEnvironmentInstance before being cast and
                        // stored in navEnvironment.
                        val instance = NavApiEnvironmentManager::class.java
                            .getMethod("getOrCreate", Application::class.java)
                            .invoke(null, ApplicationHelper.toApplication(config.context))
                        navEnvironmentInstance = instance
                        navEnvironment = instance as NavEnvironment?
                    } catch (e: ReflectiveOperationException) {
                        Logger.warn("Failed to load nav environment.")
                    }
                }
            }
        }
        /**
         * Converts an ImageProxy to a Bitmap by format. Format 1 is copied row by row into a new
         * ARGB_8888 bitmap, format 35 is passed whole to ImageProcessingUtil.b, and formats 256
         * and 4101 are decoded from the bytes of their first plane. Any other format throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun bitmapFromImage(image: ImageProxy): Bitmap {
            val format = image.format
            if (format == 1) {
                val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                // Rewinding resets the buffer's position to 0 so the copy starts at the first
                // pixel even if the buffer was read before.
                image.planes[0].buffer.rewind()
                ImageProcessingUtil.d(bitmap, image.planes[0].buffer, image.planes[0].rowStride)
                return bitmap
            }
            if (format == 35) {
                return ImageProcessingUtil.b(image)
            }
            if (format != 256 && format != 4101) {
                throw IllegalArgumentException(
                    "Incorrect image format of the input image proxy: " + image.format +
                        ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported",
                )
            }
            val jpegFormat = image.format
            if (jpegFormat != 256 && jpegFormat != 4101) {
                throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.format)
            }
            // The whole buffer up to its capacity is copied into an array after rewinding, so the
            // decoded bytes start at position 0 of the first plane.
            val buffer = image.planes[0].buffer
            val capacity = buffer.capacity()
            val bytes = ByteArray(capacity)
            buffer.rewind()
            buffer.get(bytes)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null)
            // BitmapFactory returns null for bytes it cannot decode; that case becomes
            // UnsupportedOperationException instead of a null result.
            if (bitmap == null) {
                throw UnsupportedOperationException("Decode jpeg byte array failed")
            }
            return bitmap
        }
        /**
         * Calls the first public method, inherited ones included, that has the given name and
         * exactly one parameter, passing value. When several overloads take one parameter, which
         * one runs depends on the order of getMethods(), which Java leaves unspecified. If no
         * method matches, NoSuchMethodException names the method and class.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeBuilderMethod(target: Any, value: Any?, name: String) {
            for (method in target.javaClass.methods) {
                if (method.name == name && method.parameterTypes.size == 1) {
                    method.invoke(target, value)
                    return
                }
            }
            val className = target.javaClass.toString()
            throw NoSuchMethodException("Builder method not found: $name with 1 parameter on $className")
        }
        /**
         * Writes two lowercase hex digits per byte, high nibble first, so the result is always
         * twice as long as the input and an empty array gives an empty string.
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // Masking undoes sign extension, so byte -1 becomes 255, then 255 / 16 = 15 and
                // 255 % 16 = 15 give "ff", while byte 10 gives "0a".
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }
        /**
         * Wraps block in a CoroutineAdapter and returns whatever runner.run returns for it.
         */
        @JvmStatic
        suspend fun invokeWithContext(
            runner: CoroutineRunner,
            block: suspend (Any?) -> Unit,
        ): Any? {
            return runner.run(CoroutineAdapter(block, null, 1))
        }
        /**
         * Inverse of bytesToHex: each pair of characters becomes one byte, high digit first. Odd
         * length and any non-hex character throw IllegalArgumentException, and an empty string
         * gives an empty array.
         */
        @JvmStatic
        fun hexStringToBytes(s: String): ByteArray {
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            } else {
                val bytes = ByteArray(s.length / 2)
                for (i in bytes.indices) {
                    // Character.digit accepts upper- and lowercase letters, so "0aFF" gives bytes
                    // 10 and -1; it returns -1 for anything that is not a base-16 digit.
                    val d = Character.digit(s[i * 2], 16)
                    val d2 = Character.digit(s[i * 2 + 1], 16)
                    if (d != -1 && d2 != -1) {
                        bytes[i] = (d * 16 + d2).toByte()
                    } else {
                        throw IllegalArgumentException("input is not hexadecimal")
                    }
                }

                return bytes
            }
        }
        /**
         * Reads the holder's value and casts it; a value of any other type throws
         * ClassCastException.
         */
        @JvmStatic
        fun getCachedModule(): ModuleDescriptor {
            val moduleLazy = LazyModuleHolder.moduleLazy
            return moduleLazy.value as ModuleDescriptor
        }
        // Treats -0.0 as 0.0 and NaN as equal to NaN
        @JvmStatic
        fun floatEquals(f: Float, f1: Float): Boolean {
            var f: Float = f
            // For a Float, == follows IEEE rules, so -0.0f passes this test and is rewritten as
            // 0.0f.
            if (f == 0.0f) {
                f = 0.0f
            }
            var f1: Float = f1
            if (f1 == 0.0f) {
                f1 = 0.0f
            }
            // NaN is the only value not equal to itself, so the second test is true only when both
            // inputs are NaN: floatEquals(NaN, NaN) gives false for the first test and true for
            // the second.
            return if (f == f1) true else f != f && f1 != f1
        }
        @JvmStatic
        fun invariantTypeProjection(type: KType): KTypeProjection {
            return KTypeProjection(KVariance.INVARIANT, type)
        }
        /**
         * Gives the context's own executor, created as "<sequential>" with argument 1, when the
         * context can create named executors; otherwise the context is wrapped in a
         * ContextExecutor.
         */
        @JvmStatic
        fun toExecutor(context: ActivityContext): Executor {
            if (context is NamedExecutorFactory) {
                return context.createExecutor("<sequential>", 1, null)
            } else {
                return ContextExecutor(context)
            }
        }
        /**
         * Builds an Envelope of kind 5 around a MapStyleDetails message for the style entry stored
         * under key. metadataChannel is true when any of the entry's settings is active. When the
         * flag check passes, the value of each of the entry's MapVariant ids is also appended to
         * extraSettings. A missing entry leaves the flag false and adds no variants.
         */
        @JvmStatic
        fun buildStatusMessage(holder: ModuleHolder, key: String): Envelope {
            val builder = MapStyleDetails.DEFAULT_INSTANCE.H() as MapStyleOptionsBuilder
            // holder.primary must be a ConcurrentHashMap of style entries; anything else throws
            // ClassCastException here.
            val styleEntry = (holder.primary as ConcurrentHashMap<String, StyleEntry>).get(key)
            var usesCustomTiles = false
            if (styleEntry != null) {
                // The settings are copied before scanning, so the scan works on a snapshot of
                // entries.values, and it stops at the first active setting.
                val settings = ImmutableList.copyOf(styleEntry.entries.values)
                for (i in 0 until settings.size) {
                    if ((settings[i] as StyleSetting).active) {
                        usesCustomTiles = true
                        break
                    }
                }
            }
            if (!builder.b.z()) {
                builder.r()
            }
            val b = builder.b as MapStyleDetails
            // ORing keeps any bits already present and adds 1, as the mode builders do for their
            // bits field.
            b.zoomLevel = 1 or b.zoomLevel
            b.metadataChannel = usesCustomTiles
            if (ContextualStyling.isLogConfiguredSdkMapVariantsEnabled()) {
                // The map is read a second time, so an entry replaced between the two lookups can
                // give variants from a different entry than the one that set metadataChannel.
                val styleEntry2 = (holder.primary as ConcurrentHashMap<String, StyleEntry>).get(key)
                val iterable: Iterable<*> =
                    if (styleEntry2 == null) EmptyList.EMPTY else ImmutableSet.copyOf(styleEntry2.ids)
                if (!builder.b.z()) {
                    builder.r()
                }
                val b2 = builder.b as MapStyleDetails
                val sdkMapVariantsList = b2.extraSettings
                // When the list's a field is false, extraSettings is replaced by c0_2.R of itself
                // before any value is appended.
                if (!(sdkMapVariantsList as e2_2<*>).a) {
                    b2.extraSettings = c0_2.R(sdkMapVariantsList)
                }
                // Every element is cast to MapVariant, so an id of another type throws
                // ClassCastException partway through appending.
                for (next in iterable) {
                    val sdkMapVariantsList2 = b2.extraSettings
                    val value = (next as MapVariant).value
                    (sdkMapVariantsList2 as d0_2).N(value)
                }
            }
            // The style message is built with u() and stored as the envelope's value only after
            // all its fields are written.
            val builder2 = Envelope.DEFAULT_INSTANCE.H() as TrackerBuilder
            if (!builder2.b.z()) {
                builder2.r()
            }
            val b3 = builder2.b as Envelope
            b3.value = builder.u() as MapStyleDetails
            b3.kind = 5
            return builder2.u() as Envelope
        }
        /**
         * Copies each optional setting from options onto state, leaving state untouched wherever a
         * setting is absent. The position is set from tileId. Scale writes the same value into
         * both factors and picks the scale type. Rotation needs both bias and bounds to be
         * present.
         */
        @JvmStatic
        fun applyOptions(options: MapOptions, state: CameraState) {
            val tileId = options.tileId
            if (tileId != null) {
                val point = m0_2.B(tileId)
                state.position.y(point)
            }
            val scale = options.scale
            if (scale != null) {
                val mode = options.mode
                // Mode 0 ignores the scale entirely; mode 1 selects WORLD and any other nonzero
                // mode selects PIXEL. For example, scale 2 with mode 2 sets both factors to 2.0
                // and the type to PIXEL.
                if (mode != 0) {
                    val value = scale.toFloat()
                    val scaleType = if (mode == 1) ScaleType.WORLD else ScaleType.PIXEL
                    val factors = state.scale
                    factors.a = value
                    factors.b = value
                    state.scaleType = scaleType
                }
            }
            val bias = options.bias
            // A bias without bounds is ignored, so rotationDegrees and rotationOrigin are always
            // written together.
            if (bias != null) {
                val bounds = options.bounds
                if (bounds != null) {
                    state.rotationDegrees = bias
                    state.rotationOrigin.y(m0_2.B(bounds))
                }
            }
        }
        // Treats -0.0 as 0.0 and NaN as equal to NaN
        @JvmStatic
        fun doubleEquals(d: Double, d2: Double): Boolean {
            var d = d
            // == on Double follows IEEE rules, so -0.0 passes this test and is rewritten as 0.0
            // before compareTo, which would otherwise order -0.0 below 0.0.
            if (d == 0.0) {
                d = 0.0
            }
            var d2 = d2
            if (d2 == 0.0) {
                d2 = 0.0
            }
            // Kotlin's compareTo on Double uses a total order in which NaN equals itself, so two
            // NaNs already match in the first test.
            return (d.compareTo(d2) == 0) || d.compareTo(d) != 0 && d2.compareTo(d2) != 0
        }
        // Structural equality that descends into arrays, lists and maps
        @JvmStatic
        fun deepEquals(o: Any?, o2: Any?): Boolean {
            // Identity and null are settled first: the same object is equal to itself, and exactly
            // one null is never equal.
            if (o === o2) {
                return true
            }
            if (o == null || o2 == null) {
                return false
            }
            // Byte, int and long arrays use Arrays.equals, where equal means the same length and
            // the same elements in order.
            if (o is ByteArray && o2 is ByteArray) {
                return java.util.Arrays.equals(o as ByteArray, o2 as ByteArray)
            }
            if (o is IntArray && o2 is IntArray) {
                return java.util.Arrays.equals(o as IntArray, o2 as IntArray)
            }
            if (o is LongArray && o2 is LongArray) {
                return java.util.Arrays.equals(o as LongArray, o2 as LongArray)
            }
            // Double and float arrays are compared element by element with doubleEquals and
            // floatEquals instead of ==.
            if (o is DoubleArray && o2 is DoubleArray) {
                // Arrays, lists and maps of different sizes skip their branch and reach the final
                // return false.
                if ((o as DoubleArray).size.compareTo((o2 as DoubleArray).size) == 0) {
                    for (i in (o as DoubleArray).indices) {
                        val d = (o as DoubleArray)[i]
                        val d2 = (o2 as DoubleArray)[i]
                        if (!doubleEquals(d, d2)) {
                            return false
                        }
                    }
                    return true
                }
            } else if (o is FloatArray && o2 is FloatArray) {
                if ((o as FloatArray).size.compareTo((o2 as FloatArray).size) == 0) {
                    for (i2 in (o as FloatArray).indices) {
                        val f = (o as FloatArray)[i2]
                        val f2 = (o2 as FloatArray)[i2]
                        if (!floatEquals(f, f2)) {
                            return false
                        }
                    }
                    return true
                }
            } else if (o is Array<*> && o2 is Array<*>) {
                if ((o as Array<*>).size.compareTo((o2 as Array<*>).size) == 0) {
                    for (i2 in (o as Array<*>).indices) {
                        if (!deepEquals((o as Array<*>)[i2], (o2 as Array<*>)[i2])) {
                            return false
                        }
                    }
                    return true
                }
            } else if (o is List<*> && o2 is List<*>) {
                if ((o as List<*>).size.compareTo((o2 as List<*>).size) == 0) {
                    val it = (o as List<*>).iterator()
                    val it2 = (o2 as List<*>).iterator()
                    while (it.hasNext() && it2.hasNext()) {
                        if (!deepEquals(it.next(), it2.next())) {
                            return false
                        }
                    }
                    return true
                }
            } else if (o !is Map<*, *> || o2 !is Map<*, *>) {
                if (o is Double && o2 is Double) {
                    return doubleEquals(o as Double, o2 as Double)
                }
                if (o is Float && o2 is Float) {
                    return floatEquals(o as Float, o2 as Float)
                }
                return (o == o2)
            } else {
                // Each entry of o does a linear scan of o2's entries, so a comparison costs about
                // size × size key checks.
                if ((o as Map<*, *>).size.compareTo((o2 as Map<*, *>).size) == 0) {
                    for ((key, value) in o) {
                        // The first entry with an equal key decides
                        var found = false
                        val it = o2.entries.iterator()
                        while (it.hasNext()) {
                            val entry = it.next()
                            val key2 = entry.key
                            if (deepEquals(key, key2)) {
                                val value2 = entry.value
                                if (deepEquals(value, value2)) {
                                    found = true
                                }
                                break
                            }
                        }
                        if (!found) return false
                    }
                    return true
                }
            }
            return false
        }
        // Hash code consistent with deepEquals
        @JvmStatic
        fun deepHashCode(o: Any?): Int {
            if (o == null) {
                return 0
            }
            if (o is ByteArray) {
                return java.util.Arrays.hashCode(o as ByteArray)
            }
            if (o is IntArray) {
                return java.util.Arrays.hashCode(o as IntArray)
            }
            if (o is LongArray) {
                return java.util.Arrays.hashCode(o as LongArray)
            }
            // Each element is normalized so that -0.0 and 0.0 contribute the same hash, then
            // folded as result * 31 + hash.
            if (o is DoubleArray) {
                var result = 1
                for (d in (o as DoubleArray)) {
                    var d2 = d
                    if (d2 == 0.0) {
                        d2 = 0.0
                    }
                    // doubleToLongBits maps every NaN to one bit pattern, so all NaNs hash alike.
                    // XORing the high and low 32 bits gives the same value as Double.hashCode.
                    val doubleToLongBits = java.lang.Double.doubleToLongBits(d2)
                    val hash = (doubleToLongBits xor (doubleToLongBits ushr 32)).toInt()
                    result = (hash) + result * 31
                }
                return result
            } else if (o is FloatArray) {
                var result = 1
                for (f in (o as FloatArray)) {
                    var f2 = f
                    if (f2 == 0.0f) {
                        f2 = 0.0f
                    }
                    val hash = java.lang.Float.floatToIntBits(f2)
                    result = (hash) + result * 31
                }
                return result
            } else {
                if (o is Array<*>) {
                    var result = 1
                    for (i in (o as Array<*>)) {
                        result = result * 31 + deepHashCode(i)
                    }
                    return result
                } else {
                    if (o is List<*>) {
                        var result = 1
                        for (i in (o as List<*>)) {
                            result = result * 31 + deepHashCode(i)
                        }
                        return result
                    } else {
                        // Summing the per-entry values makes the result independent of iteration
                        // order, and an empty map gives 0.
                        if (o is Map<*, *>) {
                            var result = 0
                            val i = (o as Map<*, *>).entries.iterator()
                            while (i.hasNext()) {
                                val entry = i.next()
                                val key = entry.key
                                val hash = deepHashCode(key)
                                val value = entry.value
                                val hash2 = deepHashCode(value)
                                result += (hash * 31).xor(hash2)
                            }
                            return result
                        } else {
                            // A boxed 0.0 or -0.0 both hash as 0.0, matching doubleEquals treating
                            // them as equal.
                            if (o is Double) {
                                val d: Double = o as Double
                                val d2 = if (d != 0.0) d else 0.0
                                val doubleToLongBits = java.lang.Double.doubleToLongBits(d2)
                                val xor = (doubleToLongBits xor (doubleToLongBits ushr 32)).toInt()
                                return xor
                            }
                            if (o is Float) {
                                val f: Float = o as Float
                                val f2 = if (f != 0.0f) f else 0.0f
                                return java.lang.Float.floatToIntBits(f2)
                            }
                            // Any other value uses its own hashCode.
                            return (o.hashCode()).toInt()
                        }
                    }
                }
            }
        }
    }
}
