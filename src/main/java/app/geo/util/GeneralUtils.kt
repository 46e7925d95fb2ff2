/*
 * Collects independent top-level helpers: building status and route-step protocol messages,
 * bridging futures into coroutines, collecting override results, reading types from metadata
 * protos, rendering names and flexible types, decoding E7 coordinate deltas, and reading device
 * and package facts. Most metadata readers share one rule: one flag bit means the type is stored
 * inline, another means it is an id looked up in the `ProtoTypeTable`. Only a few functions call
 * each other: the error-status, override and rendering chains, and the two decoders that use
 * `wrapAddE7`. There is no shared mutable state, and no call order is required.
 */
@file:JvmName("GeneralUtils")

package app.geo.util

import alerts.CompositePlayable
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import app.config6.EncodedPath
import app.config7.EncodedPolyline
import app.messages7.DisplayOptions
import app.messages7.DisplayOptionsBuilder
import app.messages7.EntryListMessage
import app.messages7.EntryListMessageBuilder
import app.messages7.EventLabel
import app.messages7.EventLabelBuilder
import app.messages7.FlagMessageBuilder
import app.messages7.Label
import app.messages7.LabelBuilder
import app.messages7.LabelInfo
import app.messages7.Maneuver
import app.messages7.MarkerBuilder
import app.messages7.Notice
import app.messages7.NoticeBuilder
import app.messages7.RouteSteps
import app.messages7.Side
import app.messages7.StepInfo
import app.messages7.StepInfoBuilder
import app.messages7.TripPlan
import app.messages7.TripPlanBuilder
import app.navigation5.GuidanceComponent
import app.navigation5.GuidanceRoute
import app.navigation5.Step
import app.shared.AppUtils2
import app.task.TaskRunnable
import bytes.EncodedText
import cancellation.FutureCancellation
import classes.ClassDeclaration
import collect.ArrayBackedList
import com.google.android.libraries.navigation.internal.alk.d0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import compat.PackageInfoApi28
import components.CollectingOverrideStrategy
import declarations.CallableDeclaration
import declarations.ConstructorDeclaration
import declarations.NamedDeclaration
import declarations.ValueParameterDeclaration
import diagnostics.LogHolder
import encoding.EncodingOutputStream
import encoding.Encodings
import files.FileCleaner
import filters.RecoveryFileFilter
import futures.ObservableFuture
import futureutil.FutureResults
import futureutil.InlineExecutor
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.suspendCancellableCoroutine
import metadata.ClassProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.TypeAliasProto
import metadata.TypeArgumentProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import metadatautil.ProtoTypeTable
import names.Name
import navigation.turn.TurnCodecs
import overriding.OverridingHelper
import pair.StringPair
import playback.Playable
import playback.PlaybackExecutor
import recovery.RecoveryTask
import renderer.RenderingKeywords
import reporting.OverrideErrorReporter
import statics.StaticClassDeclaration
import status.CanonicalCode
import statusproto.StatusProto
import statusproto.StatusProtoBuilder
import storageerror.StorageException

/**
 * Maps codes 1 through 5 to their names. Any other value, including 0 and negatives, gives the
 * literal text "null", not a Kotlin null.
 */
fun describeStatusCode(i: Int): String = when (i) {
    1 -> "UNKNOWN"
    2 -> "HARDWARE_MISSING"
    3 -> "ENABLED"
    4 -> "DISABLED_BY_SETTING"
    5 -> "DISABLED_BY_SECURITY"
    else -> "null"
}

fun encodeBitmapToDataUri(bitmap: Bitmap): String {
    val sw = StringWriter()
    // The scheme and base64 marker go into the writer first, so the encoder's output follows them
    // in the same buffer.
    sw.write("data:image/png;base64,")
    val encoding = Encodings.BASE64
    val base64OutputStream = EncodingOutputStream(encoding, sw)
    // Quality 100 is passed to `compress`, and `compress` ignores quality for PNG. The URI is
    // returned only when `compress` reports success.
    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, base64OutputStream)) {
        // Closing the stream is required before reading the writer, so the encoder can emit its
        // final padded block. An `IOException` from close is ignored, and the buffer is returned
        // as it stands.
        try { base64OutputStream.close() } catch (e: IOException) { }
        return sw.toString()
    }
    return ""
}

/**
 * Always sets the code (presence bit 1) and the space "generic" (bit 2). The message and bit 4 are
 * set only when `message` is non-null, so a null message leaves that field absent instead of
 * empty.
 */
fun buildErrorStatus(code: CanonicalCode, message: String?): StatusProto {
    val builder = StatusProto.DEFAULT_INSTANCE.H() as StatusProtoBuilder
    // The same guard call precedes every write through `builder.b`, here and in `buildRouteSteps`.
    // Keep it before any new field assignment.
    if (!builder.b.z()) builder.r()
    val codeValue = code.value
    val status = builder.b as StatusProto
    status.bitField = status.bitField or 1
    status.code = codeValue
    if (!builder.b.z()) builder.r()
    val status2 = builder.b as StatusProto
    status2.bitField = status2.bitField or 2
    status2.space = "generic"
    if (message != null) {
        if (!builder.b.z()) builder.r()
        val status3 = builder.b as StatusProto
        status3.bitField = status3.bitField or 4
        status3.message = message
    }
    return builder.u() as StatusProto
}

/**
 * Gives one `EntryListMessage` per route step, in step order, and one `TripPlan` entry per
 * guidance component, in component order. The component type's ordinal picks the payload. Ordinals
 * 0, 5 and 6 all give `DisplayOptions` (case 1) with modes 1, 2 and 3. Ordinal 1 gives `Label`
 * (case 5), 2 gives `Notice` (case 6), 3 gives `EventLabel` (case 9) and 4 gives `LabelInfo` (case
 * 10). Any other ordinal adds the default `TripPlan` unchanged.
 */
fun buildRouteSteps(route: GuidanceRoute): RouteSteps {
    val rBuilder = RouteSteps.defaultInstance.H() as FlagMessageBuilder
    val steps = route.steps
    // The steps and their components are read by index through `ArrayBackedList.length`, so both
    // lists must be that type or the cast fails.
    val stepCount = (steps as ArrayBackedList<*>).length
    for (i in 0 until stepCount) {
        val step = steps.get(i) as Step
        val stepBuilder = EntryListMessage.DEFAULT_INSTANCE.H() as EntryListMessageBuilder
        val actions = step.components
        val actionCount = (actions as ArrayBackedList<*>).length
        for (j in 0 until actionCount) {
            val action = actions.get(j) as GuidanceComponent
            val type = action.type
            val flag = action.emphasized
            val text = action.text
            // The branches use `flag` (emphasized) only in the `DisplayOptions` cases. The other
            // payloads carry just the text, plus the abbreviation, side or maneuver where they
            // apply.
            val tripPlan = when (type.ordinal) {
                0 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val triggerBuilder = DisplayOptions.DEFAULT_INSTANCE.H() as DisplayOptionsBuilder
                    if (!triggerBuilder.b.z()) triggerBuilder.r()
                    val resultTrigger = triggerBuilder.b as DisplayOptions
                    resultTrigger.text = text
                    if (!triggerBuilder.b.z()) triggerBuilder.r()
                    val resultTrigger2 = triggerBuilder.b as DisplayOptions
                    resultTrigger2.flag = flag
                    if (!triggerBuilder.b.z()) triggerBuilder.r()
                    val resultTrigger3 = triggerBuilder.b as DisplayOptions
                    resultTrigger3.mode = 1
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan = tripPlanBuilder.b as TripPlan
                    // The payload object and `payloadCase_` are set together. A new branch must
                    // pair its message with its own case number, or readers of the oneof would
                    // misread it.
                    resultTripPlan.payload_ = triggerBuilder.u() as DisplayOptions
                    resultTripPlan.payloadCase_ = 1
                    tripPlanBuilder.u() as TripPlan
                }
                1 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val simulationBuilder = Label.DEFAULT_INSTANCE.H() as LabelBuilder
                    if (!simulationBuilder.b.z()) simulationBuilder.r()
                    val resultSim = simulationBuilder.b as Label
                    resultSim.text = text
                    val deviation = action.abbreviation
                    if (!simulationBuilder.b.z()) simulationBuilder.r()
                    val resultSim2 = simulationBuilder.b as Label
                    resultSim2.secondaryText = deviation
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan2 = tripPlanBuilder.b as TripPlan
                    resultTripPlan2.payload_ = simulationBuilder.u() as Label
                    resultTripPlan2.payloadCase_ = 5
                    tripPlanBuilder.u() as TripPlan
                }
                2 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val languageBuilder = Notice.DEFAULT_INSTANCE.H() as NoticeBuilder
                    if (!languageBuilder.b.z()) languageBuilder.r()
                    val resultLang = languageBuilder.b as Notice
                    resultLang.text = text
                    val side = action.side
                    // Side ordinals map 0 to left, 1 to right and 2 to unspecified. Any other
                    // ordinal throws `IllegalArgumentException` and aborts the whole conversion.
                    val sideValue = if (side == null) null else when (side.ordinal) {
                        0 -> Side.SIDE_LEFT
                        1 -> Side.SIDE_RIGHT
                        2 -> Side.SIDE_UNSPECIFIED
                        else -> throw IllegalArgumentException("unknown enum value: " + side)
                    }
                    if (!languageBuilder.b.z()) languageBuilder.r()
                    val resultLang2 = languageBuilder.b as Notice
                    resultLang2.side = sideValue!!.a()
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan3 = tripPlanBuilder.b as TripPlan
                    resultTripPlan3.payload_ = languageBuilder.u() as Notice
                    resultTripPlan3.payloadCase_ = 6
                    tripPlanBuilder.u() as TripPlan
                }
                3 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val eventLabelBuilder = EventLabel.DEFAULT_INSTANCE.H() as EventLabelBuilder
                    if (!eventLabelBuilder.b.z()) eventLabelBuilder.r()
                    val resultEventLabel = eventLabelBuilder.b as EventLabel
                    resultEventLabel.text = text
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan5 = tripPlanBuilder.b as TripPlan
                    resultTripPlan5.payload_ = eventLabelBuilder.u() as EventLabel
                    resultTripPlan5.payloadCase_ = 9
                    tripPlanBuilder.u() as TripPlan
                }
                4 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val imageBuilder = LabelInfo.DEFAULT_INSTANCE.H() as MarkerBuilder
                    if (!imageBuilder.b.z()) imageBuilder.r()
                    val resultImage = imageBuilder.b as LabelInfo
                    resultImage.text = text
                    val icon = action.maneuver
                    // Optional maneuver info
                    var stepInfo: StepInfo? = null
                    if (icon != null) {
                        val iconBuilder = StepInfo.defaultInstance.H() as StepInfoBuilder
                        // The component's maneuver goes through the shared `TurnCodecs` codec to
                        // get the protocol `Maneuver`. Its `a()` value is what the `StepInfo`
                        // stores.
                        val iconType = TurnCodecs.codec.convert(icon.maneuver) as Maneuver
                        if (!iconBuilder.b.z()) iconBuilder.r()
                        (iconBuilder.b as StepInfo).maneuver = iconType.a()
                        stepInfo = iconBuilder.u() as StepInfo
                    }
                    if (!imageBuilder.b.z()) imageBuilder.r()
                    val resultImage2 = imageBuilder.b as LabelInfo
                    resultImage2.stepInfo = stepInfo!!
                    resultImage2.bitField = resultImage2.bitField or 1
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan6 = tripPlanBuilder.b as TripPlan
                    resultTripPlan6.payload_ = imageBuilder.u() as LabelInfo
                    resultTripPlan6.payloadCase_ = 10
                    tripPlanBuilder.u() as TripPlan
                }
                5 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val messageBuilder = DisplayOptions.DEFAULT_INSTANCE.H() as DisplayOptionsBuilder
                    if (!messageBuilder.b.z()) messageBuilder.r()
                    val resultMessage = messageBuilder.b as DisplayOptions
                    resultMessage.text = text
                    if (!messageBuilder.b.z()) messageBuilder.r()
                    val resultMessage2 = messageBuilder.b as DisplayOptions
                    resultMessage2.flag = flag
                    if (!messageBuilder.b.z()) messageBuilder.r()
                    val resultMessage3 = messageBuilder.b as DisplayOptions
                    resultMessage3.mode = 2
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan8 = tripPlanBuilder.b as TripPlan
                    resultTripPlan8.payload_ = messageBuilder.u() as DisplayOptions
                    resultTripPlan8.payloadCase_ = 1
                    tripPlanBuilder.u() as TripPlan
                }
                6 -> {
                    val tripPlanBuilder = TripPlan.DEFAULT_INSTANCE.H() as TripPlanBuilder
                    val adviceBuilder = DisplayOptions.DEFAULT_INSTANCE.H() as DisplayOptionsBuilder
                    if (!adviceBuilder.b.z()) adviceBuilder.r()
                    val resultAdvice = adviceBuilder.b as DisplayOptions
                    resultAdvice.text = text
                    if (!adviceBuilder.b.z()) adviceBuilder.r()
                    val resultAdvice2 = adviceBuilder.b as DisplayOptions
                    resultAdvice2.flag = flag
                    if (!adviceBuilder.b.z()) adviceBuilder.r()
                    val resultAdvice3 = adviceBuilder.b as DisplayOptions
                    resultAdvice3.mode = 3
                    if (!tripPlanBuilder.b.z()) tripPlanBuilder.r()
                    val resultTripPlan10 = tripPlanBuilder.b as TripPlan
                    resultTripPlan10.payload_ = adviceBuilder.u() as DisplayOptions
                    resultTripPlan10.payloadCase_ = 1
                    tripPlanBuilder.u() as TripPlan
                }
                else -> TripPlan.DEFAULT_INSTANCE
            }
            // Before each `add`, the repeated field may be replaced with the result of `x0_2.d`
            // when the list's `a` flag is unset. The route-level add below repeats the same step.
            if (!stepBuilder.b.z()) stepBuilder.r()
            val resultStep = stepBuilder.b as EntryListMessage
            val entries = resultStep.entries
            if (!(entries as e2_2<*>).a) resultStep.entries = x0_2.d(entries)
            resultStep.entries.add(tripPlan)
        }
        // The finished step message is appended after all of its components, so an empty component
        // list still adds an empty step.
        if (!rBuilder.b.z()) rBuilder.r()
        val resultRoute = rBuilder.b as RouteSteps
        val finalStep: EntryListMessage
        val stepResult = stepBuilder.u()
        finalStep = stepResult as EntryListMessage
        val routeSteps = resultRoute.steps
        if (!(routeSteps as e2_2<*>).a) resultRoute.steps = x0_2.d(routeSteps)
        resultRoute.steps.add(finalStep)
    }
    return rBuilder.u() as RouteSteps
}

/**
 * The throwable's message becomes the status message, so a throwable without a message gives an
 * `INTERNAL` status that has no message field.
 */
fun Throwable.toInternalErrorStatus(): StatusProto = buildErrorStatus(CanonicalCode.INTERNAL, this.message)

// Wraps I/O failures other than storage errors into an exception describing the file.
suspend fun ensureFileAccessible(
    file: File,
    action: suspend () -> Any?
): Any? {
    // The action's result is returned unchanged. Only `IOException` is intercepted; other
    // exceptions pass straight through.
    try {
        return action()
    } catch (e: IOException) {
        // `StorageException` is an `IOException` subtype, and this check keeps it from being
        // wrapped a second time.
        if (e !is StorageException) {
            throw AppUtils2.fileAccessException(file, e)
        }
        throw e
    }
}

/**
 * If the future is already done, its value is returned at once without suspending. An
 * `ExecutionException` is unwrapped so the caller sees the original cause.
 */
suspend fun ObservableFuture<*>.await(): Any? {
    try {
        if (isDone) {
            return FutureResults.getDone(this as Future<*>)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    // Otherwise the coroutine suspends. A listener built from this future and the continuation is
    // added on the inline executor, and cancelling the coroutine runs a `FutureCancellation` for
    // this future.
    return suspendCancellableCoroutine { cont ->
        addListener(TaskRunnable(20, this, cont, false), InlineExecutor.INSTANCE)
        cont.invokeOnCancellation(FutureCancellation(this, 18))
    }
}

/**
 * The `CollectingOverrideStrategy` fills `out` while `generateOverrides` runs. The `LinkedHashSet`
 * keeps the order in which members were added and drops repeated ones. `isStatic` is only passed
 * through to the strategy.
 */
fun collectOverridingMembers(
    name: Name,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassDeclaration,
    errorReporter: OverrideErrorReporter,
    overridingUtil: OverridingHelper,
    isStatic: Boolean
): LinkedHashSet<Any> {
    // A fresh set is made per call, so results from different names never mix.
    val out = LinkedHashSet<Any>()
    overridingUtil.generateOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        CollectingOverrideStrategy(errorReporter, out, isStatic)
    )
    return out
}

/**
 * This wrapper and the static one below differ only in the `isStatic` argument they pass.
 */
fun resolveOverridesForNonStaticMembers(
    name: Name,
    membersFromSupertypes: AbstractCollection<*>,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassDeclaration,
    errorReporter: OverrideErrorReporter,
    overridingUtil: OverridingHelper
): LinkedHashSet<Any> {
    return collectOverridingMembers(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
        overridingUtil, false)
}

/**
 * Takes a `StaticClassDeclaration` where the non-static wrapper takes a `ClassDeclaration`. Both
 * go to the same collector with `isStatic` set to true.
 */
fun resolveOverridesForStaticMembers(
    name: Name,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: AbstractCollection<*>?,
    classDescriptor: StaticClassDeclaration,
    errorReporter: OverrideErrorReporter,
    overridingUtil: OverridingHelper
): LinkedHashSet<Any> {
    return collectOverridingMembers(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
        overridingUtil, true)
}

/**
 * Flag bit 2 means the type is stored inline, and bit 4 means it is an index into the type table.
 * If both are set, the inline type wins. If neither is set, the result is null.
 */
fun argumentType(argument: TypeArgumentProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((argument.flags and 2) == 2) {
        return argument.type
    }
    return if ((argument.flags and 4) == 4) typeTable.typeAt(argument.typeId) else null
}

/**
 * Bit 32 selects the inline receiver type and bit 64 the table id. With flags 64 alone, for
 * example, the result is `typeTable.typeAt(receiverTypeId)`.
 */
fun functionReceiverType(function: FunctionProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((function.flags and 32) == 32) {
        return function.receiverType
    }
    return if ((function.flags and 64) == 64) typeTable.typeAt(function.receiverTypeId) else null
}

/**
 * An empty list gives null. A single handler with no executor is returned as is. Any other case,
 * including a single handler with an executor, is wrapped in a `CompositePlayable` over an array
 * copy of the list.
 */
fun mergeHandlers(
    list: ArrayList<Playable>,
    executor: PlaybackExecutor?
): Playable? {
    return if (list.isEmpty()) null else if (list.size == 1 && executor == null) list[0] else CompositePlayable(list.toTypedArray(), executor, 0)
}

/**
 * Used with `mergeHandlers` to build its list without null entries.
 */
fun addIfNotNull(c: Playable?, list: ArrayList<Playable>) {
    if (c != null) {
        list.add(c)
    }
}

/**
 * Rebuilds absolute positions from running sums of deltas and writes them into an interleaved
 * array, with two slots per point.
 */
fun decodeE7Path(path: EncodedPath): IntArray {
    // Uses the shorter of the two delta lists, so any extra deltas in the longer list are ignored.
    val count = Math.min(path.latitudeDeltas.size, path.longitudeDeltas.size)
    val decoded = IntArray(count + count)
    var latitudeE7 = 0
    var longitudeE7 = 0
    for (i in 0 until count) {
        // Latitude is a plain running sum. For example, deltas 100 and 50 give 100 and then 150 E7
        // units.
        latitudeE7 += (path.latitudeDeltas as d0_2).G(i)
        // Longitude goes through `wrapAddE7`, so a path that crosses the antimeridian stays within
        // range.
        longitudeE7 = wrapAddE7(longitudeE7, (path.longitudeDeltas as d0_2).G(i))
        // E7 units times 1e-7 give degrees. The two values that `m0_2.Z` returns fill this point's
        // slots.
        val point = m0_2.Z(latitudeE7 * 1e-07, longitudeE7 * 1e-07)
        decoded[i + i] = point[0]
        decoded[i + i + 1] = point[1]
    }
    return decoded
}

/**
 * Returns 4, 3 or 2 from total RAM, API level and the larger of the two screen dpi values.
 */
fun memoryTierForDevice(application: Application): Int {
    val activityManager = application.getSystemService("activity") as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    val displayMetrics = application.resources.displayMetrics
    // The larger axis dpi is truncated to an integer before it is compared with 371.
    val maxDpi = Math.max(displayMetrics.xdpi, displayMetrics.ydpi).toInt()
    val sdkInt = Build.VERSION.SDK_INT
    val totalMem = memoryInfo.totalMem
    // `totalMem` is in bytes, so the thresholds are 8 GiB, 6 GiB and 2 GiB. For tier 4, 8 GiB
    // needs API 31+ and 6 GiB needs API 33+, and both need at least 371 dpi.
    return when {
        totalMem >= 8589934592L && sdkInt >= 31 && maxDpi >= 371 ||
            totalMem >= 6442450944L && sdkInt >= 33 && maxDpi >= 371 -> 4
        // For example, 6 GiB on API 32 at 400 dpi misses tier 4 because it needs API 33, so it
        // lands here as 3. The same holds for a 3 GiB device on API 31. Devices at or below 2 GiB,
        // or below API 31 with less than 6 GiB, fall to 2.
        totalMem >= 6442450944L && (sdkInt < 33 || maxDpi < 371) || totalMem > 2147483648L && sdkInt >= 31 -> 3
        totalMem > 2147483648L && sdkInt >= 31 -> 1
        else -> 2
    }
}

/**
 * Bit 8 means an inline return type and bit 16 a table id. Unlike the nullable readers, this one
 * throws `IllegalStateException` when neither bit is set.
 */
fun propertyReturnType(property: PropertyProto, typeTable: ProtoTypeTable): TypeProto {
    if ((property.flags and 8) == 8) {
        return property.returnType
    }
    if ((property.flags and 16) != 16) {
        throw IllegalStateException("No returnType in ProtoBuf.Property")
    }
    return typeTable.typeAt(property.returnTypeId)
}

/**
 * Returns the version code widened to `Long`, or 0 when the package manager cannot find this app's
 * own package.
 */
fun getAppVersionCode(application: Application): Long {
    val versionCode: Int
    try {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        // From API 28 the long version code is read through the `PackageInfoApi28` helper. Earlier
        // releases use the int `versionCode`.
        if (Build.VERSION.SDK_INT >= 28) {
            return PackageInfoApi28.getLongVersionCode(packageInfo)
        }
        versionCode = packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        application.packageName
        val classLoader = LogHolder.classLoader
        return 0L
    }
    return versionCode.toLong()
}

/**
 * Maps 0 through 9 to 1 through 10. Any other input, including negatives, gives 0.
 */
fun shiftToOneBasedIndex(i: Int): Int = when (i) {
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
    else -> 0
}

/**
 * Bit 4 selects the inline abbreviated type and bit 8 the table id. The result is null when
 * neither is set.
 */
fun abbreviatedType(type: TypeProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((type.flags and 4) == 4) {
        return type.abbreviatedType
    }
    return if ((type.flags and 8) == 8) typeTable.typeAt(type.abbreviatedTypeId) else null
}

/**
 * A non-empty inline list is returned as is. Otherwise each stored id is looked up in the type
 * table, so an absent list gives an empty result.
 */
fun contextReceiverTypesOfProperty(property: PropertyProto, typeTable: ProtoTypeTable): List<TypeProto> {
    val types = property.contextReceiverTypes
    val r1 = if (types.isEmpty()) null else types

    // Inline types and ids are never merged. If any inline type is present, the ids are ignored.
    return r1 ?: property.contextReceiverTypeIds.map { typeTable.typeAt(it!!) }
}

/**
 * Bit 256 selects the inline outer type and bit 512 the table id. The result is null when neither
 * is set.
 */
fun outerType(type: TypeProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((type.flags and 256) == 256) {
        return type.outerType
    }
    return if ((type.flags and 512) == 512) typeTable.typeAt(type.outerTypeId) else null
}

/**
 * Maps 0 through 6 to 1 through 7. Any other input gives 0.
 */
fun toOneBasedDayOfWeek(i: Int): Int = when (i) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    6 -> 7
    else -> 0
}

/**
 * Bit 1024 selects the inline outer class type and bit 2048 the table id. The result is null when
 * neither is set.
 */
fun outerClassType(type: TypeProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((type.flags and 1024) == 1024) {
        return type.outerClassType
    }
    return if ((type.flags and 2048) == 2048) typeTable.typeAt(type.outerClassTypeId) else null
}

/**
 * Same rule as the property version: a non-empty inline list wins, and otherwise the ids are
 * resolved through the table.
 */
fun contextReceiverTypesOfFunction(function: FunctionProto, typeTable: ProtoTypeTable): List<TypeProto> {
    val types = function.contextReceiverTypes
    val r1 = if (types.isEmpty()) null else types

    return r1 ?: function.contextReceiverTypeIds.map { typeTable.typeAt(it!!) }
}

/**
 * Maps 0 through 3 to 1 through 4. Any other input gives 0.
 */
fun toProtoEnumValue(i: Int): Int = when (i) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    else -> 0
}

/**
 * Bit 4 means inline and bit 8 means table id. It throws `IllegalStateException` when the alias
 * has neither.
 */
fun underlyingTypeOfAlias(alias: TypeAliasProto, typeTable: ProtoTypeTable): TypeProto {
    if ((alias.flags and 4) == 4) {
        return alias.underlyingType
    }
    if ((alias.flags and 8) != 8) {
        throw IllegalStateException("No underlyingType in ProtoBuf.TypeAlias")
    }
    return typeTable.typeAt(alias.underlyingTypeId)
}

/**
 * Both strings are lowercased with `Locale.US`, so the result does not depend on the device
 * locale, for example on Turkish dotted and dotless i rules.
 */
fun lowerCasePair(value: String): StringPair {
    val locale = Locale.US
    return StringPair(
        "sprd".lowercase(locale),
        value.lowercase(locale)
    )
}

/**
 * The wrapper holds the UTF-8 bytes and also the original string.
 */
fun wrapUtf8String(str: String): EncodedText {
    val byteArray = str.toByteArray(Charsets.UTF_8)
    return EncodedText(byteArray).also { wrapped -> wrapped.text = str }
}

/**
 * Bit 16 means inline and bit 32 means table id. It throws `IllegalStateException` when the alias
 * has neither.
 */
fun expandedTypeOfAlias(alias: TypeAliasProto, typeTable: ProtoTypeTable): TypeProto {
    if ((alias.flags and 16) == 16) {
        return alias.expandedType
    }
    if ((alias.flags and 32) != 32) {
        throw IllegalStateException("No expandedType in ProtoBuf.TypeAlias")
    }
    return typeTable.typeAt(alias.expandedTypeId)
}

/**
 * Looks for the parameter only when the annotation class has exactly one constructor. Zero or
 * several constructors give null.
 */
fun getAnnotationParameterByName(name: Name, annotationClass: ClassDeclaration): ValueParameterDeclaration? {
    val constructors = annotationClass.constructors()
    if (constructors.size != 1) {
        return null
    }
    val constructor = constructors.iterator().next() as ConstructorDeclaration
    // Parameters are checked in declaration order, and the first one whose name equals `name` is
    // returned. No match gives null.
    for (item in (constructor as CallableDeclaration).valueParameters() as List<*>) {
        val parameter = item as ValueParameterDeclaration
        if ((parameter as NamedDeclaration).name.equals(name)) {
            return parameter
        }
    }
    return null
}

/**
 * Bit 16 selects the inline underlying type and bit 32 the table id. The result is null when
 * neither is set.
 */
fun underlyingTypeOfClass(klass: ClassProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((klass.flags and 16) == 16) {
        return klass.underlyingType
    }
    return if ((klass.flags and 32) == 32) typeTable.typeAt(klass.underlyingTypeId) else null
}

/**
 * Bit 32 selects the inline receiver type and bit 64 the table id, as in `functionReceiverType`.
 */
fun propertyReceiverType(property: PropertyProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((property.flags and 32) == 32) {
        return property.receiverType
    }
    return if ((property.flags and 64) == 64) typeTable.typeAt(property.receiverTypeId) else null
}

// Puts the name in backticks unless it is a plain identifier that is not a keyword.
fun renderName(name: Name): String {
    // `asString()` is asserted non-null, so a name without text throws here.
    val text = name.asString()!!
    // A keyword is always quoted, whatever its characters. For example, "class" becomes "`class`".
    if (!RenderingKeywords.keywords.contains(text)) {
        var plain = true
        for (ch in text) {
            if (!Character.isLetterOrDigit(ch) && ch != '_') {
                plain = false
                break
            }
        }
        // The name must be non-empty, contain only letters, digits or `_`, and start with a Java
        // identifier start. For example, "1abc" passes the character loop but fails this check, so
        // it is quoted.
        if (plain && text.length != 0 && Character.isJavaIdentifierStart(text.codePointAt(0))) {
            return text
        }
    }
    return "`" + text + "`"
}

/**
 * Tries three patterns in order: mutable collection, mutable map entry, then array with `out`
 * variance. The first one that folds is returned, and null means none fits. `arrayPrefix` is
 * called only when the first two fail.
 */
fun renderFlexibleMutabilityType(
    lowerRendered: String,
    upperRendered: String,
    collectionsPrefix: () -> String,
    arrayPrefix: () -> String,
    escape: (String) -> String
): String? {
    // The collections prefix is computed once and shared by the first two patterns.
    val prefix = collectionsPrefix()
    val mutability = replacePrefixes(lowerRendered, x0_2.j(prefix, "Mutable"), upperRendered, prefix,
        x0_2.j(prefix, "(Mutable)"))
    if (mutability != null) {
        return mutability
    }
    // For example, with a lower rest and an upper rest of "<K, V>", this gives the prefix plus
    // "(Mutable)Map.(Mutable)Entry<K, V>".
    val mapEntry = replacePrefixes(lowerRendered, prefix + "MutableMap.MutableEntry", upperRendered,
        prefix + "Map.Entry", prefix + "(Mutable)Map.(Mutable)Entry")
    if (mapEntry != null) {
        return mapEntry
    }
    // The array patterns pass through `escape`, so whatever that function does to "Array<" is what
    // must match.
    val arrayPrefixValue = arrayPrefix()
    val array = replacePrefixes(lowerRendered, arrayPrefixValue + escape("Array<"), upperRendered,
        arrayPrefixValue + escape("Array<out "), arrayPrefixValue + escape("Array<(out) "))
    if (array != null) {
        return array
    }
    return null
}

/**
 * Each segment is rendered and quoted on its own, then joined with dots. For example, [a, fun]
 * gives "a.`fun`".
 */
fun renderNameList(names: List<Name>): String {
    val builder = StringBuilder()
    for (name in names) {
        // A dot is added only once something has been written, so there is no leading separator.
        if (builder.length > 0) {
            builder.append(".")
        }
        builder.append(renderName(name))
    }
    return builder.toString()
}

// Folds two renderings that share their prefixes into one, marking a nullability-only difference with "!".
fun replacePrefixes(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String
): String? {
    // Both prefixes must match their own rendering. Otherwise the result is null, so the caller
    // moves on to its next pattern.
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerRest = lowerRendered.substring(lowerPrefix.length)
        val upperRest = upperRendered.substring(upperPrefix.length)
        // The folded text keeps the lower bound's rest after the combined prefix.
        val folded = foldedPrefix + lowerRest
        if (lowerRest == upperRest) {
            return folded
        }
        // For example, a lower rest of "<String>" and an upper rest of "<String?>" differ only by
        // "?", so the result gets a "!" suffix.
        if (differsOnlyInNullability(lowerRest, upperRest)) {
            return folded + "!"
        }
    }
    return null
}

/**
 * Bit 8 means inline and bit 16 means table id. It throws `IllegalStateException` when neither is
 * set.
 */
fun functionReturnType(function: FunctionProto, typeTable: ProtoTypeTable): TypeProto {
    if ((function.flags and 8) == 8) {
        return function.returnType
    }
    if ((function.flags and 16) != 16) {
        throw IllegalStateException("No returnType in ProtoBuf.Function")
    }
    return typeTable.typeAt(function.returnTypeId)
}

/**
 * A non-empty inline supertype list wins. Otherwise each supertype id is resolved through the type
 * table.
 */
fun supertypesOfClass(klass: ClassProto, typeTable: ProtoTypeTable): List<TypeProto> {
    val types = klass.supertypes
    val r1 = if (types.isEmpty()) null else types

    return r1 ?: klass.supertypeIds.map { typeTable.typeAt(it!!) }
}

/**
 * Bit 4 means inline and bit 8 means table id. It throws `IllegalStateException` when the
 * parameter has neither.
 */
fun valueParameterType(parameter: ValueParameterProto, typeTable: ProtoTypeTable): TypeProto {
    if ((parameter.flags and 4) == 4) {
        return parameter.type
    }
    if ((parameter.flags and 8) != 8) {
        throw IllegalStateException("No type in ProtoBuf.ValueParameter")
    }
    return typeTable.typeAt(parameter.typeId)
}

/**
 * True in three cases: removing every "?" from `upper` gives `lower`; `upper` is `lower` plus a
 * trailing "?"; or `upper` is `lower` in parentheses followed by "?".
 */
fun differsOnlyInNullability(lower: String, upper: String): Boolean {
    // The first test strips every "?" from `upper`, including nested ones. So "A<B>" against
    // "A<B?>?" counts as a nullability-only difference.
    return lower == upper.replace("?", "") || upper.endsWith("?") && lower + "?" == upper ||
        "(" + lower + ")?" == upper
}

/**
 * A non-empty inline bounds list wins. Otherwise each bound id is resolved through the type table.
 */
fun upperBoundsOfTypeParameter(typeParameter: TypeParameterProto, typeTable: ProtoTypeTable): List<TypeProto> {
    val bounds = typeParameter.upperBounds
    val r1 = if (bounds.isEmpty()) null else bounds

    return r1 ?: typeParameter.upperBoundIds.map { typeTable.typeAt(it!!) }
}

/**
 * Bit 16 selects the inline vararg element type and bit 32 the table id. The result is null when
 * neither is set.
 */
fun varargElementType(parameter: ValueParameterProto, typeTable: ProtoTypeTable): TypeProto? {
    if ((parameter.flags and 16) == 16) {
        return parameter.varargElementType
    }
    return if ((parameter.flags and 32) == 32) typeTable.typeAt(parameter.varargElementTypeId) else null
}

// Runs the recovery tasks when the marker file exists, then deletes the marker and the matching files.
@Synchronized
fun recoverIfNeeded(context: Context, recoveryTasks: ArrayBackedList<*>): Boolean {
    // The marker and all files to delete are resolved against the app's private files directory.
    val filesPath = context.filesDir.absolutePath
    // With no marker file, nothing runs and the result is false. Because the function is
    // `@Synchronized`, concurrent calls are serialized on the `GeneralUtils` facade class.
    if (File(filesPath, "_google_maps_sdk_recovery_needed_").exists()) {
        try {
            // Tasks run in list order. If any task throws a `RuntimeException`, the remaining
            // tasks and the deletions are skipped, and the result is false.
            val iterator = recoveryTasks.listIterator(0)
            while (iterator.hasNext()) {
                (iterator.next() as RecoveryTask).run(context)
            }
            // The marker is deleted only after every task has succeeded, so a failed run leaves it
            // in place for a later call.
            FileCleaner.delete(filesPath, "_google_maps_sdk_recovery_needed_")
            val names = File(filesPath).list(RecoveryFileFilter.INSTANCE)
            for (name in names) {
                FileCleaner.delete(filesPath, name)
            }
            return true
        } catch (e: RuntimeException) {
            return false
        }
    }
    return false
}

/**
 * Same decoding as `decodeE7Path`, applied to an `EncodedPolyline`'s delta lists. The output is
 * interleaved pairs, and the count is limited by the shorter list.
 */
fun decodeE7Polyline(polyline: EncodedPolyline): IntArray {
    val count = Math.min(polyline.latitudeDeltas.size, polyline.longitudeDeltas.size)
    val decoded = IntArray(count + count)
    var latitudeE7 = 0
    var longitudeE7 = 0
    for (i in 0 until count) {
        latitudeE7 += (polyline.latitudeDeltas as d0_2).G(i)
        longitudeE7 = wrapAddE7(longitudeE7, (polyline.longitudeDeltas as d0_2).G(i))
        val point = m0_2.Z(latitudeE7 * 1e-07, longitudeE7 * 1e-07)
        decoded[i + i] = point[0]
        decoded[i + i + 1] = point[1]
    }
    return decoded
}

// Adds a delta to an E7 longitude and wraps the sum back into (-180°, 180°].
fun wrapAddE7(value: Int, delta: Int): Int {
    // The sum is computed in `Long`, so adding two large E7 values cannot overflow before the
    // wrap.
    var sum = value.toLong() + delta
    // At most one correction of 360 degrees is applied. For example, 1,790,000,000 plus 20,000,000
    // gives 1,810,000,000, which wraps to -1,790,000,000.
    if (sum <= -1800000000L) {
        sum += 3600000000L
    } else if (sum > 1800000000L) {
        sum += -3600000000L
    }
    return sum.toInt()
}

/**
 * Assumes `min` is at most `max`. For example, `clampFloat(12f, 0f, 10f)` gives 10. A NaN value
 * fails both comparisons and is returned unchanged.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Assumes `min` is at most `max`. For example, `clampInt(-3, 0, 10)` gives 0 and `clampInt(5, 0,
 * 10)` gives 5.
 */
fun clampInt(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Same rule as the other context-receiver readers: a non-empty inline list wins, and otherwise the
 * ids are resolved through the type table.
 */
fun contextReceiverTypesOfClass(klass: ClassProto, typeTable: ProtoTypeTable): List<TypeProto> {
    val types = klass.contextReceiverTypes
    val r1 = if (types.isEmpty()) null else types

    return r1 ?: klass.contextReceiverTypeIds.map { typeTable.typeAt(it!!) }
}
