package com.google.android.libraries.navigation.internal.aew

import alerts.AlertEvent
import alerts.AlertQueue
import alerts.AlertSoundFactory
import alerts.SoundLoader
import android.animation.TimeInterpolator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import animation.CameraAnimator
import authflow.AuthErrorException
import authflow.FactorInfo
import authflow.FallbackCallbacks
import authflow.IdentityException
import authflow.ResendToken
import authflow.TestNumberCallbacks
import authflow.VerificationCallbacks
import authflow.VerificationRequest
import authinternal.AppIdentityResult
import authinternal.AuthSession
import autherrors.AuthException
import badges.IconBadge
import binder.BinderClient
import callbacks.ScheduledCallback
import camera.CameraController
import camera.CameraListener
import camera.CameraState
import app.client.ServiceClient
import app.ipc.ServiceProxy
import collect.ArrayHelper
import collect.ImmutableCollection
import collect.ImmutableList
import collect.LinkedMap
import app.codec.ImageHeaderParser.ImageType
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzacq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.geo.mapcore.internal.model.cn_2
import com.google.android.libraries.geo.mapcore.renderer.aw_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.q1_2
import com.google.android.libraries.navigation.internal.alk.t0_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.firebase.auth.FirebaseAuth
import com.routeed.watchmykiddriver.R
import common.ValueHolder
import concurrent.FutureHandle
import converters.RouteResultConverter
import decode.BufferedImageStream
import decode.ImageReader
import visibility.Descriptor
import emoji.DefaultGlyphChecker
import emoji.EmojiMetadata
import emoji.EmojiNode
import emoji.EmojiProcessCallback
import emoji.EmojiSpan
import emoji.GlyphChecker
import fonts.MetadataRepository
import geometry.Box
import guidance.GuidanceState
import headers.HeaderParser
import icons.IconCallback
import iconloader.IconLoader
import app.navigation3.CallbackExecutor
import app.navigation3.CompletionCallback
import app.navigation3.SerialExecutor
import inject.HolderComponent
import io.flutter.plugins.firebase.auth.w0_2
import binder.BaseProxy
import java.time.Duration
import layers.LayerEntry
import layers.LayerKey
import listeners.ResultBinder
import listeners.ResultHolder
import logging.PaintLogger
import mapview.DeferredTask
import mapview.MapViewController
import mapview.MapViewHost
import maps.MapConversions
import markers.MarkerItem
import metrics.ResultCode
import monitoring.StatusMonitor
import overlay.OverlayHandle
import overlays.MarkerView
import painting.PaintRequestTemplate
import painting.PaintResponse
import painting.PaintedRegion
import painting.TileType
import pairs.KeyValuePair
import parcels.ParcelHelper
import parsers.PropertiesParser
import parsing.ParserUtils
import pictures.BitmapPool
import pictures.PaintedPicture
import pictures.RenderOptions
import pictures.RenderedPicture
import places.PlaceEntry
import camera.CameraPosition
import prefs.PreferenceStore
import prompts.Prompt
import com.google.android.libraries.navigation.internal.alk.c0_2 as Message
import protocol.ClientProperties
import protocol.RequestType
import providers.RendererProvider
import enums.RegionStatuses
import rendering.PictureRenderer
import requests.PaintBatch
import navigation4.PreviewCamera as RouteResult
import rpc.RpcCallback
import rpc.RpcException
import rpc.RpcRequest
import rpc.RpcStatus
import rpcimpl.ServerRequest
import runtime.EnvironmentRegistry
import scene.SceneGraph
import segment.ProcessorStateMachine
import app.messages2.SessionConfig
import settings.AudioSettings
import setup.SetupCallback
import setup.SetupStatus
import sinks.IconSink
import sounds.AlertSound
import playback.PlaybackOptions as SoundOptions
import sounds.SoundPlayer
import state.StateHolder
import statusproto.StatusProto
import storage.StorageBackend
import support.ArgumentChecks
import support.ExclusionCollector
import support.ValuePair
import tasks.TaskSource
import tilecache.TileCacheEntry
import tiles.PaintCoordinator
import tiles.PaintResult
import tiles.TileKey
import tilestate.TileRenderer
import tilestate.TileTarget
import tilestate.TileUpdater
import timing.RequestStage
import timing.RequestTiming
import tracking.StatusListener
import graphics.SizedImage
import text.StringHelper
import typesystem.Classifier
import uploads.UploadConfig
import util.ByteBufferInputStream
import util.Checks
import wire.WireFormat
import tracing.Tracer
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Shared holder whose behaviour depends on [kind]; [first], [second] and [third] hold the
 * kind-specific values.
 */
open class a_2(@JvmField val kind: Int) : SetupCallback, CameraController, RpcCallback, OnCompleteListener<Any?>, SizedImage, IconCallback, AlertSoundFactory, ImageReader {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * The placemark entries shown for route sessions (EntryHolders), by session id; for kind 31,
     * the playback options (read as the request's AlertTrigger).
     */
    @JvmField
    var d: Any? = java.util.HashMap<Any?, Any?>()

    /** Kind 31: the alert descriptor asked for. The environment holder: its Resources. */
    @JvmField
    var b: Any? = null

    /** The guidance handler the placemark entries are drawn for. */
    @JvmField
    var c: Any? = null

    /** Drops the entries of the sessions in the list (SessionHolders), detaching their templates. */
    fun l(sessions: java.util.List<*>) {
        for (session in sessions) {
            val holder = session as? app.dispatch5.SessionHolder ?: continue
            val entry = (d as java.util.HashMap<*, *>).remove(holder.id) as? app.dispatch5.EntryHolder ?: continue
            entry.template.detach()
        }
    }

    /*0*/ constructor(declaration: GenericDeclaration, name: String, bounds: Array<Type>) : this(0) {
        d_2.c(bounds, "bound for type variable")
        this.first = declaration
        this.second = name
        this.third = ImmutableList.fromArray(bounds)
    }

    /*1*/ constructor(holder: ValueHolder, listener: CameraListener, tracker: StatusListener) : this(1) {
        this.first = listener
        this.second = tracker
        Objects.requireNonNull(holder)
        this.third = holder
    }

    /*2*/ constructor(classifierDescriptor: Classifier, arguments: List<*>, outerType: a_2?) : this(2) {
        this.first = classifierDescriptor
        this.second = arguments
        this.third = outerType
    }

    /*3*/ constructor(host: MapViewHost, projection: m0_2, overlay: OverlayHandle) : this(3) {
        Objects.requireNonNull(host)
        this.third = host
        this.first = projection
        this.second = overlay
    }

    /*5*/ constructor() : this(5) {
        this.first = ArrayList<Any?>()
        this.second = HashSet<Any?>()
        this.third = null
    }

    /*9*/ @Throws(Exception::class)
    constructor(context: Context, keyCipher: com.google.android.libraries.navigation.internal.pr.b_2) : this(9) {
        this.second = SecureRandom()
        val keyName = getKeyLabel()
        val sharedPreferences = context.getSharedPreferences("FlutterSecureKeyStorage", 0)
        val editor = sharedPreferences.edit()
        val encodedKey = sharedPreferences.getString(keyName, null)
        this.first = createCipher()
        var needsNewKey = true
        if (encodedKey != null) {
            try {
                this.third = keyCipher.o(Base64.decode(encodedKey, 0))
                needsNewKey = false
            } catch (e: Exception) {
                Log.e("StorageCipher18Impl", "unwrap key failed", e)
                needsNewKey = true
            }
        }
        if (needsNewKey) {
            val keyBytes = ByteArray(16)
            (this.second as SecureRandom).nextBytes(keyBytes)
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            this.third = secretKeySpec
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val alias = keyCipher.b as String
            val certificate = keyStore.getCertificate(alias) ?: throw Exception(StringHelper.concat("No certificate found under alias: ", alias))
            val publicKey = certificate.publicKey ?: throw Exception(StringHelper.concat("No key found under alias: ", alias))
            val wrapCipher = keyCipher.h()
            wrapCipher.init(3, publicKey, keyCipher.g())
            editor.putString(keyName, Base64.encodeToString(wrapCipher.wrap(secretKeySpec), 0))
            editor.apply()
        }
    }

    /*11*/ constructor(data: ByteArray, descriptor: Descriptor) : this(11) {
        this.third = descriptor
        this.second = data
        this.first = arrayOfNulls<String>(descriptor.size)
    }

    /*12*/ constructor(auth: FirebaseAuth, request: VerificationRequest, hint: String?) : this(12) {
        this.first = request
        this.second = hint
        Objects.requireNonNull(auth)
        this.third = auth
    }

    /*17*/ constructor(backend: StorageBackend, store: PreferenceStore) : this(17) {
        this.first = backend
        this.second = store
        this.third = ConcurrentHashMap<Any, Any>()
    }

    /*18*/ constructor(updater: TileUpdater, coords: cn_2, entry: TileCacheEntry) : this(18) {
        this.first = coords
        this.second = entry
        Objects.requireNonNull(updater)
        this.third = updater
    }

    /*19*/ constructor(holder: ValueHolder, repository: MetadataRepository, glyphChecker: DefaultGlyphChecker, exclusions: Set<IntArray>) : this(19) {
        this.first = repository
        this.second = holder
        this.third = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = ExclusionCollector(text, false)
                segmentEmoji(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /*21*/ constructor(monitor: StatusMonitor, executor: CallbackExecutor) : this(21) {
        this.first = monitor
        this.second = executor
        this.third = LinkedMap.create()
    }

    /*22*/ constructor(application: Application, renderer: PictureRenderer, provider: RendererProvider) : this(22) {
        this.first = application.resources
        this.second = renderer
        this.third = provider
    }

    /*24*/ constructor(prompt: Prompt, queue: AlertQueue, state: GuidanceState, player: SoundPlayer) : this(24) {
        this.first = prompt
        this.second = queue
        this.third = player
    }

    /*25*/ constructor(task: DeferredTask) : this(25) {
        this.second = null
        this.third = null
        this.first = task
    }

    /*27*/ constructor(executor: Executor, config: UploadConfig) : this(27) {
        this.third = HashMap<Any?, Any?>()
        this.first = SerialExecutor(executor)
        this.second = config
    }

    /*29*/ constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>?, arrayPool: com.google.android.libraries.navigation.internal.ro.h0_2?) : this(29) {
        Checks.requireNonNull(arrayPool, "Argument must not be null")
        this.first = arrayPool
        Checks.requireNonNull(parsers, "Argument must not be null")
        this.second = parsers
        this.third = com.bumptech.glide.load.data.i(descriptor)
    }

    /**
     * Kind 30: the callback of a destinations request. The navigator (third) asked for a route to
     * its destinations; the result (second) stays pending until the route comes, and is then
     * completed with OK. first keeps the camera target the request may be cancelled for.
     */
    constructor(navigator: common.MultiRoleTaskHandler, cancellable: camera.CameraTarget, result: results.PendingResult) : this(30) {
        this.first = cancellable
        this.second = result
        this.third = navigator
    }

    /**
     * Kind 31: a request for the alert of [descriptor] (b), told to [callback] (c) through [n]
     * once the alert is ready; [priority] is kept in first and [options] in d.
     */
    constructor(descriptor: descriptors.AlertDescriptor, callback: alerts.AlertCallback?, priority: cache.Priority, options: playback.PlaybackOptions?) : this(31) {
        this.b = descriptor
        this.c = callback
        this.first = priority
        this.d = options
    }

    /** Kind 31: hands [alert] (null when none could be had) to the request's callback. */
    fun n(alert: alerts.LazyPlayable?) {
        (this.c as alerts.AlertCallback?)?.onAlertReady(alert, this.b as descriptors.AlertDescriptor)
    }

    /** Makes a drawable of [picture], drawn at [scaleType]. */
    fun m(resources: Resources, picture: Picture?, scaleType: drawing.ScaleType): drawing.IconDrawable = drawing.IconDrawable(picture, scaleType)

    /** Makes a drawable of [picture], drawn at [scaleType]. */
    fun m(resources: Resources, picture: Picture?, scaleType: render.ScaleType): drawing.IconDrawable = drawing.IconDrawable(picture, scaleType)

    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Int) : this(kind) {
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int, inOrder: Boolean) : this(kind) {
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    private fun clearState() {
    }

    private fun resetState() {
    }

    override fun sendPayload(client: Any?, source: Any?) {
        val binderClient: BinderClient = client as ServiceClient
        val binder = ResultBinder(this.first as ResultHolder, source as TaskSource)
        val proxy: BaseProxy = binderClient.getService() as ServiceProxy
        val name = this.second as String?
        val bytes = (this.third as Message).toByteArray()
        val parcel: Parcel = proxy.obtainParcel()
        ParcelHelper.writeBinder(parcel, binder)
        parcel.writeString(name)
        parcel.writeByteArray(bytes)
        proxy.transact(25, parcel)
    }

    override fun getWidth2(): Int = (this.first as aw_2).a().width

    override fun getHeight2(): Int = (this.first as aw_2).a().height

    override fun onRouteResult(result: RouteResult) {
        if (this.kind == 30) {
            (this.second as StatusListener).onStatus(SetupStatus.OK)
            return
        }
        val holder = this.third as ValueHolder
        synchronized(holder) {
            holder.publish(RouteResultConverter.convert(result, holder.value as Application), this.first as CameraListener)
        }
        (this.second as StatusListener).onStatus(SetupStatus.OK)
    }

    override fun getOrientation(): Int {
        when (this.kind) {
            28 -> {
                val parsers = this.second as List<*>
                val buffer = (this.first as Buffer).position(0) as ByteBuffer?
                val arrayPool = this.third as com.google.android.libraries.navigation.internal.ro.h0_2
                if (buffer != null) {
                    for (parser in parsers) {
                        (buffer as Buffer).position(0)
                        val orientation = (parser as HeaderParser).readOrientation(buffer, arrayPool)
                        if (orientation != -1) {
                            return orientation
                        }
                    }
                }
                return -1
            }
        }
        val parsers = this.second as List<*>
        val rewinder = this.third as com.bumptech.glide.load.data.i
        val arrayPool = this.first as com.google.android.libraries.navigation.internal.ro.h0_2
        for (parser in parsers) {
            var stream: BufferedImageStream? = null
            val orientation = try {
                stream = BufferedImageStream(FileInputStream(rewinder.c().fileDescriptor), arrayPool)
                (parser as HeaderParser).readStreamOrientation(stream, arrayPool)
            } catch (e: Throwable) {
                try { stream?.close() } catch (closeError: IOException) {}
                rewinder.c()
                throw e
            }
            try { stream?.close() } catch (closeError: IOException) {}
            rewinder.c()
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /** Reads the client properties header and then the response message from [response]. */
    @Throws(RpcException::class)
    fun readResponse(response: StateHolder): c0_2 {
        try {
            val request = this.third as ServerRequest
            val bodySection = Tracer.beginWithSuffix("GmmServerResponseReader readResponseBody ", request.requestType)
            val result: c0_2 = try {
                val stream = response.source as ByteArrayOutputStream?
                val byteBuffer: ByteBuffer
                if (stream != null) {
                    byteBuffer = ByteBuffer.allocate(stream.size())
                    byteBuffer.put(ByteBuffer.wrap(stream.toByteArray()))
                    (byteBuffer as Buffer).flip()
                } else {
                    byteBuffer = response.payload as ByteBuffer?
                        ?: throw NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStreamis non-null!")
                    (byteBuffer as Buffer).flip()
                }
                val position = byteBuffer.position()
                val counter = request.byteCounter
                val headerSection = Tracer.begin("RequestUtil.readResponseHeader")
                val header = try {
                    counter.mark(byteBuffer.position())
                    val value = WireFormat.readInt(byteBuffer)
                    val consumed = (byteBuffer.position() - counter.markPosition).toLong()
                    counter.totals.bytesRead += consumed
                    counter.listener.onHeaderRead()
                    value
                } catch (e: Throwable) {
                    if (headerSection != null) {
                        try {
                            Trace.endSection()
                        } catch (e3: Throwable) {
                            e.addSuppressed(e3)
                        }
                    }
                    throw e
                }
                if (headerSection != null) {
                    Trace.endSection()
                }
                if (header != 24) {
                    throw RpcException(RpcStatus.BAD_HEADER)
                }
                val propertiesSection = Tracer.begin("AsyncGmmServerProtocolRpc.readClientPropertiesResponse")
                val properties: ClientProperties? = try {
                    if (RequestType.forNumber(WireFormat.readInt(byteBuffer)) != RequestType.CLIENT_PROPERTIES_2_REQUEST) {
                        (this.third as ServerRequest).byteCounter.consume(byteBuffer.position() - position)
                        throw RpcException(RpcStatus.BAD_RESPONSE)
                    }
                    val current = this.third as ServerRequest
                    val parsed = (current.parserProvider.get() as PropertiesParser).parse(byteBuffer, current.extensionRegistry, current.sessionToken)
                    current.byteCounter.consume(byteBuffer.position() - position)
                    parsed
                } catch (e: Throwable) {
                    if (propertiesSection != null) {
                        try {
                            Trace.endSection()
                        } catch (e3: Throwable) {
                            e.addSuppressed(e3)
                        }
                    }
                    throw e
                }
                if (propertiesSection != null) {
                    Trace.endSection()
                }
                if (properties == null) {
                    throw RpcException(RpcStatus.BAD_RESPONSE)
                }
                if (properties.statuses.size != 2) {
                    throw RpcException(RpcStatus.MALFORMED_RESPONSE.withMessage("Wrong number of status in ClientProperties"))
                }
                (this.first as RequestTiming).serverLatency = Duration.ofMillis(properties.latencyMillis)
                val code = (properties.statuses[1] as StatusProto).code
                if (code != 0) {
                    var status = when (code) {
                        1 -> RpcStatus.CANCELED
                        7, 16 -> RpcStatus.NOT_AUTHORIZED
                        3, 9, 11 -> RpcStatus.INVALID_REQUEST
                        4, 13, 14 -> RpcStatus.SERVER_ERROR
                        5 -> RpcStatus.NOT_FOUND
                        else -> RpcStatus.GENERIC_FAILURE
                    }
                    val serverCode: Int? = code
                    if (!Objects.equals(status.serverCode, serverCode)) {
                        status = RpcStatus(status.errorCode, status.message, status.cause, serverCode, status.details)
                    }
                    throw RpcException(status.withMessage("Found individual request error status in ClientProperties."))
                }
                val current = this.third as ServerRequest
                current.byteCounter.mark(byteBuffer.position())
                if (RequestType.forNumber(WireFormat.readInt(byteBuffer)) != current.requestType) {
                    throw RpcException(RpcStatus.BAD_RESPONSE)
                }
                val sessionToken = current.sessionToken
                if (sessionToken != null && (properties.presenceBits and 0x10) != 0) {
                    val store = current.sessionStore
                    val config = properties.serverConfig
                    store.update(sessionToken, config ?: SessionConfig.DEFAULT)
                }
                val messageParser = this.second as q1_2
                val messageSection = Tracer.begin("RequestUtil.readResponse")
                val message: c0_2 = try {
                    android.support.v4.media.session.b_2.c(messageParser, byteBuffer, com.google.android.libraries.navigation.internal.alk.o_2.b())
                } catch (e: Throwable) {
                    if (messageSection != null) {
                        try {
                            Trace.endSection()
                        } catch (e3: Throwable) {
                            e.addSuppressed(e3)
                        }
                    }
                    throw e
                }
                if (messageSection != null) {
                    Trace.endSection()
                }
                val finished = this.third as ServerRequest
                finished.byteCounter.consume(byteBuffer.position())
                val timing = this.first as RequestTiming
                val duration = Duration.ofMillis(finished.clock.elapsedMillis())
                timing.readTime.set(duration)
                timing.stage = RequestStage.LAST_BYTE_READ_FROM_WIRE
                message
            } catch (e: Throwable) {
                if (bodySection != null) {
                    try {
                        Trace.endSection()
                    } catch (e3: Throwable) {
                        e.addSuppressed(e3)
                    }
                }
                throw e
            }
            if (bodySection != null) {
                Trace.endSection()
            }
            return result
        } catch (e: BufferUnderflowException) {
            throw RpcException(RpcStatus.MALFORMED_RESPONSE.withCause(e))
        }
    }

    override fun getBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (this.kind) {
            28 -> {
                val buffer = (this.first as Buffer).position(0) as ByteBuffer
                return BitmapFactory.decodeStream(ByteBufferInputStream(buffer), null, options)
            }
        }
        return BitmapFactory.decodeFileDescriptor((this.third as com.bumptech.glide.load.data.i).c().fileDescriptor, null, options)
    }

    /** Picks the highest-priority selectable marker near the tap point that has not been picked yet. */
    fun selectNearest(markers: List<*>, x: Float, y: Float): MarkerItem? {
        val visited = this.second as HashSet<Any?>
        val roundedX = Math.round(x)
        val roundedY = Math.round(y)
        val anchor = this.third as Point?
        if (anchor == null) {
            this.third = Point(roundedX, roundedY)
        } else {
            val dx = roundedX - anchor.x
            val dy = roundedY - anchor.y
            if (dy * dy + dx * dx > 900) {
                anchor.x = roundedX
                anchor.y = roundedY
            }
        }
        val current = this.third as Point
        val anchorX = current.x
        val anchorY = current.y
        val nearby = ArrayList<MarkerView>()
        for (marker in markers as List<MarkerView>) {
            if (marker.item.isSelectable()) {
                val rect: Rect = marker.getBounds()
                val offsetX = anchorX - rect.exactCenterX()
                val offsetY = anchorY - rect.exactCenterY()
                if ((offsetY * offsetY) + (offsetX * offsetX) < 900.0f) {
                    nearby.add(marker)
                }
            }
        }
        val previous = this.first as ArrayList<*>
        var unchanged = nearby.size == previous.size
        if (unchanged) {
            var index = 0
            while (true) {
                if (index >= nearby.size) break
                if (nearby[index] != previous[index]) {
                    unchanged = false
                    break
                }
                index++
            }
        }
        if (!unchanged) {
            this.first = nearby
            visited.clear()
        }
        if ((this.first as ArrayList<*>).isEmpty()) {
            return null
        }
        var best: MarkerView? = null
        var maxPriority = -3.4028235E38f
        for (candidate in this.first as ArrayList<MarkerView>) {
            if (!visited.contains(candidate) && java.lang.Float.compare(candidate.item.getPriority(), maxPriority) >= 0) {
                maxPriority = candidate.item.getPriority()
                best = candidate
            }
        }
        if (best == null) {
            visited.clear()
            return selectNearest(markers, roundedX.toFloat(), roundedY.toFloat())
        }
        visited.add(best)
        return best.item
    }

    override fun equals(other: Any?): Boolean {
        when (this.kind) {
            0 -> {
                val declaration = this.first as GenericDeclaration
                val name = this.second as String
                if (u_2.a) {
                    if (other == null || !Proxy.isProxyClass(other.javaClass) || Proxy.getInvocationHandler(other) !is b_2) {
                        return false
                    }
                    val holder = (Proxy.getInvocationHandler(other) as b_2).a
                    if (name != holder.second as String || declaration != holder.first as GenericDeclaration ||
                        !ArrayHelper.elementsEqual(this.third as ImmutableCollection<*>, holder.third as ImmutableCollection<*>)) {
                        return false
                    }
                } else {
                    if (other !is TypeVariable<*>) {
                        return false
                    }
                    if (name != other.name || declaration != other.genericDeclaration) {
                        return false
                    }
                }
                return true
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        when (this.kind) {
            0 -> {
                val name = this.second as String
                val hashCode = (this.first as GenericDeclaration).hashCode()
                return name.hashCode() xor hashCode
            }
        }
        return super.hashCode()
    }

    override fun reset() {
    }

    override fun getImageType(): ImageType {
        when (this.kind) {
            28 -> {
                val parsers = this.second as List<*>
                val buffer = (this.first as Buffer).position(0) as ByteBuffer
                return ParserUtils.getType(parsers, buffer)
            }
        }
        val parsers = this.second as List<*>
        val rewinder = this.third as com.bumptech.glide.load.data.i
        val arrayPool = this.first as com.google.android.libraries.navigation.internal.ro.h0_2
        for (parser in parsers) {
            var stream: BufferedImageStream? = null
            val type = try {
                stream = BufferedImageStream(FileInputStream(rewinder.c().fileDescriptor), arrayPool)
                (parser as HeaderParser).readStreamType(stream)
            } catch (e: Throwable) {
                try { stream?.close() } catch (closeError: IOException) {}
                rewinder.c()
                throw e
            }
            try { stream?.close() } catch (closeError: IOException) {}
            rewinder.c()
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    @Synchronized
    fun cancelAll() {
        val futures = this.third as LinkedMap
        val entries = MapConversions.toList(futures)
        futures.clear()
        for (entry in entries as List<KeyValuePair>) {
            (entry.first as FutureHandle<*>).cancel(false)
        }
    }

    fun releaseEntries(keys: ImmutableList<*>) {
        val size = keys.size
        for (index in 0 until size) {
            val key = keys[index] as LayerKey
            val entry = (this.third as HashMap<Any?, Any?>).remove(key) as LayerEntry?
            if (entry != null) {
                val host = entry.host
                val layer = entry.layer
                (host as SceneGraph).removeLayer(layer)
                layer.release()
                val labels = entry.labels
                if (labels != null) {
                    labels.detach()
                    labels.dispose()
                }
            }
        }
    }

    fun createDrawable(resources: Resources?, picture: Picture, options: RenderOptions): RenderedPicture {
        val config = if (options.alphaOnly) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888
        val requestedWidth = options.width
        val requestedHeight = options.height
        val width: Int
        val height: Int
        if (requestedWidth == null) {
            if (requestedHeight == null) {
                val density = resources!!.displayMetrics.density
                width = Math.round(picture.width * density)
                height = Math.round(picture.height * density)
            } else {
                width = Math.round(requestedHeight.toFloat() * picture.width / picture.height)
                height = requestedHeight
            }
        } else if (requestedHeight == null) {
            width = requestedWidth
            height = Math.round(requestedWidth.toFloat() * picture.height / picture.width)
        } else {
            width = requestedWidth
            height = requestedHeight
        }
        val bounds = options.bounds ?: Box(0.0f, 0.0f, width + 0.0f, height + 0.0f)
        val supplier = (this.third as RendererProvider).supplier
        val pool = supplier.get() as BitmapPool
        val renderer = com.google.android.libraries.navigation.internal.ro.h0_2(pool, picture, bounds, width, height, config)
        val paint = Paint()
        paint.isDither = true
        paint.isFilterBitmap = true
        return RenderedPicture(PaintedPicture(renderer, paint))
    }

    fun detach(event: AlertEvent) {
        val queue = this.second as AlertQueue?
        if (queue != null) {
            queue.remove(event, this.first as Prompt)
            this.second = null
        }
    }

    fun schedule(future: FutureHandle<*>, startTime: Long, callback: CompletionCallback) {
        synchronized(this) {
            (this.third as LinkedMap).put(future, startTime)
        }
        com.bumptech.glide.e.l(future, ScheduledCallback(this, future, callback, 0), this.second as CallbackExecutor)
    }

    override fun onComplete(task: Task<Any?>) {
        val auth = this.third as FirebaseAuth
        val request = this.first as VerificationRequest
        val resendToken = request.resendToken as ResendToken?
        val identifier = request.identifier
        val primaryToken: String?
        val secondaryToken: String?
        val recaptchaToken: String?
        if (!task.isSuccessful) {
            val exception = task.exception
            Log.e(
                "FirebaseAuth",
                if (exception != null) StringHelper.concat("Error while validating application identity: ", exception.message)
                else "Error while validating application identity: "
            )
            if (exception != null && (exception is IdentityException ||
                    exception is AuthErrorException && exception.errorCode.endsWith("UNAUTHORIZED_DOMAIN"))) {
                FirebaseAuth.j(exception as AuthException, request, this.second as String?)
                return
            }
            Log.e("FirebaseAuth", "Proceeding without any application identifier.")
            recaptchaToken = null
            primaryToken = null
            secondaryToken = null
        } else {
            primaryToken = (task.result as AppIdentityResult).primaryToken
            secondaryToken = (task.result as AppIdentityResult).secondaryToken
            recaptchaToken = (task.result as AppIdentityResult).recaptchaToken
        }
        val timeoutMillis = request.timeoutMillis as Long
        val flutterCallbacks = request.callbacks as w0_2?
        var callbacks: VerificationCallbacks? = flutterCallbacks
        val settings = auth.g
        val overrideId = settings.overrideId as String?
        if (overrideId != null && settings.overrideCode as String? != null && identifier != null && identifier == overrideId) {
            callbacks = TestNumberCallbacks(auth, flutterCallbacks)
        }
        if (TextUtils.isEmpty(primaryToken)) {
            val result = if (task.isSuccessful) task.result as AppIdentityResult? else null
            if (!request.skipFallback) {
                callbacks = FallbackCallbacks(auth, request, result, callbacks)
            }
        }
        val session = request.session as AuthSession
        com.google.android.gms.common.internal.h0_2.g(session)
        val recaptcha: String?
        if (zzac.zzc(recaptchaToken) && auth.n() != null && auth.n().c0()) {
            recaptcha = "NO_RECAPTCHA"
        } else {
            recaptcha = recaptchaToken
        }
        if (session.sessionId == null) {
            val authApi: zzacq = auth.e_2
            val factorInfo = request.factorInfo as FactorInfo
            com.google.android.gms.common.internal.h0_2.g(factorInfo)
            authApi.zza(
                session,
                factorInfo,
                auth.i,
                timeoutMillis,
                resendToken != null,
                false,
                primaryToken,
                secondaryToken,
                recaptcha,
                auth.r(),
                callbacks,
                request.executor as Executor?,
                request.activity as Activity?
            )
        } else {
            val authApi: zzacq = auth.e_2
            com.google.android.gms.common.internal.h0_2.g(identifier)
            authApi.zza(
                session,
                identifier,
                auth.i,
                timeoutMillis,
                resendToken != null,
                false,
                primaryToken,
                secondaryToken,
                recaptcha,
                auth.r(),
                callbacks,
                request.executor as Executor?,
                request.activity as Activity?
            )
        }
    }

    override fun onIconReady(loader: IconLoader) {
        val label = this.third as IconLabel
        val entry = this.first as PlaceEntry
        val drawable: Drawable? = loader.load(entry.iconKey)
        val text = label.label
        val badge = IconBadge(this.second as m0_2, null, drawable, text)
        (entry.iconSink as IconSink).accept(badge)
    }

    override fun moveCamera(position: CameraPosition, durationMs: Int, interpolator: TimeInterpolator?) {
        val controller = this.third as MapViewController
        val camera = controller.camera
        camera.g = false
        camera.q(position)
        camera.g = true
        controller.invalidate(true)
        val animator = this.second as CameraAnimator
        if (animator.running) {
            animator.update(animator.clock.now())
        }
        controller.cameraObserver.onCameraMoved(position, 0, null)
    }

    /** Encrypts with a fresh random IV, which is prepended to the ciphertext. */
    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    fun encrypt(input: ByteArray): ByteArray {
        val blockSize = getBlockSize()
        val iv = ByteArray(blockSize)
        (this.second as SecureRandom).nextBytes(iv)
        val ivSpec: AlgorithmParameterSpec = createIvSpec(iv)
        val cipher = this.first as Cipher
        cipher.init(1, this.third as Key, ivSpec)
        val encrypted = cipher.doFinal(input)
        val output = ByteArray(encrypted.size + blockSize)
        System.arraycopy(iv, 0, output, 0, blockSize)
        System.arraycopy(encrypted, 0, output, blockSize, encrypted.size)
        return output
    }

    fun getKeyLabel(): String = "VGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK"

    override fun toString(): String {
        when (this.kind) {
            0 -> {
                val name = this.second as String
                return name
            }
        }
        return super.toString()
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun createCipher(): Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")

    fun getBlockSize(): Int = 16

    fun createIvSpec(iv: ByteArray): AlgorithmParameterSpec = IvParameterSpec(iv)

    /** Returns whether the emoji in [sequence] from [start] to [end] can be drawn by the font; the answer is cached in the metadata flags. */
    fun checkGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val table = metadata.metadataItem()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builderCache = DefaultGlyphChecker.STRING_BUILDER as ThreadLocal<Any?>
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = defaultChecker.paint.hasGlyph(builder.toString())
            val styleBits = metadata.flags and 4
            metadata.flags = if (hasGlyph) styleBits or 2 else styleBits or 1
        }
        return (metadata.flags and 3) == 2
    }

    /** Walks [sequence] through the emoji tree and reports each matched emoji to [callback]. */
    fun segmentEmoji(sequence: CharSequence, start: Int, end: Int, maxEmojis: Int, replaceAll: Boolean, callback: EmojiProcessCallback): Any? {
        val machine = ProcessorStateMachine((this.second as ValueHolder).value as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = (machine.currentNode as EmojiNode).children as SparseArray<*>?
                val next: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                val action: Int
                if (machine.state != 2) {
                    if (next == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = next
                        machine.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    machine.currentNode = next
                    machine.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = machine.currentNode as EmojiNode
                    if (node.metadata != null) {
                        if (machine.matchCount == 1) {
                            if (!machine.hasEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode as EmojiNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = node
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        if (!replaceAll && checkGlyph(sequence, segmentStart, index, (machine.flushNode as EmojiNode).metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, segmentStart, index, (machine.flushNode as EmojiNode).metadata)
                        emojiCount++
                        continue@outer
                    }
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            if (machine.state == 2 && (machine.currentNode as EmojiNode).metadata != null &&
                (machine.matchCount > 1 || machine.hasEmojiStyle()) && emojiCount < maxEmojis && keepGoing &&
                (replaceAll || !checkGlyph(sequence, segmentStart, index, (machine.currentNode as EmojiNode).metadata))) {
                callback.handleEmoji(sequence, segmentStart, index, (machine.currentNode as EmojiNode).metadata)
            }
            return callback.getResult()
        }
    }

    /**
     * Kind 23: the chime of a guidance alert, loaded from resources (first) through the media
     * player factory (second) with the playback options of the settings (third): the error chime
     * for ERROR alerts, the act chime for GUIDANCE and the prepare chime for INFO. Null when the
     * chime cannot be loaded.
     */
    fun a(detail: guidancerequest.DetailSpec): alertcore.Alert? {
        val resources = this.first as Resources
        val factory = this.second as alerts.MediaPlayerFactory
        val options = SoundOptions.from(this.third as app.reporting.SettingsStore)
        val chime = when (detail.level) {
            descriptors.AlertLevel.ERROR -> R.raw.da_error
            descriptors.AlertLevel.GUIDANCE -> R.raw.da_act
            else -> R.raw.da_prepare
        }
        return factory.createFromResource(resources, chime, options)
    }

    override fun createAlert(prompt: Prompt): AlertSound? {
        val resources = this.first as Resources
        val loader = this.second as SoundLoader
        val options = SoundOptions.from(this.third as AudioSettings)
        when (prompt.type.ordinal) {
            0 -> return loader.load(resources, R.raw.da_prepare, options)
            1 -> return loader.load(resources, R.raw.da_act, options)
            3 -> return loader.load(resources, R.raw.da_error, options)
            6 -> return loader.load(resources, R.raw.test_sound, options)
        }
        return null
    }

    override fun onResponse(request: RpcRequest, response: Any?) {
        val paintResponse = response as PaintResponse
        ArrayList<Any?>()
        val batch = this.first as PaintBatch
        val tiles = batch.tiles as ImmutableList<*>
        val results: ArrayList<ValuePair>
        try {
            val receivedCount = paintResponse.regions.size
            val expectedCount = tiles.size
            ArgumentChecks.check(
                tiles.size,
                paintResponse.regions.size,
                "The received painted region list does not contain same number of painted regions as expected. Expected: (%s) Received: (%s)",
                receivedCount == expectedCount
            )
            results = ArrayList()
            for (index in 0 until paintResponse.regions.size) {
                val region = paintResponse.regions[index] as PaintedRegion
                var status = RegionStatuses.fromValue(region.status)
                if (status == 0) {
                    status = 1
                }
                if (status == 3 || status == 4) {
                    var rechecked = RegionStatuses.fromValue(region.status)
                    if (rechecked == 0) {
                        rechecked = 1
                    }
                    if (rechecked == 0) {
                        throw NullPointerException()
                    }
                    tiles[index]
                }
                val template = batch.template as PaintRequestTemplate?
                if (template == null) {
                    throw IllegalArgumentException("A paint request template not found for given tile type: ".plus((batch.tileType as TileType).name))
                }
                val layerIds = ImmutableList.copyOf(template.layerIds)
                val tile = tiles[index] as TileKey
                val result = PaintResult(region, status, batch.language as String?, batch.styleId as String?, layerIds)
                results.add(ValuePair(tile, result))
            }
        } catch (e: IllegalArgumentException) {
            val coordinator = this.third as PaintCoordinator
            val failedBatch = this.first as PaintBatch
            val status = RpcStatus.fromThrowable(e)
            coordinator.fail(failedBatch, status)
            val tileType = PaintCoordinator.tileTypeOf(failedBatch)
            val resultCode = status.toResultCode()
            PaintLogger.logResult(coordinator.stats, tileType, request, resultCode)
            val failureCode = status.toResultCode()
            coordinator.counter.record(1, failureCode)
            synchronized(coordinator) {
                coordinator.release(failedBatch.tiles as ImmutableList<*>)
                coordinator.recycle(this.second as PaintRequestTemplate?, failedBatch)
            }
            return
        }
        val coordinator = this.third as PaintCoordinator
        for (pair in results) {
            val tile = pair.first as TileKey
            val result = pair.second as PaintResult
            val type = tile.type
            val coords = tile.coords
            for (listener in coordinator.listenersFor(ValuePair(type, coords)) as List<TileKey>) {
                val state = listener.state
                val renderer = state.source as TileRenderer
                val target = state.payload as TileTarget
                val task = DeferredTask(state, target, result, 15)
                renderer.executor.execute(task)
            }
        }
        synchronized(coordinator) {
            coordinator.release(tiles)
            coordinator.recycle(this.second as PaintRequestTemplate?, batch)
        }
        val finalCoordinator = this.third as PaintCoordinator
        val finishedBatch = this.first as PaintBatch
        val stats = finalCoordinator.stats
        val tileType = PaintCoordinator.tileTypeOf(finishedBatch)
        val resultCode = ResultCode.SUCCESS
        PaintLogger.logResult(stats, tileType, request, resultCode)
        finalCoordinator.counter.record(1, resultCode)
    }

    override fun onCancelled(request: RpcRequest, status: RpcStatus) {
        if (status == RpcStatus.CONNECTION_LOST || status == RpcStatus.CANCELED || status == RpcStatus.INTERRUPTED) {
            val metadata: t0_2<*> = (request.payload as PaintRequestTemplate).metadata
        }
        val coordinator = this.third as PaintCoordinator
        val batch = this.first as PaintBatch
        coordinator.fail(batch, status)
        synchronized(coordinator) {
            coordinator.release(batch.tiles as ImmutableList<*>)
            coordinator.recycle(this.second as PaintRequestTemplate?, batch)
        }
        val finalCoordinator = this.third as PaintCoordinator
        val tileType = PaintCoordinator.tileTypeOf(this.first as PaintBatch)
        val resultCode = status.toResultCode()
        PaintLogger.logResult(finalCoordinator.stats, tileType, request, resultCode)
        val failureCode = status.toResultCode()
        finalCoordinator.counter.record(1, failureCode)
    }

    override fun getCenter(): CameraState {
        val controller = this.third as MapViewController
        return CameraState(controller.camera)
    }

    override fun onError(status: SetupStatus) {
        (this.second as StatusListener).onStatus(status)
    }

    companion object {
        @JvmStatic
        fun fromEnvironment(): a_2 {
            return (HolderComponent::class.java.cast(EnvironmentRegistry.current.environment as com.google.android.libraries.navigation.environment.a_2) as HolderComponent).holder()
        }

        // The name the callers use for fromEnvironment.
        @JvmStatic
        fun d(): a_2 = fromEnvironment()

        /** Deletes a whole emoji span when the cursor sits at or inside it. */
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
