/*
 * Gathers unrelated static helpers in the companion of Helpers: camera focal-length bucketing,
 * conversion of auth exceptions into u_2 results, a reader that locates a metadata table in a
 * mapped buffer, a network check, bundle access, small integer code tables, list deduplication, a
 * camera-target builder, argument and range checks, type-model helpers and listener and component
 * factories. Only initialize and registerDelegates share state. initialize calls
 * registerDelegates, which stores delegates in SettingsValidator and NavUtils, and then sets the
 * initialized flag so that later calls do nothing. Apart from exceptionToError, which puts objects
 * into m_2's maps, the other helpers keep no state between calls.
 */
package app.mapevents

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.os.RemoteException
import android.util.Log
import appcore.ApiNotAvailableException
import appcore.AppHandle
import appcore.NetworkException
import appcore.TooManyRequestsException
import appcore.ValueExtractor
import authexceptions.CodedException
import authexceptions.CredentialException
import authexceptions.MessageException
import authexceptions.MultiFactorException
import availability.InitializationException
import binder.InterfaceDelegate
import builtins.BuiltInTypes
import callback.CallbackInfo
import app.callback.TaggedCallback
import checks.Checks
import collectionbuilders.Result
import com.google.android.gms.common.api.internal.o_2
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.internal.CreatorImpl
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.firebase.auth.FirebaseAuth
import components.ComponentRegistration
import components.Dependency
import converters.HintConverter
import descriptorutil.DescriptorHelpers
import factories.ConstantFactory
import io.flutter.plugins.firebase.auth.d0_2
import io.flutter.plugins.firebase.auth.m_2
import io.flutter.plugins.firebase.auth.u_2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executor
import jvmsignatures.JvmSignature
import jvmvisibility.VisibilityMappings
import kotlin.math.sqrt
import lazydescriptors.LazyClassModel
import listutil.ArrayBackedList
import listutil.CapacityMath
import listutil.CollectionChecks
import mapproto.CameraTarget
import mapproto.CameraTargetBuilder
import mapproto.LatLngProto
import mapproto.LatLngProtoBuilder
import mapsfactory.SettingsValidator
import mapsinternal.Creator
import mapsinternal.CreatorLoader
import mapsinternal.LogGate
import panorama.RemoteCallException
import memberrefs.FieldRef
import memberrefs.MethodRef
import emojimeta.FlatTable
import app.navigation.util.NavUtils
import parameters.AttributeKey
import presenters.MapPresenter
import receivers.Receiver
import resolve.ClassifierChecks
import app.route2.RouteException
import proto.metadata.MetadataHelper
import strings.MessageFormats
import types.TypeModel
import visibility.ClassCategory
import visibility.ClassModel
import visibility.MemberVisibility
import visibility.ParameterOwner
import visibility.VisibilityConverter
import visibility.VisibilityKind

abstract class Helpers {

    /**
     * Each subclass decides how the two floats act on target. No helper in the companion calls it.
     */
    abstract fun apply(target: Receiver, first: Float, second: Float)

    companion object {
        // Only initialize sets this, and only after a load and delegate registration have both
        // succeeded. Being a public @JvmField, it can also be read or reset directly from Java,
        // and resetting it makes the next initialize load again.
        @JvmField
        var initialized = false

        @JvmStatic
        fun getFocalLengthBuckets(manager: CameraManager, facing: Int?): LinkedHashSet<Int> {
            val buckets = LinkedHashSet<Int>()
            val targetFacing = when (facing) {
                0 -> CameraCharacteristics.LENS_FACING_FRONT
                1 -> CameraCharacteristics.LENS_FACING_BACK
                else -> null
            }

            try {
                // One try surrounds the whole loop, so an exception on any camera stops the scan.
                // The buckets gathered up to that point are still returned.
                for (cameraId in manager.cameraIdList) {
                    val characteristics = manager.getCameraCharacteristics(cameraId)
                    if (targetFacing != null) {
                        val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                        if (lensFacing != targetFacing) continue
                    }

                    val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
                    // A camera without focal lengths or a physical sensor size adds no bucket. It
                    // does not end the scan.
                    if (focalLengths == null || focalLengths.isEmpty() || sensorSize == null) continue

                    // Only the first advertised focal length is used, even when a camera lists
                    // several.
                    val focalLengthMm = focalLengths[0]
                    val sensorWidthMm = sensorSize.width
                    val sensorHeightMm = sensorSize.height
                    // -1 marks a sensor size or focal length that cannot be converted. The bucket
                    // step below turns it into null, so that camera adds nothing.
                    val eq35mmInt = if (sensorWidthMm <= 0f || sensorHeightMm <= 0f || focalLengthMm < 0f) {
                        -1
                    } else {
                        // Convert a sensor-specific focal length into an approximate 35mm form factor equivalent.
                        val diagonal35mm = 43.27f
                        val sensorDiagonal = sqrt(sensorHeightMm * sensorHeightMm + sensorWidthMm * sensorWidthMm)
                        // Worked example: a 6.4 x 4.8 mm sensor has a diagonal of 8.0 mm. A 4.0 mm
                        // focal length then gives 43.27 / 8.0 * 4.0 = 21.6, which toInt truncates
                        // to 21.
                        val eq35mm = (diagonal35mm / sensorDiagonal) * focalLengthMm
                        eq35mm.toInt()
                    }

                    val bucket = if (eq35mmInt < 0) {
                        null
                    } else {
                        // Thresholds apply to the truncated value: below 20 goes to 1, 20 through
                        // 35 goes to 0, and above 35 goes to 2. For example, 19.9 truncates to 19
                        // and is ultra wide, while the 21 from the example above is wide.
                        when {
                            eq35mmInt < 20 -> 1 // ultra wide
                            eq35mmInt <= 35 -> 0 // wide
                            else -> 2 // telephoto and above
                        }
                    }
                    if (bucket != null) {
                        buckets.add(bucket)
                    }
                }
            } catch (e: Exception) {
                Log.e("MobileScannerLensSelector", "Failed to enumerate cameras", e)
            }

            return buckets
        }

        @JvmStatic
        fun noCurrentUserError(): u_2 {
            return u_2(
                "NO_CURRENT_USER",
                "No user currently signed in.",
                null
            )
        }

        @JvmStatic
        fun invalidCredentialError(): u_2 {
            return u_2(
                "INVALID_CREDENTIAL",
                "The supplied auth credential is malformed, has expired or is not currently supported.",
                null
            )
        }

        @JvmStatic
        fun exceptionToError(e: Exception?): u_2 {
            if (e == null) return u_2("UNKNOWN", null, null)

            var code = "UNKNOWN"
            var message: String? = e.message
            val details: MutableMap<String, Any?> = HashMap()

            // Stores the session in m_2.b and the resolver in m_2.c under separate random UUIDs,
            // and returns only the UUIDs. Entries are added here and never removed by this code.
            if (e is MultiFactorException) {
                val resolver = e.resolver
                val multiFactors: MutableMap<String, Any?> = HashMap()

                val hints = resolver.hints()
                val session = resolver.session

                val sessionId = UUID.randomUUID().toString()
                m_2.b.put(sessionId, session)
                val resolverId = UUID.randomUUID().toString()
                m_2.c.put(resolverId, resolver)

                // The hints pass through HintConverter first, then each converted hint is mapped
                // through d0_2::a.
                val multiFactorHints = HintConverter.convertHints(
                    hints,
                ).map(d0_2::a)
                val firebaseApp = FirebaseAuth.getInstance(
                    AppHandle.fromName(resolver.appName),
                )
                val defaultFirebaseAuth = firebaseApp.a
                // initialize() is called on the instance before its name is read into appName.
                defaultFirebaseAuth.initialize()
                multiFactors["appName"] = defaultFirebaseAuth.name
                multiFactors["multiFactorHints"] = multiFactorHints
                multiFactors["multiFactorSessionId"] = sessionId
                multiFactors["multiFactorResolverId"] = resolverId

                // Unlike the generic branch, this one uses the exception's own code and localized
                // message, with the multi-factor map as details.
                return u_2(
                    e.code,
                    e.localizedMessage,
                    multiFactors
                )
            } else if (e is NetworkException ||
                e.cause != null && e.cause is NetworkException
            ) {
                return u_2(
                    "network-request-failed",
                    "A network error (such as timeout, interrupted connection or unreachable host) has occurred.",
                    null
                )
            } else if (e is ApiNotAvailableException ||
                e.cause != null && e.cause is ApiNotAvailableException
            ) {
                return u_2("api-not-available", "The requested API is not available.", null)
            } else if (e is TooManyRequestsException ||
                e.cause != null && e.cause is TooManyRequestsException
            ) {
                return u_2(
                    "too-many-requests",
                    "We have blocked all requests from this device due to unusual activity. Try again later.",
                    null
                )
            } else if (e.message != null && e.message!!.startsWith("Cannot create PhoneAuthCredential without either verificationProof")) {
                return u_2(
                    "invalid-verification-code",
                    "The verification ID used to create the phone auth credential is invalid.",
                    null
                )
            } else if (message != null && message.contains("User has already been linked to the given provider.")) {
                return u_2(
                    "PROVIDER_ALREADY_LINKED",
                    "User has already been linked to the given provider.",
                    null
                )
            } else {
                // Format Firebase error codes and details
                if (e is CodedException) {
                    // code stays UNKNOWN unless the exception is a CodedException. For example, an
                    // exception that is both a CodedException and a MessageException yields its
                    // own code and its detail text as the message.
                    code = e.code
                }

                if (e is MessageException) message = e.detail

                // email and authCredential are added only when they are non-null. The details map
                // can therefore be empty, but it is never null on this path.
                if (e is CredentialException) {
                    val email = e.email
                    if (email != null) {
                        details["email"] = email
                    }
                    val credential = e.credential
                    if (credential != null) {
                        details["authCredential"] =
                            HintConverter.credentialToMap(
                                credential
                            )
                    }
                }
            }

            // Only the generic branch reaches this line. Every specific case has already returned.
            return u_2(code, message, details)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): FlatTable {
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The count is read unsigned. More than 100 is rejected before any record is scanned.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)

            var metaOffset = -1L
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes. Record i therefore starts at 12 + 16 * i, so the third
            // record starts at 44.
            for (i in 0 until tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // Table tag "meta"
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }

            // If no record matched, metaOffset stays -1 and control drops to the IOException at
            // the end.
            if (metaOffset != -1L) {
                // Moves forward by the difference from the current position, which lands on
                // metaOffset. Then 12 more bytes are skipped before the 32-bit entry count.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val entryCount = data.int.toLong() and 0xffffffffL
                var i = 0
                // Each entry is 12 bytes: a tag, an unsigned offset and a third int that is read
                // only to advance the position.
                while (i < entryCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    // Entry tags "Emji" and "emji"
                    if (tag == 1164798569 || tag == 1701669481) {
                        (data as Buffer).position((dataOffset + metaOffset).toInt())
                        val table = FlatTable()
                        // The data from here on is read little-endian, unlike the big-endian
                        // headers above. The absolute getInt and getShort calls do not move the
                        // position.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = data.getInt(data.position())
                        // Worked example: at position 200 with a root offset of 16, the table is
                        // at 216. If the int stored at 216 is 8, vtableStart is 208, and
                        // vtableSize is the short read at 208.
                        val tablePosition = data.position() + rootOffset
                        table.buffer = data
                        table.position = tablePosition
                        val vtable = tablePosition - data.getInt(tablePosition)
                        table.vtableStart = vtable
                        table.vtableSize = table.buffer.getShort(vtable).toInt()
                        return table
                    }
                    i++
                }
            }
            // This is also reached when the metadata table exists but none of its entries has one
            // of the two accepted tags.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun toMemberVisibility(visibility: VisibilityKind): MemberVisibility {
            val mapped = VisibilityMappings.mapping[visibility] as MemberVisibility?
            if (mapped == null) {
                return VisibilityConverter.convert(visibility)
            }
            return mapped
        }

        @JvmStatic
        fun nextLevel(round: Int): Int {
            return when (round) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                else -> 0
            }
        }

        @JvmStatic
        fun hasInternetAccess(context: Context): Boolean {
            // Without the permission the check is skipped and the network is treated as available.
            if (context.checkPermission(
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Process.myPid(),
                    Process.myUid()
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            val connManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    ?: return false.also { LogGate.isLoggable(4, "d") }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                && connManager.activeNetwork != null
            ) {
                val capabilities = connManager
                    .getNetworkCapabilities(connManager.activeNetwork)
                if (capabilities != null &&
                    capabilities.hasTransport(10)
                ) {
                    // Treated as connected without further checks on this transport.
                    LogGate.isLoggable(4, "d")
                    return true
                }
            }

            val activeNetwork = connManager.activeNetwork
                ?: // No active network, so not connected
                return false.also { LogGate.isLoggable(4, "d") }

            val capabilities = connManager.getNetworkCapabilities(activeNetwork)
                ?: // Cannot be connected without capabilities
                return false.also { LogGate.isLoggable(4, "d") }

            // Check the NET_CAPABILITY_INTERNET flag on this connection
            return (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) // Check to ensure the network is validated
                    && capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            ))
        }

        /**
         * Copy the parcelable from a given [Bundle] for an associated key safely.
         *
         * @param bundle the bundle to copy from
         * @param key the key associated to a value within a bundle
         * @param clazz the class expected for this key
         * @return the parcelable from the bundle
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getParcelableCompat(
            bundle: Bundle,
            key: String?,
            clazz: Class<*>
        ): Any? {
            // On UPSIDE_DOWN_CAKE and later, the typed lookup is delegated to BundleAccess.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleAccess.getParcelable(bundle, key, clazz)
            } else {
                val parcelable = bundle.getParcelable<Parcelable>(key)
                // On older releases the value is read untyped and then filtered. A missing key or
                // a value of another class both give null.
                if (clazz.isInstance(parcelable)) parcelable else null
            }
        }

        @JvmStatic
        fun mapOrientation(orientation: Int): Int {
            return when (orientation) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
        }

        @JvmStatic
        fun registerDelegates(
            creator: Creator
        ) {
            try {
                creator as CreatorImpl
                SettingsValidator.cameraUpdateFactory =
                    InterfaceDelegate("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 0)
                val bitmapDescriptorFactory =
                    InterfaceDelegate("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 1)
                if (NavUtils.defaultConfig == null) {
                    NavUtils.defaultConfig = bitmapDescriptorFactory
                }
            } catch (e: RemoteException) {
                // Only RemoteException is wrapped, in RemoteCallException. Any other failure
                // propagates unchanged.
                throw RemoteCallException(e)
            }
        }

        @JvmStatic
        fun singletonSet(`object`: Any?): MutableSet<*> {
            // Collections.singleton accepts null as the element. Although the return type is
            // MutableSet, calling add or remove on it throws UnsupportedOperationException.
            return Collections.singleton<Any?>(`object`)
        }

        @JvmStatic
        fun metricName(kind: Int): String {
            // Codes without a case, such as 0, 16 through 27, 35, 36 and 70, return the
            // four-letter string "null", not a null reference.
            return when (kind) {
                1 -> "COUNTERS_METRIC_NONE"
                2 -> "COUNTERS_METRIC_RENDERING_FPS"
                3 -> "COUNTERS_METRIC_TILE_PREP_TIME"
                4 -> "DISK_CACHE_RESOURCE_READ_ERRORS"
                5 -> "DISK_CACHE_RESOURCE_WRITE_ERRORS"
                6 -> "DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH"
                7 -> "DISK_CACHE_MIN_PRIORITY_QUERY_TIME"
                8 -> "DISK_CACHE_RESOURCE_TABLE_TRIM_TIME"
                9 -> "DISK_CACHE_TILE_TABLE_TRIM_TIME"
                10 -> "TILE_STORE_TILE_READ_ERRORS"
                11 -> "TILE_STORE_TILE_WRITE_ERRORS"
                12 -> "TILES_CORRUPT_FROM_CHECKSUM_MISMATCH"
                13 -> "TILES_EXPIRED_FROM_DISK_CACHE"
                14 -> "FRAME_TIME"
                15 -> "GPU_HANG_DURATION"
                28 -> "GPU_BUFFER_COUNT"
                29 -> "DISK_CACHE_SIZE_ON_STARTUP"
                30 -> "DISK_CACHE_SIZE_ON_COMPACTION_CHECK"
                31 -> "DISK_CACHE_MAX_DATABASE_SIZE"
                32 -> "DISK_CACHE_AVAILABLE_SPACE_RESTRICTED"
                33 -> "DISK_ONLINE_CACHE_CREATION_RESULT"
                34 -> "DISK_ONLINE_CACHE_STARTUP_TIME"
                37 -> "MAPCORE_REQUESTS_TO_OVERLAY_LATENCY_MS"
                38 -> "MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS"
                39 -> "MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS"
                40 -> "MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS"
                41 -> "MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS"
                42 -> "MAPCORE_TILE_UPDATE_REASON_OFFROAD"
                43 -> "MAPCORE_TILE_UPDATE_REASON_EXPIRED"
                44 -> "MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH"
                45 -> "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS"
                46 -> "MAPCORE_TILE_UPDATE_REASON_STALE"
                47 -> "MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY"
                48 -> "MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE"
                49 -> "MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED"
                50 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH"
                51 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH"
                52 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE"
                53 -> "DISK_CACHE_WRITE_TIME_TILE_MS"
                54 -> "COUNTERS_METRIC_TILE_UNPACK_TIME"
                55 -> "MAPCORE_TILES_FETCHED_FROM_PAINT"
                56 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE"
                57 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED"
                58 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE"
                59 -> "MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE"
                60 -> "MAPCORE_RESOURCE_NETWORK_REQUESTS"
                61 -> "MAPCORE_PAINT_PARAMETERS_REQUESTS"
                62 -> "MAPCORE_CURRENT_EPOCH_CHANGED"
                63 -> "COUNTERS_METRIC_RENDERER_LOW_MEMORY_EVENTS"
                64 -> "MAPCORE_NETWORK_REQUEST_CANCELLED"
                65 -> "PAINT_REQUEST_NOT_BATCHED_SOURCE"
                66 -> "MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES"
                67 -> "MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH"
                68 -> "MAPCORE_TILE_FETCHER_QUEUE_TIME_MS"
                69 -> "MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES"
                71 -> "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_CONSISTENCY_KEY_IN_EPOCH_RESOURCES_IDENTIFIER"
                72 -> "MAPCORE_PAINT_PARAMETERS_RESPONSE_TIME_MS"
                73 -> "RENDERED_FRAMES"
                74 -> "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_WITHOUT_USABLE_CACHED_TILE"
                75 -> "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_ACCOUNT_ID"
                76 -> "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_STYLE_CONSISTENCY_KEY"
                77 -> "COUNTERS_METRIC_TILE_PREP_BACKGROUND_WORK_TIME"
                78 -> "COUNTERS_METRIC_RENDERER_SHARED_BUFFER_FLUSHES"
                79 -> "COUNTERS_METRIC_RENDERER_SHARED_TEXTURE_ALLOCATIONS"
                80 -> "COUNTERS_METRIC_RENDERER_SHARED_BUFFER_ENTRY_COUNT"
                81 -> "MAPCORE_VIEWPORT_QUALITY_BASE_OVERLAY_UNCOVERED_PCT"
                82 -> "MAPCORE_PAINT_REQUEST_BATCH_SIZE"
                83 -> "SKIP_COMPENSATED_RENDERED_FRAMES"
                else -> "null"
            }
        }

        @JvmStatic
        fun dedupeEntries(
            entries: ArrayList<MapPresenter>,
            seenLabels: HashSet<String>,
        ): Collection<*> {
            if (entries.isEmpty()) return entries

            val scopedKeys: MutableSet<String> = HashSet()
            // First pass: collect every key that appears with a non-null scope. An unscoped entry
            // with the same key is dropped later, whatever the list order.
            for (entry in entries) {
                val key = entry.key()
                if (key != null && entry.scope() != null) {
                    scopedKeys.add(key)
                }
            }

            // Growable backing array for the resulting list
            CollectionChecks.checkNonnegative(4, "initialCapacity")
            var contents = arrayOfNulls<Any>(4)
            var size = 0
            for (entry in entries) {
                val key = entry.key()
                if (key != null) {
                    val scope = entry.scope()
                    // Example: A has key "k", no scope and label "x"; B has key "k", scope "s" and
                    // label "y". scopedKeys is {"k"}, so A is skipped. B registers "ks" and then
                    // "y", so the result is [B].
                    if (scope == null && scopedKeys.contains(key)) {
                        continue
                    }

                    val uniqueKey = if (scope != null) {
                        key + scope
                    } else {
                        key
                    }

                    if (!seenLabels.add(uniqueKey)) {
                        continue
                    }
                }

                val label = entry.info.label
                // An entry with a null label is never kept, even when its key check passed. Its
                // key+scope string stays in seenLabels anyway.
                if (label != null && seenLabels.add(label)) {
                    val capacity = contents.size
                    val newSize = size + 1
                    // The array grows only when expandedCapacity returns more than the current
                    // length. Slots beyond size stay null, and fromArray is given size so only the
                    // filled prefix forms the list.
                    val newCapacity = CapacityMath.expandedCapacity(capacity, newSize)
                    if (newCapacity > capacity) {
                        contents = contents.copyOf(newCapacity)
                    }
                    contents[size] = entry
                    size = newSize
                }
            }

            return ArrayBackedList.fromArray(size, contents)
        }

        @JvmStatic
        fun incrementCode(round: Int): Int {
            return when (round) {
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
                27 -> 28
                28 -> 29
                29 -> 30
                30 -> 31
                31 -> 32
                32 -> 33
                33 -> 34
                36 -> 37
                37 -> 38
                38 -> 39
                39 -> 40
                40 -> 41
                41 -> 42
                42 -> 43
                43 -> 44
                44 -> 45
                45 -> 46
                46 -> 47
                47 -> 48
                48 -> 49
                49 -> 50
                50 -> 51
                51 -> 52
                52 -> 53
                53 -> 54
                54 -> 55
                55 -> 56
                56 -> 57
                57 -> 58
                58 -> 59
                59 -> 60
                60 -> 61
                61 -> 62
                62 -> 63
                63 -> 64
                64 -> 65
                65 -> 66
                66 -> 67
                67 -> 68
                68 -> 69
                70 -> 71
                71 -> 72
                72 -> 73
                73 -> 74
                74 -> 75
                75 -> 76
                76 -> 77
                77 -> 78
                78 -> 79
                79 -> 80
                80 -> 81
                81 -> 82
                82 -> 83
                else -> 0
            }
        }

        @JvmStatic
        fun nonEmptyOrDefault(defaultValue: Result): Result {
            val holder = defaultValue.holder
            holder.compact()
            return if (holder.size > 0) defaultValue else Result.EMPTY
        }

        @JvmStatic
        fun buildCameraTarget(
            latE7: Double,
            lngE7: Double,
            zoom: Float
        ): CameraTargetBuilder {
            val target = CameraTarget.DEFAULT_INSTANCE.H() as CameraTargetBuilder
            val latLng: w_2 = LatLngProto.DEFAULT_INSTANCE.H() as LatLngProtoBuilder
            // Before each direct write into b, the code checks z() and calls r() when it is false.
            // Keep this check ahead of any field write added here.
            if (!latLng.b.z()) {
                latLng.r()
            }
            // Coordinates are stored as integers scaled by 1E7
            val latLngMessage = latLng.b
            val withLatitude = latLngMessage as LatLngProto
            // Every field write is paired with OR-ing its own bit into bitField0: 1 with latitude,
            // 2 with longitude, 0x10 with position and 0x80 with zoom. Keep each pair together.
            withLatitude.bitField0 = withLatitude.bitField0 or 1
            withLatitude.latitudeE7 = (latE7 * 1E7).toInt()
            if (!latLngMessage.z()) {
                latLng.r()
            }
            val withLongitude = latLng.b as LatLngProto
            withLongitude.bitField0 = withLongitude.bitField0 or 2
            withLongitude.longitudeE7 = (lngE7 * 1E7).toInt()
            // The built LatLngProto is taken from u() only after both coordinates are written. It
            // is then stored as the target's position.
            val builtLatLng = latLng.u() as LatLngProto

            if (!target.b.z()) {
                target.r()
            }
            val targetMessage = target.b
            val withPosition = targetMessage as CameraTarget
            withPosition.position = builtLatLng
            withPosition.bitField0 = withPosition.bitField0 or 0x10

            // Zoom is written only when it is positive. Zero or a negative value leaves the field
            // and its bit unset. A positive zoom is scaled by 1000, so 15.5 is stored as 15500.0.
            if (zoom > 0.0f) {
                val scaledZoom = zoom * 1000.0f
                if (!targetMessage.z()) {
                    target.r()
                }
                val withZoom = target.b as CameraTarget
                withZoom.bitField0 = withZoom.bitField0 or 0x80
                withZoom.zoom = scaledZoom
            }
            return target
        }

        @JvmStatic
        fun checkArgument(
            assertion: Boolean, errorMessageTemplate: String,
            vararg errorMessageArgs: Any?
        ) {
            if (!assertion) {
                // The message is formatted only when the check fails. For example,
                // checkArgument(false, "size %d", 3) throws with the message "size 3".
                throw IllegalArgumentException(String.format(errorMessageTemplate, *errorMessageArgs))
            }
        }

        @JvmStatic
        fun mapPaletteIndex(i: Int): Int {
            // Only multiples of 16 from 0 to 144 are mapped, each to itself plus one. For example,
            // 48 gives 49, while 49 and 160 give 0.
            when (i) {
                0 -> return 1
                16 -> return 17
                32 -> return 33
                48 -> return 49
                64 -> return 65
                80 -> return 81
                96 -> return 97
                112 -> return 113
                128 -> return 129
                144 -> return 145
            }
            return 0
        }

        @JvmStatic
        fun checkRange(arrayLength: Int, fromIndex: Int, toIndex: Int) {
            if (fromIndex < 0) {
                throw ArrayIndexOutOfBoundsException(
                    MessageFormats.formatIndex(fromIndex, "Start index (")
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    MessageFormats.formatRange("Start index (", toIndex, fromIndex, ") is greater than end index (")
                )
            }
            if (toIndex > arrayLength) {
                throw ArrayIndexOutOfBoundsException(
                    MessageFormats.formatRange("End index (", arrayLength, toIndex, ") is greater than array length (")
                )
            }
        }

        @JvmStatic
        fun checkOffsetAndLength(arrayLength: Int, offset: Int, length: Int) {
            if (offset < 0) {
                throw ArrayIndexOutOfBoundsException(
                    MessageFormats.formatIndex(offset, "Offset (")
                )
            }
            if (length < 0) {
                throw IllegalArgumentException(MessageFormats.formatIndex(length, "Length ("))
            }
            // The comparison uses arrayLength - offset, so it cannot overflow the way offset +
            // length could. The message adds the two as longs. With array length 10, offset 4 and
            // length 7, the check 7 > 6 throws and reports last index 11.
            if (length > arrayLength - offset) {
                throw ArrayIndexOutOfBoundsException(
                    "Last index ("
                            + (offset.toLong() + length.toLong())
                            + ") is greater than array length ("
                            + arrayLength
                            + ")"
                )
            }
        }

        @JvmStatic
        fun copyValueParameters(
            valueParameters: ArrayList<TypeModel>,
            oldValueParameters: Collection<AttributeKey>,
            newOwner: ParameterOwner
        ): ArrayList<AttributeKey> {
            // zip stops at the shorter input, so extra types or old parameters are dropped
            // silently. Pairing follows the iteration order of oldValueParameters. When the old
            // parameter had a vararg element type, the new one gets the new parameter type passed
            // through the owner module's type substitutor.
            return valueParameters.zip(oldValueParameters).mapTo(ArrayList()) { (type, oldParameter) ->
                AttributeKey(
                    newOwner,
                    null,
                    oldParameter.index,
                    oldParameter.annotations,
                    oldParameter.name,
                    type,
                    oldParameter.hasDefaultValue(),
                    oldParameter.isCrossinline,
                    oldParameter.isNoinline,
                    if (oldParameter.varargElementType != null)
                        DescriptorHelpers.moduleOf(newOwner).typeSubstitutor().substitute(type)
                    else
                        null,
                    oldParameter.sourceElement()
                )
            }
        }

        @JvmStatic
        fun getJvmSignature(callable: MetadataHelper): JvmSignature {
            // A field gives its name and descriptor joined directly, and a method puts "#" between
            // them. For example, "count" with "I" gives "countI", and "get" with "(I)V" gives
            // "get#(I)V". Any other MetadataHelper throws RouteException(18).
            if (callable is FieldRef) {
                return JvmSignature(callable.name + callable.desc)
            }
            if (callable is MethodRef) {
                return JvmSignature(callable.name.toString() + "#" + callable.desc)
            }
            throw RouteException(18)
        }

        @JvmStatic
        fun findSourceClass(f: ClassModel): LazyClassModel? {
            var superClass: ClassModel? = null
            for (type in f.defaultType().typeConstructor().supertypes()) {
                if (BuiltInTypes.isSpecial(type)) continue

                val classifier = type.typeConstructor().declaration()
                if (ClassifierChecks.isKind(classifier, ClassCategory.CLASS) ||
                    ClassifierChecks.isKind(classifier, ClassCategory.ENUM_CLASS)
                ) {
                    superClass = classifier as ClassModel
                    break
                }
            }

            if (superClass == null) return null

            val source = superClass.source()
            return when (source) {
                is LazyClassModel -> source
                else -> findSourceClass(superClass)
            }
        }

        @JvmStatic
        @Synchronized
        fun initialize(context: Context?) {
            // Context is checked before the flag, so a null context is reported even after
            // initialization has already happened.
            Checks.checkNotNull(context, "Context is null")
            if (!initialized) {
                val creator: Creator
                try {
                    // A failed initialization is ignored so that it can be attempted again.
                    creator = CreatorLoader.load(context)
                } catch (e: InitializationException) {
                    return
                }
                // If registerDelegates throws, for example with RemoteCallException, initialized
                // stays false and a later call repeats the whole load.
                registerDelegates(creator)
                initialized = true
            }
        }

        @JvmStatic
        fun createComponentWithContext(
            tag: String,
            info: ValueExtractor?,
        ): ComponentRegistration {
            // Produces a type-1 registration for CallbackInfo that requires a Context and uses
            // TaggedCallback(0, tag, info) as its factory. createComponent below differs in both
            // respects: it declares no dependency and uses a constant factory.
            val builder = ComponentRegistration.builder(CallbackInfo::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = TaggedCallback(0, tag, info)

            return builder.build()
        }

        @JvmStatic
        fun createListenerHolder(
            looper: Looper?,
            listener: Any?,
            type: String?,
        ): q_2<*> {
            // The checks run in the order listener, looper, type, so when several arguments are
            // null, only the listener failure is reported.
            Preconditions.checkNotNull(listener, "Listener must not be null")
            Preconditions.checkNotNull(looper, "Looper must not be null")
            Preconditions.checkNotNull(type, "Listener type must not be null")
            return q_2<Any>(looper, listener, type)
        }

        @JvmStatic
        fun createListenerHolderWithExecutor(
            listener: Any?,
            type: String?,
            executor: Executor?,
        ): q_2<*> {
            Preconditions.checkNotNull(listener, "Listener must not be null")
            Preconditions.checkNotNull(executor, "Executor must not be null")
            // Unlike createListenerHolder, this variant does not check type, so a null type is
            // passed through.
            return q_2<Any>(listener, type, executor)
        }

        @JvmStatic
        fun createNonLooperListener(
            listener: Any?,
            type: String?,
        ): o_2<*> {
            Preconditions.checkNotNull(listener, "Listener must not be null")
            // Here type must be non-empty, not just non-null.
            Preconditions.checkNotEmpty(type, "Listener type must not be empty")
            return o_2<Any>(listener, type)
        }

        @JvmStatic
        fun createComponent(
            callback: String,
            tag: String,
        ): ComponentRegistration {
            // The CallbackInfo is created once, before the registration, and wrapped in
            // ConstantFactory with 7.
            val info = CallbackInfo(callback, tag)
            val builder = ComponentRegistration.builder(CallbackInfo::class.java)
            builder.type = 1
            builder.factory = ConstantFactory(info, 7)
            return builder.build()
        }
    }
}
