/*
 * Implements many unrelated callback, factory and provider interfaces in one class, and picks its
 * behaviour by the integer kind fixed at construction. Every method reads its state from value
 * (also reachable as delegate) and casts it to the type that method expects. A call whose cast
 * does not match what value holds throws ClassCastException, so an instance works only through the
 * interface its kind was built for. Constructors set kind and seed value, either from the caller
 * or, for the int-only constructor, with a fresh collection, builder, quirk, logger override or
 * accessibility node provider. The companion's setters fill an empty value once, after
 * construction.
 */
package app.imagepicker

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.Trace
import android.util.Log
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import app.accessibility.NodeInfo
import app.accessibility.NodeProviderApi26
import app.accessibility.NodeProviderLegacy
import app.channel.MethodCall
import app.channel.MethodHandler
import app.channel.MethodResult
import app.channelimpl.ReplyResult
import app.checks.Checks
import app.collection.SmallMap
import app.components.Component
import app.components.ComponentConfig
import app.concurrent.CompleterResolver
import app.concurrent.ResultCompleter
import app.connectivity.ConnectivityStats
import app.connectivity.ConnectivityStatsBuilder
import app.dispatch.DispatchRunnable
import app.drawable2.DrawableValue
import app.elements.ElementType
import app.exif.ExifUtils
import app.features.Feature
import app.fragments.FragmentCallback
import app.fragments.FragmentRecord
import app.futures.ListFutureImpl
import app.gates.FeatureGate
import app.gmsclient.ClientBuilder
import app.gmsclient.ClientService
import app.gmsclient.ResultCallback
import app.gmsclient.ServiceClient
import app.gmsclient.ServiceRequest
import app.gservices.ConfigQuery
import app.inject.ValueProvider
import app.io.OutputBuffer
import app.loggerkeys.LoggerKey
import app.loggers.LoggerOverride
import app.loggers.OverrideSource
import app.maps.MapsSettings
import app.media.FilePath
import app.navui.NavigationSession
import app.objects.ObjectsHelper
import app.overlay.OverlayUpdate
import app.preconditions.ArgChecks
import app.provider.BaseProvider
import app.quirks.QuirkLoader
import incident.report.ReportAProblemViewModelImpl
import app.messages5.ResponseSummary
import app.requests.ApiCall
import app.requests.CallCallback
import app.requests.CallFailure
import app.requests.ValueHolder
import app.resources.Connections
import app.routeproto.RoutePath
import app.routeproto.RouteStep
import app.routeproto.ShapeInfo
import app.routeproto.StepDetail
import app.routeproto.StepGeometry
import app.routeshapes.RouteShapes
import app.tasks.TaskRunnable
import app.tls.TrustAnchorFinder
import app.tracing.TraceScope
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.keystore.c_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.routeed.watchmykiddriver.R
import app.navigation3.ConnectionFactory
import app.navigation3.ConnectionHandle
import app.navigation3.ConnectionRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException

// Shared holder whose behaviour depends on kind; delegate holds the state for that kind.
class DispatchHolder : ConnectionFactory, FragmentCallback, RemoteCall<ServiceClient, Any?>, CompleterResolver, FeatureGate, ValueProvider, MethodHandler, OverrideSource, CallCallback<ResponseSummary>,
    java.util.function.Consumer<Any?> {
    /**
     * Fixed at construction; accept and toString branch on it, and the int-only constructor uses
     * it to choose the initial state.
     */
    @JvmField
    val kind: Int

    /** The kind's state; Java callers read and write it as the field `value`. */
    @JvmField
    var value: Any? = null

    /** The same state as [value], under the name this class's own code uses. */
    var delegate: Any?
        get() = value
        set(value) {
            // Writes the backing field, so reads through delegate and value always see the same
            // object.
            this.value = value
        }

    /**
     * Leaves value null so that setProvider or setDelegate can fill it later, since both reject a
     * non-null value; the Boolean only tells this overload apart from constructor(kind), which
     * seeds value.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    /**
     * Only the request is kept, and builder is dropped; accept(client, source) later reads it back
     * as a ServiceRequest.
     */
    constructor(builder: ClientBuilder, request: ServiceRequest) {
        kind = 8
        delegate = request
    }

    constructor(config: ConfigHolder) {
        kind = 10
        delegate = config
    }

    /**
     * Copies the first 16 entries of source's array into a new array, so later writes to source's
     * array are not seen here; source.value must hold at least 16 entries or indexing throws.
     */
    constructor(source: ValueHolder) {
        kind = 14
        delegate = arrayOfNulls<DrawableValue>(16)
        for (i in 0 until 16) {
            @Suppress("UNCHECKED_CAST")
            val values = delegate as Array<DrawableValue?>
            @Suppress("UNCHECKED_CAST")
            val value = (source.value as Array<DrawableValue>)[i]
            values[i] = value
        }
    }

    constructor(session: NavigationSession) {
        kind = 22
        delegate = session
    }

    /**
     * Keeps only the activity, which saveScaledBitmap later casts to Context to find the cache
     * directory; exifUtils is not stored, because resizeImage calls ExifUtils statically.
     */
    constructor(activity: Activity, exifUtils: ExifUtils) {
        kind = 19
        delegate = activity
    }

    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed here falls into the else branch and gets an accessibility node
        // provider built around this holder.
        when (kind) {
            7 -> delegate = ArrayList<Any?>()
            23 -> delegate = ConnectivityStats.DEFAULT_INSTANCE.createBuilder() as ConnectivityStatsBuilder
            // The cast allows null, so value can be null for kind 25.
            25 -> delegate = QuirkLoader.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            27 -> {
                val key = LoggerKey.LOGGER_OVERRIDE_PROVIDER
                // Fails before any override is made if the key is null.
                Checks.checkNotNull(key)
                delegate = LoggerOverride(key)
            }
            29 -> delegate = LinkedHashMap<Any?, Any?>()
            // The gesture notices (fling, gesture start) keep no state.
            13, 14 -> {}
            else -> {
                // API 26 and later get the newer provider and earlier levels the legacy one; both
                // receive this holder, whose createNodeInfo, findFocus and performAction answer
                // null, null and false.
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = NodeProviderApi26(this)
                } else {
                    delegate = NodeProviderLegacy(this)
                }
            }
        }
    }

    /**
     * Kinds 13 (fling) and 14 (gesture start): tells one gesture listener of the host that the
     * gesture happened; such a listener takes no argument.
     */
    override fun accept(listener: Any?) {
        when (kind) {
            13, 14 -> (listener as Runnable).run()
            else -> throw UnsupportedOperationException("kind $kind is not a gesture notice")
        }
    }

    /** Kind 4 (a maneuver info builder): the ManeuverInfo of the maneuver set in value. */
    fun createSession(): app.navigation5.ManeuverInfo =
        app.navigation5.ManeuverInfo(value as app.navigation5.Maneuver)

    /**
     * As a traffic overlay's listener: hands the traffic alert (an app.config6.ConfigMessage2) whose
     * callout was tapped on to the listener this holder keeps.
     */
    fun applyRouteStyle(alert: Any?) {
        // Throws ClassCastException unless value holds a Consumer; the alert is passed on
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (delegate as java.util.function.Consumer<Any?>).accept(alert)
    }

    override fun getOverride(): LoggerOverride {
        return delegate as LoggerOverride
    }

    /**
     * Wraps source in a ResultCallback so that the remote answer completes the task. The callback,
     * the stored request and a null are then written into the parcel from service.zaa() in that
     * order, and the parcel goes to service.zac with 2; parcel readers consume fields in write
     * order, so this sequence must not change.
     */
    override fun accept(client: ServiceClient, source: TaskCompletionSource<Any?>) {
        val callback = ResultCallback(1, source)
        val service = client.service as ClientService
        val request = delegate as ServiceRequest
        val parcel = service.zaa()
        zac.zad(parcel, callback)
        zac.zac(parcel, request)
        zac.zad(parcel, null)
        service.zac(2, parcel)
    }

    /**
     * Every failure path gives the empty map instead of throwing: no provider client, a null
     * cursor, no rows, a cursor not read to the end, or a RemoteException.
     */
    fun queryValues(): Any {
        val query = delegate as ConfigQuery
        val resolver = query.resolver
        val uri = query.uri
        val client = resolver.acquireUnstableContentProviderClient(uri) ?: return Collections.EMPTY_MAP
        // The finally block releases the client on every return inside try, including the early
        // empty-map ones.
        try {
            val cursor = client.query(uri, ConfigQuery.PROJECTION, null, null, null)
            if (cursor == null) {
                return Collections.EMPTY_MAP
            }
            cursor.use {
                val count = cursor.count
                if (count == 0) {
                    return Collections.EMPTY_MAP
                }
                // Up to 256 rows go into a SmallMap sized to count. Larger results use a HashMap
                // with load factor 1.0, so that count entries fit in the table it starts with; for
                // example, 300 rows give HashMap(300, 1.0f).
                val values: MutableMap<String?, String?> = if (count <= 256) SmallMap(count) else HashMap(count, 1.0f)
                while (cursor.moveToNext()) {
                    // Column 0 is the key and column 1 the value; if a key repeats, the last row's
                    // value wins.
                    values[cursor.getString(0)] = cursor.getString(1)
                }
                // If moveToNext stopped before passing the last row, the partly filled map is
                // dropped.
                if (!cursor.isAfterLast) {
                    return Collections.EMPTY_MAP
                }
                return values
            }
        } catch (e: RemoteException) {
            return Collections.EMPTY_MAP
        } finally {
            client.release()
        }
    }

    fun build(): Component {
        val config = delegate as ComponentConfig?
        if (config == null) {
            // Thrown when no ComponentConfig has been set.
            throw IllegalStateException()
        }
        return Component(config)
    }

    /**
     * Recurses from scope toward its root and opens sections on the way back, so outer sections
     * begin first. Recursion stops at a scope with no parent or with a different owner; there two
     * sections open, rootName and then that scope's name. For example, root to child, with child
     * owned here, opens three sections: rootName, root's name, child's name. Trace rejects names
     * over 127 characters, so longer names are cut to 127.
     */
    fun beginSections(scope: TraceScope) {
        if (scope.owner() !== this || scope.parent() == null) {
            Trace.beginSection(scope.rootName())
            val name = scope.name()
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
            return
        }
        beginSections(scope.parent()!!)
        val name = scope.name()
        Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
    }

    /**
     * handle must be a SQLiteDatabase, and value a DatabaseDriver whose cache the new connection
     * shares; the result wraps the connection as a resource together with a ConnectionCloser for
     * it.
     */
    override fun create(request: ConnectionRequest, handle: Any?): ConnectionHandle {
        val database = handle as SQLiteDatabase
        val cache = (delegate as DatabaseDriver).cache
        val connection: DatabaseConnection
        if (database.isWriteAheadLoggingEnabled) {
            connection = DatabaseConnection(database, cache)
        } else {
            connection = DatabaseConnection(database, cache)
        }
        return DatabaseDriver.wrap(Connections.asResource(connection), ConnectionCloser(connection, 0))
    }

    fun handleStep(step: RouteStep) {
        // Uses default instances when detailCase is not 22, when the geometry is null, or when
        // shapeCase is not 1, so a step lacking those parts does not fail here.
        var geometry = (if (step.detailCase == 22) step.detail as StepDetail else StepDetail.DEFAULT_INSTANCE).geometry
        if (geometry == null) {
            geometry = StepGeometry.DEFAULT_INSTANCE
        }
        val path = c_2.h(if (geometry.shapeCase == 1) geometry.shape as RoutePath else RoutePath.DEFAULT_INSTANCE)
        val shapeInfo = step.shapeInfo
        val update: OverlayUpdate?
        if ((shapeInfo ?: ShapeInfo.DEFAULT_INSTANCE).points.size == 0) {
            update = null
        } else {
            val point = m0_2(0)
            path.x(0.5f, point)
            update = OverlayUpdate(RouteShapes.fromStep(step, point), 1)
        }
        if (update != null) {
            // The update is wrapped twice and posted to the session event bus's dispatcher instead
            // of being applied on this thread.
            val session = delegate as NavigationSession
            val task = TaskRunnable(update, 8)
            val eventBus = session.eventBus
            val runnable = DispatchRunnable(task, 23)
            eventBus.dispatcher.post(runnable)
        }
    }

    /**
     * Throws IllegalStateException until setDelegate or setProvider has stored a provider; after
     * that, every call asks that provider again.
     */
    override fun get(): Any? {
        val provider: BaseProvider? = delegate as ValueProvider?
        if (provider == null) {
            throw IllegalStateException()
        }
        return provider.get()
    }

    /**
     * Mirrors beginSections: it closes one section for each scope it visits plus one extra at the
     * scope where recursion stops, so both calls on the same scope balance.
     */
    fun endSections(scope: TraceScope) {
        if (scope.owner() !== this || scope.parent() == null) {
            Trace.endSection()
            Trace.endSection()
            return
        }
        Trace.endSection()
        endSections(scope.parent()!!)
    }

    // Builds the chain from the leaf towards a trusted root, following at most 9 signers.
    @Throws(SSLPeerUnverifiedException::class)
    fun clean(chain: List<*>): ArrayList<Any?> {
        // Copies the input so that removing used signers leaves the caller's list alone; an empty
        // chain throws NoSuchElementException at removeFirst.
        val queue = ArrayDeque<Any?>(chain)
        val result = ArrayList<Any?>()
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false
        signers@ for (attempt in 0 until 9) {
            val toVerify = result[result.size - 1] as X509Certificate
            val trustedCert = (delegate as TrustAnchorFinder).findIssuer(toVerify)
            // With no anchor for the tail, the remaining presented certificates are scanned for
            // one whose subject equals the tail's issuer and whose key verifies the tail. The
            // first match moves into result and the next round starts.
            if (trustedCert == null) {
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    val signingCert = iterator.next() as X509Certificate
                    if (toVerify.issuerDN != signingCert.subjectDN) {
                        continue
                    }
                    try {
                        toVerify.verify(signingCert.publicKey)
                    } catch (e: GeneralSecurityException) {
                        continue
                    }
                    iterator.remove()
                    result.add(signingCert)
                    continue@signers
                }
                // No signer was found among the presented certificates: the partial chain is
                // returned only if foundTrustedCertificate was set in an earlier round, otherwise
                // the call fails.
                if (!foundTrustedCertificate) {
                    throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
                }
                return result
            }
            // The anchor is not appended twice when the leaf itself is the anchor and result still
            // holds only the leaf.
            if (result.size > 1 || toVerify != trustedCert) {
                result.add(trustedCert)
            }
            if (trustedCert.issuerDN == trustedCert.subjectDN) {
                try {
                    trustedCert.verify(trustedCert.publicKey)
                    return result
                } catch (e: GeneralSecurityException) {
                    // Not self-signed with its own key; keep following the chain.
                }
            }
            foundTrustedCertificate = true
        }
        // Reached only after 9 rounds with no self-issued anchor found.
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    /**
     * Answers every virtual view id with null; findFocus and performAction below likewise report
     * no node and no handled action.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * First reads only the bounds, so no pixels are decoded at this step. The original path comes
     * back when the bounds are -1 (the file could not be decoded), when no limit is given and
     * quality is 100 or more, or when the full decode returns null. Otherwise the result is the
     * path of a new file in the cache directory.
     */
    fun resizeImage(path: String, maxWidth: Double?, maxHeight: Double?, quality: Int): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val width = options.outWidth.toFloat()
        val height = options.outHeight.toFloat()
        ArgChecks.checkFinite("width", width)
        ArgChecks.checkFinite("height", height)

        if (width == -1f || height == -1f) {
            return path
        }

        if ((maxWidth != null || maxHeight != null) || quality < 100) {
            return try {
                // The file name is the text after the last '/', and saveScaledBitmap later
                // prefixes it with scaled_.
                val filePathEntries = path.split("/")
                val fileName = filePathEntries[filePathEntries.size - 1]
                val aspectRatio = width.toDouble() / height.toDouble()
                var checkMaxWidth: Boolean = maxWidth != null
                var checkMaxHeight: Boolean = maxHeight != null
                // Each limit is rounded, and it never raises a side above the original size.
                var width2 = if (checkMaxWidth) Math.min(width.toDouble(), Math.round(maxWidth!!).toDouble()) else width.toDouble()
                var height2 = if (checkMaxHeight) Math.min(height.toDouble(), Math.round(maxHeight!!).toDouble()) else height.toDouble()
                val shouldDownscaleWidth = checkMaxWidth && maxWidth!! < width
                val shouldDownscaleHeight = checkMaxHeight && maxHeight!! < height
                val shouldDownscale = shouldDownscaleWidth || shouldDownscaleHeight

                // Keeps the aspect ratio by shrinking the other side. For 4000x3000 with maxWidth
                // 1000: the ratio is 1.333, heightForMaxWidth is 750, which is not above 3000, so
                // the result is 1000x750. For 3000x4000 with both limits at 1000:
                // heightForMaxWidth is 1333, which is above 1000, so the width becomes 750, giving
                // 750x1000.
                if (shouldDownscale) {
                    val widthForMaxHeight = height2 * aspectRatio
                    val heightForMaxWidth = width2 / aspectRatio
                    if (heightForMaxWidth > height2) {
                        width2 = Math.round(widthForMaxHeight).toDouble()
                    } else {
                        height2 = Math.round(heightForMaxWidth).toDouble()
                    }
                }

                val targetWidth = width2.toFloat()
                val targetHeight = height2.toFloat()
                ArgChecks.checkFinite("width", targetWidth)
                ArgChecks.checkFinite("height", targetHeight)
                val outOptions = BitmapFactory.Options()
                val reqWidth = targetWidth.toInt()
                val reqHeight = targetHeight.toInt()
                val outHeight = outOptions.outHeight
                val outWidth = outOptions.outWidth
                var inSampleSize = 1
                if (outHeight > reqHeight || outWidth > reqWidth) {
                    val halfHeight = outHeight / 2
                    val halfWidth = outWidth / 2
                    while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                        inSampleSize *= 2
                    }
                }
                outOptions.inSampleSize = inSampleSize
                // A failed full decode falls back to the original path.
                val scaledBitmap = BitmapFactory.decodeFile(path, outOptions) ?: return path
                val imageFile = saveScaledBitmap(scaledBitmap, targetWidth.toDouble(), targetHeight.toDouble(), quality, fileName)
                // A failure to copy Exif data is only logged; the resized file is still returned.
                try {
                    ExifUtils.copyExif(FilePath(path), FilePath(imageFile.path))
                } catch (e: Exception) {
                    Log.e("ImageResizer", "Error preserving Exif data on selected image: $e")
                }
                imageFile.path
            } catch (e: IOException) {
                // IO errors from saving are rethrown as unchecked exceptions.
                throw RuntimeException(e)
            }
        }

        return path
    }

    @Throws(IOException::class)
    fun saveScaledBitmap(bitmap: Bitmap, width: Double?, height: Double?, quality: Int, fileName: String): File {
        val mScaleWidth = width!!.toInt()
        val mScaleHeight = height!!.toInt()
        val outputFileName = "/scaled_$fileName"
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, mScaleWidth, mScaleHeight, false)
        val outputStream = ByteArrayOutputStream()
        val isPng = scaledBitmap.hasAlpha()

        if (isPng) {
            Log.d("ImageResizer", "image_picker: compressing is not supported for type PNG. Returning the image with original quality")
        }

        val format = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        scaledBitmap.compress(format, quality, outputStream)
        val context = delegate as Context
        val outputDir = context.cacheDir
        val outputFile = File(outputDir, outputFileName)

        if (!outputFile.parentFile.exists()) {
            outputFile.parentFile.mkdirs()
        }

        val fileOutputStream = FileOutputStream(outputFile)
        fileOutputStream.use { it.write(outputStream.toByteArray()) }
        return outputFile
    }

    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        // Only "check" is answered: it replies with the capability types of the active network,
        // read through the ConnectivityManager inside value's ValueHolder; any other method gets
        // notImplemented.
        if ("check" == call.method) {
            val manager = (delegate as ValueHolder).value as ConnectivityManager
            val types = ValueHolder.capabilityTypes(manager.getNetworkCapabilities(manager.activeNetwork))
            (result as ReplyResult).success(types)
            return
        }
        (result as ReplyResult).notImplemented()
    }

    // Writes value after a prefix; the overflow continues in 7-bit groups with a continuation bit.
    fun writeInt(value: Int, prefixMask: Int) {
        val out = delegate as OutputBuffer
        // Values below prefixMask fit in one byte. For example, with prefixMask 31 and value 1337:
        // write 31, leaving 1306; write 0x80|26 = 154, leaving 10; then write 10.
        if (value < prefixMask) {
            out.writeByte(value)
            return
        }
        out.writeByte(prefixMask)
        var remaining = value - prefixMask
        while (remaining >= 128) {
            out.writeByte(0x80 or (remaining and 0x7f))
            remaining = remaining ushr 7
        }
        out.writeByte(remaining)
    }

    override fun attachCompleter(completer: ResultCompleter): Any {
        val future = delegate as ListFutureImpl
        // A second attachment fails the state check, so the completer can be set only once; the
        // returned string is built from this holder's toString.
        ArgChecks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[$this]"
    }

    override fun toString(): String {
        // Kind 2 appends the fragment record, 23 lists online, offline and rerouting from the
        // builder, 26 names the element type, and any other kind uses Object's form.
        when (kind) {
            2 -> return super.toString() + "{fragment=" + (delegate as FragmentRecord?) + "}"
            23 -> {
                val helper = ObjectsHelper.describe(this)
                val builder: w_2 = delegate as ConnectivityStatsBuilder
                helper.add("ONLINE", (builder.b as ConnectivityStats).online)
                helper.add("OFFLINE", (builder.b as ConnectivityStats).offline)
                helper.add("REROUTING", (builder.b as ConnectivityStats).rerouting)
                return helper.toString()
            }
            26 -> {
                val helper = ObjectsHelper.describe(this)
                helper.addValue(delegate as ElementType, "type")
                return helper.toString()
            }
            else -> return super.toString()
        }
    }

    override fun onFailure(call: ApiCall, failure: CallFailure) {
        val viewModel = delegate as ReportAProblemViewModelImpl
        // Has no effect unless the view model's state is active and isCurrentRequest holds; when
        // both hold, all progress flags are cleared and onChange runs.
        if (viewModel.state.isActive() && viewModel.isCurrentRequest()) {
            viewModel.loading = false
            viewModel.sending = false
            viewModel.retrying = false
            viewModel.succeeded = false
            viewModel.onChange.invoke()
            viewModel.context.getString(R.string.NETWORK_UNAVAILABLE)
        }
    }

    override fun isEnabled(feature: Feature): Boolean {
        // Only MAPS_WAYFINDING can be on, and only when the settings in value allow it; every
        // other feature reports off.
        return feature == Feature.MAPS_WAYFINDING && (delegate as MapsSettings).wayfindingEnabled
    }

    override fun onResponse(call: ApiCall, response: ResponseSummary) {
        val viewModel = delegate as ReportAProblemViewModelImpl
        // Same guard as onFailure; a matching answer marks the view model as responded and
        // notifies onChange.
        if (viewModel.state.isActive() && viewModel.isCurrentRequest()) {
            val comment = viewModel.comment
            comment?.length
            viewModel.responded = true
            viewModel.onChange.invoke()
        }
    }

    companion object {
        // Packs the four flags into bits 3..0.
        @JvmStatic
        fun packFlags(bit3: Boolean, bit2: Boolean, bit1: Boolean, bit0: Boolean): Int {
            // For example, (true, false, true, false) gives 8 + 2 = 10; the terms never overlap,
            // so the sum equals a bitwise OR.
            return (if (bit3) 8 else 0) + (if (bit2) 4 else 0) + (if (bit1) 2 else 0) + (if (bit0) 1 else 0)
        }

        /** setDelegate for a provider a component wires in after making the holder (kind 21): once only. */
        @JvmStatic
        fun setProvider(holder: DispatchHolder, provider: Any?) {
            // Storing a null provider leaves the holder empty, so a later call can still succeed.
            if (holder.delegate != null) {
                throw IllegalStateException()
            }
            holder.delegate = provider
        }

        @JvmStatic
        fun setDelegate(holder: DispatchHolder, provider: ValueProvider) {
            // Same once-only rule as setProvider, but typed to ValueProvider, which get() later
            // calls.
            if (holder.delegate != null) {
                throw IllegalStateException()
            }
            holder.delegate = provider
        }
    }
}
