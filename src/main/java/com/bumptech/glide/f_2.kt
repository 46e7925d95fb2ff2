/*
 * Gathers static helpers in the companion of an abstract FrameCallback base, whose result callback
 * forwards to an overridable hook. The helpers share no state and fall into groups: little-endian
 * byte arithmetic and a Poly1305 tag, where v reads its key and blocks through G and writes the
 * tag through K; assembly of a b_2 from the extensions attached to a DescriptorFile;
 * class-reference, name and visibility mapping for descriptors; formatting and setting of Camera2
 * capture values, where N feeds each map entry to M; and small numeric, range and URL utilities.
 */
package com.bumptech.glide

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.util.Log
import base.BaseOptions
import camera.CameraOptions
import channel.ChannelHolder
import collections.FixedCollectors
import collections.FixedList
import collections.FixedSet
import collections.FixedSetImpl
import com.google.android.libraries.geo.mapcore.internal.model.a_2
import com.google.android.libraries.geo.mapcore.internal.model.b_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import com.squareup.okhttp.o_2
import proto.config.ConfigMessage
import config.TimestampList
import proto.config.TokenMessage
import proto.config.ValueMessage
import desc.TypeDescriptors
import descriptors.ClassDesc
import descriptors.PackageDesc
import deser.ClassDataHolder
import deser.PackageFragmentDesc
import extensions.MyMapsExtension
import extensions.StyleExtension
import features.FeatureExtension
import filters.FilterKey
import filters.FilterKeyBuilder
import filters.FilterSetExtension
import format.ValueFormatter
import kinds.ClassKind
import kinds.MemberKind
import kinds.ProtoVisibility
import layer.LayerOptions
import layers.LayerParam
import layers.LayerParamBuilder
import layers.LayerSpec
import layers.LayerSpecBuilder
import mappers.FeatureMapper
import descriptors.DescriptorFile
import matchers.EntryMatcher
import meta.MetadataVersion
import names.ClassId
import app.reflect.name.FqName
import names.Name
import navigation.ext.NavExtensionMessage
import perms.PermissionChecks
import app.refcache.KeyManagerBase
import maps.render.FrameCallback
import resolve.ClassLookup
import resolve.ClassRef
import resolver.ClassResolver
import selector.StyleSelector
import selectorext.StyleSelectorExtension
import shared.MapInstance
import spacing.PaddingMessage
import store.MetadataMap
import app.messages4.StyleItem
import app.messages4.StyleTable
import app.messages4.StyleTableBuilder
import app.bridge.BaseTileTask
import app.holder3.ContextScope
import app.holder3.RestrictedApiPermission
import app.holder3.TaskWrappers
import app.holder3.TraceSpan
import tracing.ViewState
import app.proto4.TrafficMessage
import image.TravelMode
import visibility.CallableKind
import visibility.ContainerSource
import visibility.DescriptorVisibility
import visibility.PropertyDescriptor
import visibility.Visibilities
import zoom.ZoomExtension
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.Callable

/**
 * Subclasses must supply the four abstract reflection lookups and may override e; onFrame ignores
 * its task.
 */
abstract class f_2 : FrameCallback {
    override fun onFrame(task: BaseTileTask) {}

    /** A frame result is handed to e, which subclasses (TaskCallback) override. */
    override fun onResult(`object`: Any?) {
        e(`object`)
    }

    /** Handles a result; nothing by default. */
    open fun e(result: Any?) {}
    abstract fun A(type: Class<*>): Constructor<*>
    abstract fun C(type: Class<*>): Array<String>
    abstract fun F(type: Class<*>): Boolean
    abstract fun z(type: Class<*>, field: Field): Method
    companion object {
        @JvmStatic
        fun B(): MapInstance = ChannelHolder.lazyInstance.value as MapInstance
        /**
         * Joins three parts: the method name, the descriptors of its parameter types inside
         * parentheses with no separator, and the descriptor of its return type. All descriptors
         * come from TypeDescriptors.descriptorOf.
         */
        @JvmStatic
        fun n(method: Method): String =
            "${method.name}${
                method.parameterTypes.joinToString("", "(", ")") { TypeDescriptors.descriptorOf(it) }
            }${TypeDescriptors.descriptorOf(method.returnType)}"
        /**
         * Splits a slash-separated name at the last '/' before the first backtick, so slashes
         * inside backticks stay in the relative part. Backticks are removed from the relative part
         * only. For "a/b/C.D" the package is "a.b" and the relative name "C.D". For "a/`x/y`", e0
         * is 2 and the split is at index 1, giving package "a" and relative name "x/y". With no
         * slash the package is empty; z is passed through as ClassId's third argument.
         */
        @JvmStatic
        fun x(string: String, z: Boolean): ClassId {
            val e0 = string.indexOf('`').let { if (it == -1) string.length else it }
            val i0 = string.lastIndexOf("/", e0)
            val s: String
            val s1: String
            if (i0 == -1) {
                s1 = string.replace("`", "")
                s = ""
            } else {
                s = string.substring(0, i0).replace('/', '.')
                s1 = string.substring(i0 + 1).replace("`", "")
            }
            return ClassId(FqName(s), FqName(s1), z)
        }
        // Reads four bytes at i1 as an unsigned little-endian 32-bit value.
        @JvmStatic
        fun G(i1: Int, bs: ByteArray): Long =
            0xFFFFFFFFL and (
                    ((bs[i1].toLong() and 0xFF) or ((bs[i1 + 1].toLong() and 0xFF) shl 8)) or
                            ((bs[i1 + 2].toLong() and 0xFF) shl 16) or ((bs[i1 + 3].toLong() and 0xFF) shl 24))

        // Writes the low four bytes of value little-endian at i1.
        @JvmStatic
        fun K(bs: ByteArray, value: Long, i1: Int) {
            // Each pass stores the lowest byte and shifts right by 8, so 0x04030201 at i1 becomes
            // bytes 01 02 03 04 and bits above the low 32 are dropped; G reads those bytes back as
            // 0x04030201.
            var l = value
            for (i in 0..<4) {
                bs[i1 + i] = (0xFFL and l).toByte()
                l = l shr 8
            }
        }
        /**
         * Maps 0, 1 and 2 to 1, 2 and 3; every other value, negatives included, gives 0.
         */
        @JvmStatic
        fun f(i1: Int) = when(i1) { 0 -> 1
            1 -> 2
            2 -> 3
            else -> 0 }

        /**
         * Maps 0..30 to one more than the input; anything else, negatives included, gives 0.
         */
        @JvmStatic
        fun l(i1: Int) = when(i1) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            14 -> 15
            15 -> 16
            16 -> 17
            17 -> 18
            18 -> 19
            19 -> 20
            20 -> 21
            21 -> 22
            22 -> 23
            23 -> 24
            24 -> 25
            25 -> 26
            26 -> 27
            27 -> 28
            28 -> 29
            29 -> 30
            30 -> 31
            else -> 0
        }
        /**
         * Maps 0..25 to one more than the input; anything else gives 0.
         */
        @JvmStatic
        fun m(i1: Int) = when(i1) { 0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            14 -> 15
            15 -> 16
            16 -> 17
            17 -> 18
            18 -> 19
            19 -> 20
            20 -> 21
            21 -> 22
            22 -> 23
            23 -> 24
            24 -> 25
            25 -> 26
            else -> 0 }

        /**
         * Wraps the callable with TaskWrappers only when PermissionChecks allows the
         * restricted-API permission; otherwise the same instance comes back unchanged.
         */
        @JvmStatic
        fun s(callable: Callable<*>): Callable<*> = if (PermissionChecks
                .isAllowed(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            TaskWrappers.wrapCallable(callable)
        } else callable

        /**
         * Same permission rule as s, applied to a Runnable.
         */
        @JvmStatic
        fun h(runnable: Runnable): Runnable = if (PermissionChecks
                .isAllowed(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            TaskWrappers.wrapRunnable(runnable)
        } else runnable
        // Pairs of running sums: even weights scaled by f1 on the first axis, all weights on the second.
        @JvmStatic
        fun k(weights: IntArray, f1: Float): FloatArray {
            // Slot pair (2i, 2i+1) holds the sums after the first i weights, and the second series
            // starts at 1. Weights at odd indices are scaled by f1 on the first series only. For
            // weights [2, 3] and f1 0.5 the result is [0, 1, 2, 3, 3.5, 6]; empty weights give [0,
            // 1].
            val cumulativeWeights = FloatArray((weights.size + 1) * 2)
            cumulativeWeights[0] = 0.0f
            cumulativeWeights[1] = 1.0f
            for (i in weights.indices) {
                val x2 = i * 2
                cumulativeWeights[x2 + 2] = cumulativeWeights[x2]
                cumulativeWeights[x2 + 3] = cumulativeWeights[x2 + 1]
                val f = weights[i].toFloat()
                cumulativeWeights[x2 + 2] += if ((i and 1) == 0) f else f * f1
                cumulativeWeights[x2 + 3] += f
            }
            return cumulativeWeights
        }
        /**
         * Builds a b_2 by starting with an empty feature set and copying each extension found on c
         * into builder fields. DEFAULT_INSTANCE returns right after that start. Every block calls
         * c.e with the extension, tests c.z.i with its d, and reads c.z.j. A null read uses the
         * extension's b, and anything else goes through its a(o). Blocks run in a fixed order, so
         * when two blocks write the same field the later one wins.
         */
        @JvmStatic
        fun g(c: DescriptorFile): b_2 {
            val n = b_2.w

            val builder = a_2()
            // Set before any extension, so the result keeps an empty feature set unless
            // FeatureExtension later replaces it through the same builder.b call.
            builder.b(FixedSetImpl.EMPTY)
            if (c == DescriptorFile.DEFAULT_INSTANCE) {
                return builder.a()
            }
            val b2 = BaseOptions.EXTENSION
            c.e(b2)
            val d = b2.d
            if (c.z.i(d)) {
                c.e(b2)
                val o = c.z.j(d)
                builder.a = (if (o == null) b2.b else b2.a(o)) as BaseOptions
            }
            val b3 = LayerOptions.EXTENSION
            c.e(b3)
            val d1 = b3.d
            if (c.z.i(d1)) {
                c.e(b3)
                val o = c.z.j(d1)
                builder.b = (if (o == null) b3.b else b3.a(o)) as LayerOptions
            }
            val d2 = StyleExtension.EXTENSION
            c.e(d2)
            val b4 = d2.b
            val d3 = d2.d
            if (c.z.i(d3)) {
                c.e(d2)
                val o = c.z.j(d3)
                // The style table is built only when bit 1 of the extension's bitField is set;
                // otherwise builder.j is left untouched.
                if ((((if (o == null) b4 else d2.a(o)) as StyleExtension).bitField and 1) != 0) {
                    val tableBuilder = StyleTable.DEFAULT_INSTANCE.H() as StyleTableBuilder
                    c.e(d2)
                    val o1 = c.z.j(d3)
                    // A null styleItem falls back to StyleItem.DEFAULT_INSTANCE, so the built
                    // table always holds exactly one item.
                    var item = ((if (o1 != null) d2.a(o1) else b4) as StyleExtension).styleItem
                    if (item == null) {
                        item = StyleItem.DEFAULT_INSTANCE
                    }
                    // Every write through a builder's b in this method is preceded by this z check
                    // and r call; keep the pair when adding new field writes.
                    if (!tableBuilder.b.z()) {
                        tableBuilder.r()
                    }
                    val table = tableBuilder.b as StyleTable
                    table.ensureStyleItemsMutable()
                    table.styleItems.add(item)
                    builder.j = tableBuilder.u() as StyleTable
                }
            }
            val d4 = MyMapsExtension.EXTENSION
            c.e(d4)
            val d5 = d4.d
            if (c.z.i(d5)) {
                c.e(d4)
                val o = c.z.j(d5)
                val myMaps = (if (o == null) d4.b else d4.a(o)) as MyMapsExtension
                val layerBuilder = LayerSpec.DEFAULT_INSTANCE.H() as LayerSpecBuilder
                val layerName = myMaps.layerName
                if (!layerBuilder.b.z()) {
                    layerBuilder.r()
                }
                val spec = layerBuilder.b as LayerSpec
                // Bit 1 marks layerName as set, and bit 2 below marks myMapsLayerId.
                spec.bitField = spec.bitField or 1
                spec.layerName = layerName
                for (parameter in myMaps.parameters) {
                    // A parameter keyed "mymapslayerid" fills myMapsLayerId instead of becoming a
                    // LayerParam, and if several appear the last value remains. All other
                    // parameters are appended to params in their original order, duplicates
                    // included.
                    if (parameter.key == "mymapslayerid") {
                        val layerId = parameter.value
                        if (!layerBuilder.b.z()) {
                            layerBuilder.r()
                        }
                        val target = layerBuilder.b as LayerSpec
                        target.bitField = target.bitField or 2
                        target.myMapsLayerId = layerId
                        continue
                    }
                    // Each LayerParam records its key under bit 1 and its value under bit 2 before
                    // it is built and appended.
                    val paramBuilder = LayerParam.DEFAULT_INSTANCE.H() as LayerParamBuilder
                    val key = parameter.key
                    if (!paramBuilder.b.z()) {
                        paramBuilder.r()
                    }
                    val keyParam = paramBuilder.b as LayerParam
                    keyParam.bitField = keyParam.bitField or 1
                    keyParam.key = key
                    val value = parameter.value
                    if (!paramBuilder.b.z()) {
                        paramBuilder.r()
                    }
                    val valueParam = paramBuilder.b as LayerParam
                    valueParam.bitField = valueParam.bitField or 2
                    valueParam.value = value
                    if (!layerBuilder.b.z()) {
                        layerBuilder.r()
                    }
                    val target = layerBuilder.b as LayerSpec
                    val built = paramBuilder.u() as LayerParam
                    val params = target.params
                    // Copy the parameter list before adding when it is not mutable.
                    if (!(params as e2_2).a) {
                        target.params = x0_2.d(params)
                    }
                    target.params.add(built)
                }
                // The layer spec is stored even when there are no parameters, and it carries at
                // least layerName.
                builder.i = layerBuilder.u() as LayerSpec
            }
            val d6 = StyleSelectorExtension.EXTENSION
            c.e(d6)
            val d7 = d6.d
            if (c.z.i(d7)) {
                c.e(d6)
                val o = c.z.j(d7)
                val selector = ((if (o == null) d6.b else d6.a(o)) as StyleSelectorExtension).selector
                // A null selector is stored as StyleSelector.DEFAULT_INSTANCE, so builder.o is
                // never null once this extension is present.
                builder.o = selector ?: StyleSelector.DEFAULT_INSTANCE
            }

            val c1 = FeatureExtension.EXTENSION
            c.e(c1)
            val d8 = c1.d
            if (c.z.i(d8)) {
                c.e(c1)
                val o = c.z.j(d8)
                builder.b(((if (o == null) c1.b else c1.a(o)) as FeatureExtension).features
                    .stream()
                    .map(FeatureMapper.INSTANCE)
                    .collect(FixedCollectors.TO_SET) as FixedSet)
            }

            val c2 = FilterSetExtension.EXTENSION
            c.e(c2)
            val d9 = c2.d
            if (c.z.i(d9)) {
                c.e(c2)
                val o = c.z.j(d9)
                val filterSet = (if (o == null) c2.b else c2.a(o)) as FilterSetExtension
                // Two fixed keys are looked up in filterSet.entries. Subtype 3 with type 5,
                // matched with EntryMatcher flag 1, fills builder.c. Subtype 1 with type 1,
                // matched with flag 0, fills builder.d. Only the first matching entry counts; with
                // no match, that field keeps its earlier value.
                val keyDefault = FilterKey.DEFAULT_INSTANCE
                val keyBuilder = keyDefault.H() as FilterKeyBuilder
                if (!keyBuilder.b.z()) {
                    keyBuilder.r()
                }
                val instance = keyBuilder.b
                val subtypeKey = instance as FilterKey
                subtypeKey.subtype = 3
                subtypeKey.bitField = subtypeKey.bitField or 2
                if (!instance.z()) {
                    keyBuilder.r()
                }
                val typeKey = keyBuilder.b as FilterKey
                typeKey.type = 5
                typeKey.bitField = typeKey.bitField or 1
                val firstKey = keyBuilder.u() as FilterKey
                val optional = filterSet.entries.stream().filter(EntryMatcher(firstKey, 1)).findFirst()
                val first = (if (optional.isPresent) Optional.ofNullable(FixedList.copyOf(optional.get().values))
                        else Optional.empty()).orElse(null)
                if (first != null) {
                    builder.c = first
                }
                val secondBuilder = keyDefault.H() as FilterKeyBuilder
                if (!secondBuilder.b.z()) {
                    secondBuilder.r()
                }
                val secondInstance = secondBuilder.b
                val secondSubtypeKey = secondInstance as FilterKey
                secondSubtypeKey.subtype = 1
                secondSubtypeKey.bitField = secondSubtypeKey.bitField or 2
                if (!secondInstance.z()) {
                    secondBuilder.r()
                }
                val secondTypeKey = secondBuilder.b as FilterKey
                secondTypeKey.type = 1
                secondTypeKey.bitField = secondTypeKey.bitField or 1
                val secondKey = secondBuilder.u() as FilterKey
                val optional1 = filterSet.entries.stream().filter(EntryMatcher(secondKey, 0)).findFirst()
                val second = (if (optional1.isPresent) Optional.ofNullable(FixedList.copyOf(optional1.get().values))
                        else Optional.empty()).orElse(null)
                if (second != null) {
                    builder.d = second
                }
            }

            val j = ConfigMessage.descriptor
            c.e(j)
            val d10 = j.d
            if (c.z.i(d10)) {
                c.e(j)
                val o = c.z.j(d10)
                val config = (if (o == null) j.b else j.a(o)) as ConfigMessage
                // Each sub-message is copied only when its bitField bit is set: 2 for camera
                // options, 1 for zoom level, 4 for timestamps, 8 for padding, 0x20 for nestedB and
                // 0x10 for nested. A set bit with a null message stores that type's
                // DEFAULT_INSTANCE.
                val bits = config.bitField
                if ((bits and 2) != 0) {
                    val cameraOptions = config.cameraOptions
                    builder.e = cameraOptions ?: CameraOptions.DEFAULT_INSTANCE
                }
                if ((bits and 1) != 0) {
                    builder.f = config.zoomLevel
                }
                if ((config.bitField and 4) != 0) {
                    // Only the timestamp of each entry is kept, in entry order; an empty result
                    // leaves builder.g unset rather than storing an empty list.
                    val timestampList = config.timestamps ?: TimestampList.DEFAULT_INSTANCE
                    val values = ArrayList<Long>()
                    val iterator = timestampList.entries.iterator()
                    while (iterator.hasNext()) {
                        values.add(iterator.next().timestamp)
                    }
                    if (!values.isEmpty()) {
                        builder.g = FixedList.copyOf(values)
                    }
                }
                val bits2 = config.bitField
                if ((bits2 and 8) != 0) {
                    builder.h = config.padding ?: PaddingMessage.DEFAULT_INSTANCE
                }
                if ((bits2 and 0x20) != 0) {
                    builder.p = config.nestedB ?: ValueMessage.DEFAULT_INSTANCE
                }
                // entries has no presence bit, so only an empty list skips it.
                if (config.entries.size > 0) {
                    builder.q = FixedList.copyOf(config.entries)
                }
                if ((config.bitField and 0x10) != 0) {
                    builder.r = config.nested ?: TokenMessage.DEFAULT_INSTANCE
                }
            }
            // Runs after ConfigMessage, so this zoomLevel overwrites one copied from the config
            // when both are present.
            val e1 = ZoomExtension.EXTENSION
            c.e(e1)
            val d11 = e1.d
            if (c.z.i(d11)) {
                c.e(e1)
                val o = c.z.j(d11)
                builder.f = ((if (o == null) e1.b else e1.a(o)) as ZoomExtension).zoomLevel
            }
            val b5 = TrafficMessage.descriptor
            c.e(b5)
            val d12 = b5.d
            if (c.z.i(d12)) {
                c.e(b5)
                val o = c.z.j(d12)
                builder.s = (if (o == null) b5.b else b5.a(o)) as TrafficMessage
            }

            val b6 = NavExtensionMessage.EXTENSION
            c.e(b6)
            val d13 = b6.d
            if (c.z.i(d13)) {
                c.e(b6)
                val o = c.z.j(d13)
                builder.t = (if (o == null) b6.b else b6.a(o)) as NavExtensionMessage
            }
            return builder.a()
        }
        // Piecewise-linear lookup over (x, y) pairs, clamped at both ends.
        @JvmStatic
        fun q(fs: FloatArray, f1: Float): Float {
            // Expects fs as (x, y) pairs with ascending x and at least one pair. Inputs at or
            // beyond either end return the first or last y. Inside that range, the first segment
            // whose x range contains f1 is interpolated. For fs [0, 0, 10, 100] and f1 5, the
            // result is (5 − 0) / (10 − 0) × (100 − 0) + 0 = 50.
            var i1 = 0
            if (f1 <= fs[0]) {
                return fs[1]
            } else if (f1 >= fs[fs.size - 2]) {
                return fs[fs.size - 1]
            } else {
                while (i1 < fs.size - 2) {
                    val f2 = fs[i1]
                    val f3 = fs[i1 + 1]
                    val f4 = fs[i1 + 2]
                    val f5 = fs[i1 + 3]
                    if (f1 >= f2 && f1 <= f4) {
                        return (f1 - f2) / (f4 - f2) * (f5 - f3) + f3
                    }
                    i1 += 2
                }
                // Reached only when no segment contains f1, for example when x values are not
                // ascending or f1 is NaN.
                return fs[fs.size - 1]
            }
        }

        /**
         * Uses the parent name as the package and the last segment as the class name.
         */
        @JvmStatic
        fun L(topLevelFqName: FqName): ClassId {
            return ClassId(topLevelFqName.parent(), topLevelFqName.unsafe.lastSegment())
        }
        /**
         * Finds the class that holds a member's compiled form, checking cases in order and
         * returning the first that applies. Properties need a non-null isConst, or error throws
         * IllegalStateException. A property in an interface resolves to its nested DefaultImpls
         * class. A const property in a package resolves to the class named by the fragment's
         * jvmName, with '/' turned into '.'.
         */
        @JvmStatic
        fun D(
            container: KeyManagerBase,
            isProperty: Boolean,
            isMember: Boolean,
            isConst: Boolean?,
            isInterfaceAllowed: Boolean,
            classLookup: ClassLookup,
            metadataVersion: MetadataVersion
        ): ClassRef? {
            // Read once up front and used by both the const-property case and the final package
            // case.
            val source = container.extra as ContainerSource?

            if (isProperty) {
                if (isConst == null) error("isConst should not be null for property (container=$container)")
                if (container is ClassDesc &&
                    container.getKind() == ClassKind.INTERFACE) {
                    val classId = container.classId.createNestedClassId(Name.identifier("DefaultImpls"))
                    return ClassResolver.resolve(classLookup, classId, metadataVersion)
                }

                if (isConst && container is PackageDesc) {
                    val containerHolder = source as? PackageFragmentDesc
                    val jvmName = containerHolder?.jvmName
                    if (jvmName != null) {
                        val classFqName = FqName(jvmName.internalName.replace('/', '.'))
                        return ClassResolver.resolve(
                            classLookup,
                            ClassId(classFqName.parent(), classFqName.unsafe.lastSegment()),
                            metadataVersion
                        )
                    }
                }
            }

            // A member of a companion object maps to the outer class's ref when the outer is a
            // class or enum. It also does so for an interface or annotation class when
            // isInterfaceAllowed. Outer data that is not a ClassDataHolder returns null here
            // instead of falling through to later cases.
            if (isMember && container is ClassDesc) {
                if (container.getKind() == ClassKind.COMPANION_OBJECT) {
                    val outer = container.outer
                    if (outer != null) {
                        val outerKind = outer.kind
                        if (outerKind == ClassKind.CLASS || outerKind == ClassKind.ENUM_CLASS ||
                            (isInterfaceAllowed  &&
                            (outerKind == ClassKind.INTERFACE || outerKind == ClassKind.ANNOTATION_CLASS))
                        ) {
                            val outerHolder = (outer.extra as ContainerSource?) as? ClassDataHolder
                            return outerHolder?.ref
                        }
                    }
                }
            }

            // The cached ref is preferred, and ClassResolver runs only when it is null; any other
            // container yields null.
            if (container is PackageDesc && source is PackageFragmentDesc) {
                return source.cachedRef ?: ClassResolver.resolve(classLookup, source.createClassRef(), metadataVersion)
            }

            return null
        }
        /**
         * Passes each entry to M in iteration order; entries M rejects are skipped and later ones
         * are still set.
         */
        @JvmStatic
        fun N(
            builder: CaptureRequest.Builder,
            parameters: Map<*, *>
        ) {
            for ((key, value) in parameters) {
                M(builder, key, value)
            }
        }
        /**
         * Appends a titled section: "title: (None)" for an empty map, otherwise the title line and
         * one indented line per entry sorted by name. Camera2 keys print their name and other keys
         * their toString. Array values are joined in brackets through ValueFormatter(1), and other
         * values use toString, so null prints "null".
         */
        @JvmStatic
        fun p(
            builder: StringBuilder,
            s: String,
            map: Map<*, *>
        ) {
            if (map.isEmpty()) {
                builder.append("$s: (None)\n")
                return
            }
            builder.append("$s\n")
            val items =
                map.entries.map { (k, v) ->
                    val name =
                        when (k) {
                            is CameraCharacteristics.Key<*> -> k.name
                            is CaptureRequest.Key<*> -> k.name
                            is CaptureResult.Key<*> -> k.name
                            else -> k.toString()
                        }
                    val value = if (v is Array<*>) v.joinToString(prefix = "[", postfix = "]", transform = ValueFormatter(1)) else v.toString()
                    Pair(name, value)
                }
            for ((name, value) in items.sortedWith(compareBy { it.first })) {
                // Names are padded to 50 characters and never cut, so longer names push their
                // value further right.
                builder.append("  " + name.padEnd(50) + " $value" + "\n")
            }
        }

        @JvmStatic
        fun M(builder: CaptureRequest.Builder, key: Any?, value: Any?) {
            if (key == null || key !is CaptureRequest.Key<*>) {
                // Object key must be a CaptureRequest.Key in order to use with Builder's #set
                return;
            }
            // An IllegalArgumentException from set is logged under tag "CXCP" and swallowed, so
            // callers such as N keep going; other exceptions propagate.
            try {
                @Suppress("UNCHECKED_CAST")
                builder.set(key as CaptureRequest.Key<Any?>, value);
            } catch (e1: IllegalArgumentException) {
                Log.w("CXCP", "Failed to set [" + key.name + ": " + value + "] on CaptureRequest.Builder", e1);
            }
        }

        /**
         * True only when the descriptor has no containing declaration.
         */
        @JvmStatic
        fun E(descriptor: PropertyDescriptor): Boolean {
            return descriptor.getContainingDeclaration() == null
        }

        /**
         * Returns 1 when i4 is at least i1. Otherwise it adds i2 to the gap i1 − i4, adds i3 and
         * rounds up to a multiple of 4, then removes i3 and divides by i2. For i1 10, i2 4, i3 1
         * and i4 2: (8 + 4) / 4 × 4 is 12, and 13 rounds up to 16. The result is (16 − 1) / 4 =
         * 3.75; an i2 of zero gives NaN.
         */
        @JvmStatic
        fun y(i1: Int, i2: Int, i3: Int, i4: Int): Float {
            if (i4 >= i1)
                return 1.0f
            val scale = i2.toFloat()
            val offset = i3.toFloat()
            val quotient = (i1 - i4 + scale) / scale * scale
            val sum = quotient + offset
            val ceil = Math.ceil((sum / 4).toDouble()).toFloat() * 4
            return (ceil - offset) / scale
        }

        // Poly1305 tag of bs1 under the 32-byte key bs.
        @JvmStatic
        fun v(bs: ByteArray, bs1: ByteArray): ByteArray {
            // Works in radix 2^26: key bytes 0 to 15 become the multiplier r in five limbs, and
            // key bytes 16 to 31 are added at the end. The message is absorbed 16 bytes at a time.
            // An empty message leaves the accumulator at zero, so the tag equals key bytes 16 to
            // 31.
            if (bs.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            val readLittleEndianUnsigned = G(0, bs)
            val readLittleEndianUnsigned2 = G(3, bs)
            val readLittleEndianUnsigned3 = G(6, bs)
            val readLittleEndianUnsigned4 = G(9, bs)
            val readLittleEndianUnsigned5 = G(12, bs)
            // The reads overlap and are shifted by 0, 2, 4, 6 and 8 bits to cut 26-bit limbs; the
            // masks also clear the bits Poly1305 requires to be zero in r.
            val l = readLittleEndianUnsigned and 67108863L
            val l2 = readLittleEndianUnsigned2 shr 2 and 67108611L
            val l3 = readLittleEndianUnsigned3 shr 4 and 67092735L
            val l4 = readLittleEndianUnsigned4 shr 6 and 66076671L
            val l5 = readLittleEndianUnsigned5 shr 8 and 1048575L
            // Multiplying limbs by 5 folds products above 2^130 back in, since 2^130 is congruent
            // to 5 modulo 2^130 − 5.
            val l6 = l2 * 5
            val l7 = l3 * 5
            val l8 = l4 * 5
            val l9 = l5 * 5
            val bs2 = ByteArray(17)
            var l10: Long = 0
            var l11: Long = 0
            var l12: Long = 0
            var l13: Long = 0
            var l14: Long = 0
            var i = 0
            while (i < bs1.size) {
                var min = Math.min(16, bs1.size - i)
                // Each block is followed by a 1 byte, and a short final block is zero-filled after
                // it. A full block therefore adds 2^128 through bs2[16] in the top limb, while a
                // short one places its 1 in a lower limb.
                System.arraycopy(bs1, i, bs2, 0, min)
                bs2[min] = 1.toByte()
                if (min != 16) {
                    Arrays.fill(bs2, min + 1, 17, 0.toByte())
                }
                val readLittleEndianUnsigned6 = G(0, bs2)
                val readLittleEndianUnsigned7 = G(3, bs2)
                val readLittleEndianUnsigned8 = G(6, bs2)
                val readLittleEndianUnsigned9 = G(9, bs2)
                val readLittleEndianUnsigned10 = G(12, bs2)
                val l15 = l14 + (readLittleEndianUnsigned6 and 67108863L)
                val l16 = l10 + (readLittleEndianUnsigned7 shr 2 and 67108863L)
                val l17 = l11 + (readLittleEndianUnsigned8 shr 4 and 67108863L)
                val l18 = l12 + (readLittleEndianUnsigned9 shr 6 and 67108863L)
                val l19 = l13 + (readLittleEndianUnsigned10 shr 8 and 67108863L or (
                        (bs2[16].toInt() shl 24).toLong()))
                // Multiplies the accumulator by r limb by limb and carries each overflow above 26
                // bits into the next limb; the top carry returns to limb 0 multiplied by 5.
                val l20 = l15 * l + l16 * l9 + l17 * l8 + l18 * l7 + l19 * l6
                val l21 = l15 * l2 + l16 * l + l17 * l9 + l18 * l8 + l19 * l7 + (l20 shr 26)
                val l22 = l15 * l3 + l16 * l2 + l17 * l + l18 * l9 + l19 * l8 + (l21 shr 26)
                val l23 = l15 * l4 + l16 * l3 + l17 * l2 + l18 * l + l19 * l9 + (l22 shr 26)
                val l24 = l15 * l5 + l16 * l4 + l17 * l3 + l18 * l2 + l19 * l + (l23 shr 26)
                l13 = l24 and 67108863L
                val l25 = (l24 shr 26) * 5 + (l20 and 67108863L)
                i += 16
                l11 = l22 and 67108863L
                l12 = l23 and 67108863L
                l14 = l25 and 67108863L
                l10 = (l21 and 67108863L) + (l25 shr 26)
            }
            // Finishes carry propagation so every limb fits in 26 bits before the final reduction.
            val l26 = l11 + (l10 shr 26)
            val l27 = l26 and 67108863L
            val l28 = l12 + (l26 shr 26)
            val l29 = l28 and 67108863L
            val l30 = l13 + (l28 shr 26)
            val l31 = l30 and 67108863L
            val l32 = (l30 shr 26) * 5 + l14
            val l33 = l32 and 67108863L
            val l34 = (l10 and 67108863L) + (l32 shr 26)
            // Adds 5 and subtracts 2^26 from the top limb, which computes h + 5 − 2^130; a
            // negative result means h is already below the modulus.
            val l35 = l33 + 5
            val l36 = l34 + (l35 shr 26)
            val l37 = l27 + (l36 shr 26)
            val l38 = l29 + (l37 shr 26)
            val l39 = l31 + (l38 shr 26) - 67108864
            // All ones when the accumulator is below the modulus, zero otherwise.
            val l40 = l39 shr 63
            val l41 = l40.inv()
            // Picks h or h − (2^130 − 5) limb by limb through the masks instead of branching on
            // the value.
            val l42 = l34 and l40 or (l36 and 67108863L and l41)
            val l43 = l27 and l40 or (l37 and 67108863L and l41)
            val l44 = l29 and l40 or (l38 and 67108863L and l41)
            // Repacks the five limbs into four 32-bit words and adds key words 16, 20, 24 and 28
            // with carry. The last carry is dropped, so the tag is the sum modulo 2^128.
            val l45 = G(16, bs) + ((l33 and l40 or (l35 and 67108863L and l41) or (l42 shl 26)) and 0xFFFFFFFFL)
            val l46 = G(20, bs) + ((l42 shr 6 or (l43 shl 20)) and 0xFFFFFFFFL) + (l45 shr 32)
            val l47 = G(24, bs) + ((l43 shr 12 or (l44 shl 14)) and 0xFFFFFFFFL) + (l46 shr 32)
            val l48 = (G(28, bs) + ((l44 shr 18 or ((l31 and l40 or (l39 and l41)) shl 8)) and 0xFFFFFFFFL) +
                    (l47 shr 32)) and 0xFFFFFFFFL
            // K writes each word little-endian, lowest word first.
            val array = ByteArray(16)
            K(array, l45 and 0xFFFFFFFFL, 0)
            K(array, l46 and 0xFFFFFFFFL, 4)
            K(array, l47 and 0xFFFFFFFFL, 8)
            K(array, l48, 12)
            return array
        }
        /**
         * Null or any unlisted kind maps to DECLARATION.
         */
        @JvmStatic
        fun H(kind: MemberKind?): CallableKind =
            when (kind) {
                MemberKind.DECLARATION -> CallableKind.DECLARATION
                MemberKind.FAKE_OVERRIDE -> CallableKind.FAKE_OVERRIDE
                MemberKind.DELEGATION -> CallableKind.DELEGATION
                MemberKind.SYNTHESIZED -> CallableKind.SYNTHESIZED
                else -> CallableKind.DECLARATION
            }

        /**
         * Null or any unlisted visibility maps to PRIVATE.
         */
        @JvmStatic
        fun w(visibility: ProtoVisibility?): DescriptorVisibility =
            when (visibility) {
                ProtoVisibility.INTERNAL -> Visibilities.INTERNAL
                ProtoVisibility.PRIVATE -> Visibilities.PRIVATE
                ProtoVisibility.PRIVATE_TO_THIS -> Visibilities.PRIVATE_TO_THIS
                ProtoVisibility.PROTECTED -> Visibilities.PROTECTED
                ProtoVisibility.PUBLIC -> Visibilities.PUBLIC
                ProtoVisibility.LOCAL -> Visibilities.LOCAL
                else -> Visibilities.PRIVATE
            }

        /**
         * True only for WALK.
         */
        @JvmStatic
        fun j(mode: TravelMode) =
            mode == TravelMode.WALK

        /**
         * Wraps the current ContextScope value, read with null, in a ViewState with 1; a value
         * that is not a TraceSpan throws ClassCastException.
         */
        @JvmStatic
        fun t(): ViewState =
            ViewState(ContextScope.current(null) as TraceSpan, 1)

        /**
         * Bounds are tested before ordering. fromIndex −1, toIndex 0 and size 5 throws
         * IndexOutOfBoundsException, while 3, 2 and 5 throws IllegalArgumentException. Equal
         * indices pass, so an empty range is accepted.
         */
        @JvmStatic
        fun u(i1: Int, i2: Int, i3: Int) {
            if (i1 < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i1, toIndex: $i2, size: $i3")
            }
            if (i1 > i2) {
                throw IllegalArgumentException("fromIndex: $i1 > toIndex: $i2")
            }
        }

        /**
         * Forwards the whole map to g.putAll and returns its result.
         */
        @JvmStatic
        fun I(g: MetadataMap, metadata: Map<*, *>) =
            g.putAll(metadata)

        /**
         * Takes url.i from the first '/' found at or after url.a's length plus three, up to the
         * index o_2.d returns for the characters "?#". It then appends '?' and url.g() only when g
         * returns non-null.
         */
        @JvmStatic
        fun J(url: o_2): String {
            val path = url.i.substring(url.i.indexOf('/', url.a.length + 3),
                o_2.d(url.i, url.i.indexOf('/', url.a.length + 3), url.i.length, "?#"))
            val q = url.g()
            return if (q != null)
                "$path?${q}"
            else
                path
        }
    }
}
