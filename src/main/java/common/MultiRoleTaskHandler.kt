/*
 * Packs many unrelated roles into one class. The integer type chosen at construction decides what
 * the four untyped slots hold, and every method casts those slots to the types its own role needs,
 * so a method only works on an instance built by the matching constructor. The roles shown here
 * include task continuations and a completion listener for integrity-token and reCAPTCHA fallback,
 * encrypted preference storage, a navigation notification and destination setup, an
 * active-resource map tied to a reference queue, a dependency sort, an emoji glyph index, point
 * mapping through a cached matrix and ViewPager2 page actions. The slots are the only state the
 * roles share. Several methods lock on this instance, and dispatchUpdate and signalStop take the
 * lock of an object held in a slot only while already holding this one.
 */
package common

import accessibility.AccessibilityHelper
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.viewpager2.widget.ViewPager2
import cameraload.CameraListLoader
import collect.FrozenSet
import collect.ImmutableSeq as ImmutableSequence
import collect.LazyValue
import collect.TrackedMap
import collect.TrackedSet
import com.google.android.gms.common.internal.h0_2
import com.google.android.gms.internal.firebase_auth_api.zzaao
import com.google.android.gms.internal.firebase_auth_api.zzaen
import com.google.android.gms.internal.firebase_auth_api.zzahv
import com.google.android.gms.internal.firebase_auth_api.zzba
import com.google.android.gms.internal.firebase_auth_api.zzco
import com.google.android.gms.internal.firebase_auth_api.zzmy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.geo.mapcore.renderer.at_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.ro.p1_2
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.routeed.watchmykiddriver.R
import descriptors.LazyLookup
import app.core.StateHolder as MatrixTransform
import io.flutter.embedding.engine.FlutterJNI
import java.io.File
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import jobs.JobHandle
import lazyinit.LazyValues
import mapmodel.Waypoint
import multifactor.PasskeyInfo
import org.json.JSONException
import org.json.JSONObject
import resourcecache.ResourceData
import routeoptions.RoutingOptions
import shaders.ShaderProgram
import streams.StreamSpecCalculator

/**
 * Holds up to four values whose meaning depends on [type]; each member serves one of the types.
 */
class MultiRoleTaskHandler : Continuation<Any?, Any?>, OnCompleteListener<Any?> {
    /**
     * Fixed once a constructor has run. Only then() branches on it directly: 21 takes the fallback
     * path and every other value takes the retry path.
     */
    @JvmField
    val type: Int

    /**
     * Role-dependent. For example, type 15 keeps the HTTP method here, type 16 the cached matrix,
     * type 11 the vertex source and type 22 the tenant string.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent. For example, type 10 keeps its key-to-reference map here, type 1 the
     * dependency map read by visitDependency and type 2 the route planner.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent. For example, type 10 keeps its reference queue here, type 25 the glyph tree,
     * and the permission helpers cache the network-state check here.
     */
    @JvmField
    var third: Any? = null

    /**
     * Role-dependent. For example, type 2 keeps its render loop here, type 26 the pager, and
     * instances built by the plain type constructor for an unlisted type get an empty ArrayDeque.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Stores only the type. None of the role defaults below are created, so all four slots stay
     * null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Fills the slots with fresh defaults for the given role. Any type without a branch, including
     * the 0 used by getInstance, lands in the else branch.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            1 -> {
                // Type 1: second maps each node to its list of dependencies, which is the map
                // visitDependency walks.
                first = pool.BoundedObjectPool<Any>(10)
                second = app.collection.IndexedMap(0)
                third = ArrayList<Any>()
                fourth = HashSet<Any>()
            }

            5 -> {
                // Type 5: fourth is the set that isRegistered checks.
                first = TrackedMap()
                second = HashSet<Any>()
                third = HashMap<Any, Any>()
                fourth = TrackedSet()
            }

            6 -> {
                // Only the first two maps are wrapped for synchronized access; third and fourth
                // are plain HashMaps.
                first = Collections.synchronizedMap(HashMap<Any, Any>())
                second = Collections.synchronizedMap(HashMap<Any, Any>())
                third = HashMap<Any, Any>()
                fourth = HashMap<Any, Any>()
            }

            7 -> {
                val e = flutterloader.LibraryLoader()
                val f = support.LoaderSettings()

                first = HashSet<Any>()
                second = e
                third = f
            }

            10 -> {
                // Type 10: second maps keys to the references created by putEntry, and third is
                // the queue those references are registered with.
                val executor = Executors.newSingleThreadExecutor(resourcecache.CacheThreadFactory(0))
                second = HashMap<Any, Any>()
                third = ReferenceQueue<Any>()

                first = executor
                // Submitted last, after second, third and first are assigned, so the task starts
                // with the executor, map and queue already in place.
                executor.execute(runnables.IndexedRunnable(this, 11))
            }

            11 -> {
                // The fragment source uses _a both as an array size and as a loop bound, so this
                // prefix, built around the "#define _a " lead, must come first in both sources.
                val s = shadertext.DefineFormatter.format(12.toByte(), at_2.d, "#define _a ", "\n")

                // Vertex stage: attribute b becomes the clip-space position with z 0 and w 1, and
                // attribute c is copied unchanged into varying a.
                first = "$s" + "precision highp float;" +
                        "varying vec2 a;" +
                        "attribute vec2 b;" +
                        "attribute vec2 c;" +
                        "void main()" + "{" +
                        "gl_Position=vec4(b,0,1);" +
                        "a=c;" +
                        "}"

                // Fragment stage. If a.y lies within j of i[0] or i[1], the pixel takes h[k].
                // Otherwise it samples up to _a texels along x, starting at e*0.5 and stepping by
                // e at y = a.x+d, summing their red channel until the sum exceeds a.y. The colour
                // is g[l] at half alpha, or the pixel is discarded if the sum never exceeds a.y.
                // Example: e=0.25, reds 0.3 then 0.4, a.y=0.5: the sum is 0.3 at l=0 and 0.7 at
                // l=1, so the loop breaks and g[1] is used.
                second = "$s" + "precision highp float;" +
                        "varying vec2 a;" +
                        "uniform float d,e,i[2],j;" +
                        "uniform sampler2D f;" +
                        "uniform vec4 g[_a],h[2];" +
                        "void main()" + "{" +
                        "for(int k=0;k<2;k++)" +
                        "if(abs(i[k]-a.y)<j)" + "{" +
                        "gl_FragColor=h[k];" +
                        "return;" +
                        "}" +
                        "int l;" +
                        "float m,n;" +
                        "m=e*.5;" +
                        "n=0.;" +
                        "for(l=0;l<_a;l++)" + "{" +
                        "vec2 o=vec2(m,a.x+d);" +
                        "vec4 p=texture2D(f,o);" +
                        "n+=p.r;" +
                        "if(n>a.y)" + "break;" +
                        "m+=e;" +
                        "}" +
                        "if(l>=_a)" + "discard;" +
                        "else " + "gl_FragColor=vec4(g[l].rgb,.5);" +
                        "}"

                // Both receive this instance, created only after first and second hold the two
                // sources.
                third = ShaderProgram(this)
                fourth = shaderbinding.ShaderBinder(this)
                // The frame-time overlay's shader program binds its attributes and uniforms by
                // these names, the ones the two sources declare.
                attributeNames = app.navigation4.NavigationHelper(11).also {
                    it.first = "b"
                    it.second = "c"
                }
                uniformNames = app.common.ValueTuple().also {
                    it.second = "d"
                    it.third = "e"
                    it.fourth = "f"
                    it.fifth = "g"
                    it.sixth = "h"
                    it.seventh = "i"
                    it.eighth = "j"
                }
            }

            15 -> {
                // Type 15: the method defaults to GET until setHttpMethod replaces it.
                // buildRequest also needs second to hold the URL.
                first = "GET"
                third = com.squareup.okhttp.m_2(0)
            }

            16 -> {
                // Type 16: the working state for mapPoint, which holds the last matrix copied, an
                // input vector, an output vector and a result point that is reused on every call.
                first = MatrixTransform(4)
                second = vectors.Vec4()
                third = vectors.Vec4()
                fourth = m0_2(0)
            }

            else -> {
                // Every unlisted type, including the 0 built by getInstance, leaves the first
                // three slots null.
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any>()
            }
        }
    }

    /** Type 11 (the frame-time overlay's shader): its attribute names, first then second. */
    @JvmField
    var attributeNames: Any? = null

    /** Type 11: its uniform names, second to eighth. */
    @JvmField
    var uniformNames: Any? = null

    /** Type 17 (a navigation start): the navigation mode started. */
    @JvmField
    var mode: Any? = null

    /** Type 17: the travel mode of the start. */
    @JvmField
    var travelMode: Any? = null

    /** Type 17: the session info the start hands to its session's info window. */
    @JvmField
    var callback: Any? = null

    /**
     * The four values are stored in argument order. The type-22 retry handler is built this way;
     * so is the type-17 navigation start (mode, travel mode, session info, routing request), which
     * also keeps its first three values under their names.
     */
    constructor(e1: Any?, e2: Any?, e3: Any?, e4: Any?, type: Int) {
        this.type = type
        this.first = e1
        this.second = e2
        this.third = e3
        this.fourth = e4
        // Only type 17 mirrors its values into named fields. Every other type, such as 22, is read
        // solely through first to fourth.
        if (type == 17) {
            this.mode = e1
            this.travelMode = e2
            this.callback = e3
        }
    }

    constructor(
        sessionContext: brasano.SessionContext,
        resultHandler: support.ResultHandler,
        sequence: ImmutableSequence,
        valueProvider: providers.ValueProvider,
    ) {
        // The slot order differs from the parameter order: valueProvider goes to first,
        // sessionContext to second, sequence to third and resultHandler to fourth.
        type = 9
        second = sessionContext
        third = sequence
        fourth = resultHandler
        first = valueProvider
    }

    constructor(
        handler: handlers.IndexedHandler,
        configurator: notificationchannels.ChannelConfigurator,
        poster: notificationposting.NotificationPoster,
        service: Service,
    ) {
        // These are the slots showNavigationNotification reads: configurator in first, service in
        // second, a handler whose payload is the notification style in third, and the poster in
        // fourth.
        type = 27
        third = handler
        first = configurator
        fourth = poster
        second = service
    }

    constructor(workItem: work.WorkItem, transferState: transfer.TransferState) {
        // Type 8 keeps the work item in first and the transfer state in second; third and fourth
        // stay null.
        type = 8
        first = workItem
        second = transferState
    }

    constructor(flag: Boolean) {
        // Unlike the plain type constructor called with 15, this sets no GET default, so first
        // stays null until setHttpMethod is called.
        type = 15
    }

    constructor(
        navigatorState: navstate.NavigatorState,
        routePlanner: routing.RoutePlanner,
        application: Application,
        renderLoop: rendering.RenderLoop,
        displayController: navui.DisplayController,
    ) {
        // Type 2: dispatchUpdate reads first, setDestinations reads second, and applyZoom and
        // signalStop both read fourth.
        type = 2
        CopyOnWriteArraySet<Any>()
        first = navigatorState
        second = routePlanner
        third = application
        fourth = renderLoop
    }

    constructor(application: Application) {
        // Each slot holds the result of base.Guards.memoize around an abq factory bound to the
        // application. The two f_2 factories also receive this instance, with index 0 or 1.
        type = 12

        second = base.Guards.memoize(com.google.android.libraries.navigation.internal.abq.g_2(application, 1))
        first = base.Guards.memoize(com.google.android.libraries.navigation.internal.abq.f_2(this, application, 0))
        third = base.Guards.memoize(com.google.android.libraries.navigation.internal.abq.f_2(this, application, 1))
        fourth = base.Guards.memoize(com.google.android.libraries.navigation.internal.abq.g_2(application, 0))
    }

    constructor(e1: LazyValue, e2: LazyValue) {
        // third and fourth keep the two lazy values. first and second are each built from a
        // builder given 250L, WEAK and d(), then wrapped by b0_2 and h_2.
        type = 14

        third = e1
        fourth = e2

        val a = com.google.android.libraries.navigation.internal.adt.j0_2()
        a.b(5000L)
        a.c(com.google.android.libraries.navigation.internal.adt.m_2.WEAK)
        a.a(p1_2(this, 0))
        val b = com.google.android.libraries.navigation.internal.adt.j0_2()
        b.b(5000L)
        b.c(com.google.android.libraries.navigation.internal.adt.m_2.WEAK)
        b.a(p1_2(this, 1))
        val c = com.google.android.libraries.navigation.internal.adt.j0_2()
        c.b(250L)
        c.c(com.google.android.libraries.navigation.internal.adt.m_2.WEAK)
        c.d()
        first = com.google.android.libraries.navigation.internal.adt.h_2(com.google.android.libraries.navigation.internal.adt.b0_2(c, null))
        val d = com.google.android.libraries.navigation.internal.adt.j0_2()
        d.b(250L)
        d.c(com.google.android.libraries.navigation.internal.adt.m_2.WEAK)
        d.d()
        second = com.google.android.libraries.navigation.internal.adt.h_2(com.google.android.libraries.navigation.internal.adt.b0_2(d, null))
    }

    constructor(executor: Executor) {
        // Type 19: fourth is an IndexedTask bound to this instance, and second is the executor it
        // was given.
        type = 19

        fourth = callbacks.IndexedTask(this, 6)
        second = executor
    }

    constructor(e1: mapconfig.MapSettings) {
        // Type 20: first starts as an empty map keyed by FeatureType, and second and third start
        // as the same Absent instance.
        type = 20
        first = EnumMap<mapfeatures.FeatureType, Any>(mapfeatures.FeatureType::class.java)
        second = base.Absent.INSTANCE
        third = second
        fourth = e1
    }

    constructor(b1: storage.CacheFactory, c: descriptors.ModuleEntry) {
        // Type 3: third and fourth come from the factory, each wrapping a LazyLookup on this
        // instance with index 0 or 1. resolveClass goes through fourth.
        type = 3
        first = b1
        second = c
        third = b1.createCachedFunction(LazyLookup(this, 0))
        fourth = b1.createCachedFunction(LazyLookup(this, 1))
    }

    constructor(
        cameraRepository: cameras.CameraRegistry,
        cameraCoordinator: usecases.CameraSelectionCoordinator,
        useCaseConfigFactory: usecases.UseCaseConfigSource,
        streamSpecsCalculator: StreamSpecCalculator,
    ) {
        type = 29
        first = cameraRepository
        second = cameraCoordinator
        third = useCaseConfigFactory
        fourth = streamSpecsCalculator
    }

    constructor(e: Typeface, b1: emojimeta.MetadataList) {
        // Type 25 turns the emoji metadata into two lookups. second is a char array holding each
        // entry's code point, and third is a GlyphNode tree into which every entry is inserted.
        type = 25
        fourth = e
        first = b1
        third = emoji.GlyphNode(1024)
        // Length of the flatbuffer vector stored in field 6 of the metadata list
        val b: Int = b1.fieldOffset(6)
        val i: Int = if (b != 0) {
            val position = b + b1.position
            val vector = (b1.buffer as ByteBuffer).getInt(position) + position
            (b1.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Two chars are reserved per entry because Character.toChars writes one char for a code
        // point in the Basic Multilingual Plane and a surrogate pair otherwise. For example, 10
        // entries give 20 chars, and entry j starts at index 2j.
        second = CharArray(i * 2)

        val b2 = b1.fieldOffset(6)
        // Read the same way as i, so the loop runs once per reserved pair of chars.
        val count = if (b2 != 0) {
            val position = b2 + b1.position
            val vector = (b1.buffer as ByteBuffer).getInt(position) + position
            (b1.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (j in 0 until count) {
            val v = emoji.GlyphMetadata(this, j)
            // Field 4 is read as a plain int stored in place, not through a vector offset. An
            // absent field yields 0.
            val codePoint: Int = v.metadataItem().let { c ->
                c.fieldOffset(4).let { offset ->
                    if (offset != 0) {
                        (c.buffer as ByteBuffer).getInt(offset + c.position)
                    } else {
                        0
                    }
                }
            }
            val start = j * 2
            // Character.toChars throws IllegalArgumentException for an invalid code point, which
            // aborts construction.
            Character.toChars(codePoint, second as CharArray, start)
            // Field 16 is a vector, and this reads its length the same way the field-6 count is
            // read. An entry whose vector is absent gets 0 and fails the check below.
            val length: Int = v.metadataItem().let { c ->
                c.fieldOffset(16).let { offset ->
                    if (offset != 0) {
                        val position = offset + c.position
                        val vector = (c.buffer as ByteBuffer).getInt(position) + position
                        (c.buffer as ByteBuffer).getInt(vector)
                    } else {
                        0
                    }
                }
            }
            util.Checks.checkArgument("invalid metadata codepoint length", length > 0)
            // The same length is read again and used as an inclusive end index. A three-code-point
            // entry is put into the tree over indices 0 to 2.
            val counter: Int = v.metadataItem().let { c ->
                c.fieldOffset(16).let { offset ->
                    if (offset != 0) {
                        val position = offset + c.position
                        val vector = (c.buffer as ByteBuffer).getInt(position) + position
                        (c.buffer as ByteBuffer).getInt(vector)
                    } else {
                        0
                    }
                }
            }
            (third as emoji.GlyphNode).put(v, 0, counter - 1)
        }
    }

    constructor(b1: cameramanager.CameraManagerSource, c: threading.CameraThreads, d: JobHandle) {
        // Type 4: fourth lazily creates a CameraListLoader bound to this instance, so the loader
        // is not built until that value is first requested.
        type = 4
        first = b1
        second = c
        third = d
        fourth = LazyValues.of(CameraListLoader(this, null, 0))
    }

    constructor(e1: ViewPager2) {
        // Type 26: updateAccessibilityActions attaches first to the forward page action and second
        // to the backward one, on the pager kept in fourth.
        type = 26
        fourth = e1
        first = callbacks.IndexedCommand(this, 16)
        second = handlers.IndexedHandler(this, 25)
    }

    /**
     * Type 16 only. The returned point is always the shared object in fourth, so a caller must
     * copy it before the next call overwrites it.
     */
    fun mapPoint(point: m0_2, transform: MatrixTransform): m0_2 {
        val v = fourth as m0_2
        val m = first as MatrixTransform
        // When transform is the cached matrix object itself, nothing is recomputed, and v is
        // returned holding whatever the last call left there.
        if (m !== transform) {
            m.copyFrom(transform)
            if (m.isIdentity) {
                v.y(point)
                return v
            }
            // The point is extended to (x, y, 1, 1) before the multiplication. For example, a
            // matrix that only doubles x maps (3, 4) to (6, 4).
            val i = second as vectors.Vec4
            val j = i.values
            j[0] = point.a.toFloat()
            j[1] = point.b.toFloat()
            j[2] = 1.0f
            val out = third as vectors.Vec4
            j[3] = 1.0f
            val fArr = m.matrix as FloatArray
            val result = out.values
            matrices.MatrixMath.multiplyMV(result, 0, fArr, j)
            // toInt truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
            v.w(result[0].toInt(), result[1].toInt())
        }
        return v
    }

    /**
     * Type 27. Posts the initial navigation notification through the poster in fourth; without an
     * intent the notification gets no content intent.
     */
    fun showNavigationNotification(g: PendingIntent?) {
        val b = (third as handlers.IndexedHandler).payload as navstyle.NotificationStyle
        val context = second as Service
        val x = notifications.NotificationBuilder(context.applicationContext, null)
        x.notification.icon = R.drawable.nav_notification_icon
        x.setFlag(2, true)
        x.localOnly = true
        // The navigation category is set only from API 28 upward; older builds leave it unset.
        if (Build.VERSION.SDK_INT >= 28) {
            x.category = "navigation"
        }
        if (g != null) {
            x.contentIntent = g
        }
        x.priority = 2
        x.groupKey = "navigation_status_notification_group"
        x.setFlag(8, true)
        x.visibility = 1

        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and above nothing is posted unless the configurator accepts the builder.
            if (!(first as notificationchannels.ChannelConfigurator).configure(x, 0)) {
                return
            }

            x.contentTitle = notifications.NotificationBuilder.limitCharSequenceLength(
                context.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE)
            )
            x.color = b.color
            x.colorized = true
            x.colorizedSet = true
        } else {
            // Below API 26 the content comes from a custom layout instead: the style colour fills
            // the background and only the one-line text is shown.
            val remoteViews = RemoteViews(context.applicationContext.packageName, R.layout.nav_lockscreen_notification)
            remoteViews.setInt(R.id.lockscreen_notification_container, "setBackgroundColor", b.color)
            remoteViews.setTextViewText(
                R.id.lockscreen_oneliner, context.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE)
            )
            remoteViews.setViewVisibility(R.id.lockscreen_directions, View.GONE)
            remoteViews.setViewVisibility(R.id.lockscreen_eta, View.GONE)
            remoteViews.setViewVisibility(R.id.lockscreen_oneliner, View.VISIBLE)
            x.notification.contentView = remoteViews
        }
        val build: Notification = x.build()
        (fourth as notificationposting.NotificationPoster).post(build)
    }

    /**
     * Type 10. The new reference is registered with the queue in third, so it can later reach
     * onEntryReleased through that queue.
     */
    @JvmName("putEntry")
    @Synchronized
    fun putEntry(key: resourcekeys.ResourceKey, resource: resourcecache.CachedResource) {
        val entry = resourcecache.ActiveResourceReference(key, resource, third as ReferenceQueue<Any>)
        // A displaced entry loses its resource before being cleared, so if it is later handed to
        // onEntryReleased, that method returns before forwarding anything.
        val old = (second as HashMap<Any, Any>).put(key, entry) as resourcecache.ActiveResourceReference?
        if (old != null) {
            old.resource = null
            old.clear()
        }
    }

    /**
     * Type 5. This locks on this instance, so the check waits for any other synchronized method on
     * the same instance to finish.
     */
    @Synchronized
    fun isRegistered(listener: listeners.UpdateListener): Boolean {
        return (fourth as TrackedSet).contains(listener)
    }

    /**
     * Type 15. Throws IllegalStateException until second holds a URL; otherwise the request is
     * built from this builder's current state.
     */
    fun buildRequest(): com.squareup.okhttp.s_2 {
        val url = this.second as com.squareup.okhttp.o_2?
            ?: throw IllegalStateException("url == null")

        return com.squareup.okhttp.s_2(this)
    }

    @JvmName("dispatchUpdate")
    @Synchronized
    fun dispatchUpdate(targetCameraUpdate: camera.CameraTarget) {
        val l = first as navstate.NavigatorState
        val x: routes.RouteSnapshot
        // The snapshot is read under the navigator state's own lock, nested inside this instance's
        // lock.
        synchronized(l) {
            x = l.routeSnapshot
        }

        // When the snapshot is not ready, the camera update is dropped rather than queued.
        if (x.isReady()) {
            applyZoom(x, targetCameraUpdate)
        } else {
            return
        }
    }

    @JvmName("applyZoom")
    @Synchronized
    fun applyZoom(x: routes.RouteSnapshot, targetCameraUpdate: camera.CameraTarget) {
        val a = x.target
        val d = targetCameraUpdate.zoom
        (fourth as rendering.RenderLoop).animateTo(a, d, 0.0)
    }

    /**
     * Type 10. The map update and the resource read happen under this instance's lock, while the
     * listener in fourth is called after the lock is released.
     */
    @JvmName("onEntryReleased")
    fun onEntryReleased(c: resourcecache.ActiveResourceReference) {
        var z: ResourceData?
        synchronized(this) {
            (second as HashMap<Any, Any>).remove(c.key)
            if (!c.isCacheable || c.resource == null) {
                return
            }

            z = c.resource
        }

        // z is non-null here, because the null case already returned inside the lock.
        val z1 = resourcecache.CachedResource(z!!, true, false, c.key, fourth as resourcecache.ResourceReleaseListener)
        (fourth as resourcecache.ResourceReleaseListener).onResourceReleased(c.key, z1)
    }

    /**
     * Locks are taken in this order: this instance, then the render loop, then its worker.
     */
    @JvmName("signalStop")
    @Synchronized
    fun signalStop() {
        val thread = fourth as rendering.RenderLoop
        synchronized(thread) {
            val worker = thread.worker
            if (worker != null) {
                // notifyAll wakes every thread waiting on the worker's monitor so it can see the
                // new state. If there is no worker, nothing is signalled.
                synchronized(worker) {
                    worker.state = 3
                    (worker as java.lang.Object).notifyAll()
                }
            }
        }
    }

    @JvmName("logFormatted")
    fun logFormatted(s: String, vararg objects: Any?) {
        // Locale.US keeps digits and separators the same on every device; for example, "%d ms"
        // with 5 gives "5 ms". A pattern that does not match its arguments throws before anything
        // is passed on.
        val formatted = String.format(Locale.US, s, *objects)
        if (fourth as appcore.LogHandler? != null) {
            FlutterJNI.a(formatted)
        }
    }

    /**
     * Null or empty input always throws. Otherwise the method is stored in first only when
     * com.bumptech.glide.e.J returns false for it, and throws when it returns true.
     */
    fun setHttpMethod(s: String?) {
        if (!(s.isNullOrEmpty())) {
            if (!com.bumptech.glide.e.J(s)) {
                first = s
                return
            }
            throw IllegalArgumentException("method $s must have a request body.")
        }

        throw IllegalArgumentException("method == null || method.length() == 0")
    }

    /** Depth-first topological sort; throws when a cycle is found. */
    fun visitDependency(t: Any?, arrayList3: ArrayList<Any?>, hashSet: HashSet<Any?>) {
        // Nodes already in the output return at once, so a dependency shared by several nodes is
        // emitted only once.
        if (arrayList3.contains(t)) {
            return
        }

        // hashSet holds only the nodes on the current recursion path. Meeting one of them again
        // means a cycle; for example, A → B → A throws when A is reached the second time.
        if (hashSet.contains(t)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        // Type 1 map. A node with no entry is treated as having no dependencies.
        hashSet.add(t)
        val dependencies = (second as app.collection.IndexedMap)[t] as ArrayList<Any?>?

        if (dependencies != null) {
            var i = 0
            val size = dependencies.size
            while (i < size) {
                visitDependency(dependencies[i], arrayList3, hashSet)
                i++
            }
        }

        // Post-order: a node is appended only after all its dependencies. With A → [B] and B →
        // [C], visiting A yields [C, B, A].
        hashSet.remove(t)
        arrayList3.add(t)
    }

    /**
     * Rebuilds a stored user from JSON. Any caught parse failure is logged through Log.wtf with
     * the tag of the logger in fourth and yields null.
     */
    fun parseUser(
        b: JSONObject,
    ): authstate.StoredUser? {
        val e: Exception

        try {
            // These five keys are required. The JSONObject getters throw JSONException when a key
            // is missing, which ends in the catch below.
            val rawCachedTokenState = b.getString("cachedTokenState")
            val applicationName = b.getString("applicationName")
            val isAnonymous = b.getBoolean("anonymous")
            val version = b.getString("version") ?: "2"
            val jSONArray = b.getJSONArray("userInfos")
            val length = jSONArray.length()
            // An empty userInfos array returns null directly, without logging.
            if (length == 0) {
                return null
            }
            val providerDataList = ArrayList<authstate.StoredUserInfo?>(length)
            for (i in 0 until length) {
                // Each element is itself a JSON string, parsed by StoredUserInfo.fromJson.
                providerDataList.add(authstate.StoredUserInfo.fromJson(jSONArray.getString(i)))
            }
            val firebaseAppIdentifier = app.AppInstance.getInstance(applicationName)
            val firebaseUser = authstate.StoredUser(firebaseAppIdentifier, providerDataList)
            if (!TextUtils.isEmpty(rawCachedTokenState)) {
                val tokenState = zzahv.zzb(rawCachedTokenState)
                h0_2.g(tokenState)
                firebaseUser.cachedTokenState = tokenState
            }
            // The flag is written only for non-anonymous users; otherwise the value set by the
            // StoredUser constructor is kept.
            if (!isAnonymous) {
                firebaseUser.isAnonymous = java.lang.Boolean.FALSE
            }
            firebaseUser.version = version
            if (b.has("userMetadata")) {
                val optJSONObject = b.getJSONObject("userMetadata")
                val firebaseUserMetadata = authstate.StoredUserMetadata.fromJson(optJSONObject)
                if (firebaseUserMetadata != null) {
                    firebaseUser.metadata = firebaseUserMetadata
                }
            }
            if (b.has("userMultiFactorInfo")) {
                val jSONArray2 = b.getJSONArray("userMultiFactorInfo")
                if (jSONArray2 != null) {
                    val arrayList = ArrayList<Any?>()
                    for (i in 0 until jSONArray2.length()) {
                        val string3 = jSONArray2.getString(i)
                        val jSONObject = JSONObject(string3)
                        val optString = jSONObject.optString("factorIdKey")
                        var factorInfo: Any? = null
                        // A factorIdKey other than "phone" or "totp" still adds an entry, which is
                        // null.
                        if ("phone" != optString) {
                            if (Objects.equals(optString, "totp")) {
                                factorInfo = multifactor.TotpFactorInfo.fromJson(jSONObject)
                            }
                        } else {
                            factorInfo = multifactor.PhoneFactorInfo.fromJson(jSONObject)
                        }
                        arrayList.add(factorInfo)
                    }
                    firebaseUser.setMultiFactorInfo(arrayList)
                }
            }
            // Each element is a JSON string that is parsed into a JSONObject before
            // PasskeyInfo.fromJson runs.
            if (b.has("passkeyInfo")) {
                val jSONArray3 = b.getJSONArray("passkeyInfo")
                if (jSONArray3 != null) {
                    val arrayList = ArrayList<Any?>()
                    var i = 0
                    while (i < jSONArray3.length()) {
                        arrayList.add(PasskeyInfo.fromJson(JSONObject(jSONArray3.getString(i))))
                        i++
                    }
                    firebaseUser.passkeys = arrayList
                }
            }
            return firebaseUser
        } catch (e2: JSONException) {
            e = e2
        } catch (e2: ArrayIndexOutOfBoundsException) {
            e = e2
        } catch (e2: IllegalArgumentException) {
            e = e2
        } catch (e2: zzaao) {
            e = e2
        }
        // Reached only through one of the four catches; every successful path returns before this
        // point.
        Log.wtf((fourth as logging.TaggedLogger).tag, e)
        return null
    }

    /**
     * Completes the caller's TaskCompletionSource from whichever path succeeds. isSuccessful is
     * checked first, so result is never read from a failed task.
     */
    override fun onComplete(task: Task<Any?>) {
        val taskCompletionSource = second as TaskCompletionSource<Any?>
        if (task.isSuccessful && task.result != null && !TextUtils.isEmpty((task.result as IntegrityTokenResponse).token())) {
            taskCompletionSource.setResult(authstate.IntegrityTokenResult(
                null,
                (task.result as IntegrityTokenResponse).token(),
                null,
            ))
        } else {
            // Any missing or empty token leads here as well; the exception message is appended
            // only when the task carries one.
            Log.e(
                "q",
                "Play Integrity Token fetch failed, falling back to Recaptcha" + if (task.exception == null) "" else task.exception!!.message
            )
            (first as authstate.RecaptchaFallback).startRecaptchaFlow(
                third as FirebaseAuth?,
                fourth as Activity?,
                taskCompletionSource
            )
        }
    }

    /**
     * Types 21 and 22 share one continuation. Type 21 wraps the first call and falls back on
     * failure, and every other type runs the type-22 retry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        when (type) {
            // Type 21 slots: first holds the tenant string, second the action, third FirebaseAuth
            // and fourth the fallback continuation.
            21 -> {
                val x = second as RecaptchaAction?
                val firebaseAuth = third as FirebaseAuth
                val str = first as String?
                val fallback = fourth as authstate.RecaptchaFallback

                // A success is passed on as a completed task holding the same result.
                if (task.isSuccessful) {
                    return Tasks.forResult(task.result)
                }

                val exception: Exception? = task.exception
                h0_2.g(
                    exception
                )

                // The fallback runs only when zzaen.zzd accepts the exception; any other failure
                // is returned as a failed task.
                return if (zzaen.zzd(exception)) {
                    if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                        Log.i(
                            "RecaptchaCallWrapper",
                            "Falling back to recaptcha enterprise flow for action " + x.toString()
                        )
                    }

                    // The config helper is created on first need, and the assignment is made under
                    // the FirebaseAuth instance's lock.
                    if (firebaseAuth.n() == null) {
                        val p = recaptcha.RecaptchaConfigHelper(firebaseAuth.a, firebaseAuth)
                        synchronized(firebaseAuth) {
                            firebaseAuth.l = p
                        }
                    }

                    val l = firebaseAuth.n()
                    val tokenTask = l!!.fetchToken(str, false, x)
                    // The token fetch runs the fallback first, then a type-22 handler holding the
                    // tenant, the helper, the action and the fallback, in that slot order.
                    tokenTask.continueWithTask(fallback).continueWithTask(
                        MultiRoleTaskHandler(
                            str,
                            l,
                            x,
                            fallback,
                            22,
                        ) as Continuation<Any?, Task<Any?>>
                    )
                } else {
                    Log.e(
                        "RecaptchaCallWrapper",
                        "Initial task failed for action $x" + "with exception - " + exception!!.message
                    )
                    Tasks.forException<Any?>(exception)
                }
            }

            else -> {
                // Retry path: a success passes through unchanged.
                val k = first as String?

                return if (task.isSuccessful) {
                    task
                } else {
                    val exception = task.exception
                    h0_2.g(exception)
                    // Only when zzaen.zzc accepts the exception is the config refreshed and a new
                    // token fetched; that retry chain contains no further type-22 step.
                    if (zzaen.zzc(exception)) {
                        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                            Log.i(
                                "RecaptchaCallWrapper",
                                "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant $k"
                            )
                        }

                        (second as recaptcha.RecaptchaConfigHelper).fetchToken(k, true, third as RecaptchaAction?).continueWithTask(
                            fourth as authstate.RecaptchaFallback
                        )
                    } else {
                        // Failures that zzaen.zzc rejects are returned as the same failed task.
                        task
                    }
                }
            }
        }
    }

    /**
     * Reads third as SharedPreferences. Returns null for a missing key, a missing keyset manager
     * or a decoding or decryption failure, and returns values without the prefix unchanged.
     */
    fun decryptPreference(s: String): String? {
        val string = (third as SharedPreferences).getString(s, null)

        if (string != null) {
            return if (string.startsWith("ENCRYPTED:")) {
                val x = authstate.StorageCryptoHelper.getInstance(second as Context?, first as String?)
                // 10 is the length of "ENCRYPTED:", so only the Base64 payload remains.
                val substring = string.substring(10)
                h0_2.g(substring)
                val keysetManager: zzmy? = x.keysetManager
                if (keysetManager == null) {
                    Log.e(
                        "FirebearStorageCryptoHelper",
                        "KeysetManager failed to initialize - unable to decrypt data"
                    )
                } else {
                    try {
                        synchronized(keysetManager) {
                            val keyset = x.keysetManager.zza()
                            val cipher = keyset.zza(
                                zzco.zza(), zzba::class.java
                            )
                            // Uses the same Base64 flag as encryptPreference, so stored values
                            // round-trip. Malformed input throws IllegalArgumentException, which
                            // is caught below.
                            val byteArray = Base64.decode(substring, 2)
                            val decrypted = cipher.zza(byteArray, null)
                            return String(decrypted, StandardCharsets.UTF_8)
                        }
                    } catch (e: GeneralSecurityException) {
                        Log.e(
                            "FirebearStorageCryptoHelper",
                            "Exception encountered while decrypting bytes:\n" + e.message
                        )
                    } catch (e: IllegalArgumentException) {
                        Log.e(
                            "FirebearStorageCryptoHelper",
                            "Exception encountered while decrypting bytes:\n" + e.message
                        )
                    }
                }
                null
            } else {
                string
            }
        }
        return null
    }

    /**
     * Writes "ENCRYPTED:" followed by the Base64 ciphertext of the UTF-8 bytes. When no keyset
     * manager exists or encryption fails, nothing is written and the old value stays.
     */
    fun encryptPreference(s: String, s1: String) {
        val x = authstate.StorageCryptoHelper.getInstance(second as Context?, first as String?)
        h0_2.g(s1)

        var encodeToString: String? = null
        val keysetManager: zzmy? = x.keysetManager
        if (keysetManager == null) {
            Log.e(
                "FirebearStorageCryptoHelper",
                "KeysetManager failed to initialize - unable to encrypt data"
            )
        } else {
            try {
                synchronized(keysetManager) {
                    val keyset = x.keysetManager.zza()
                    val cipher = keyset.zza(
                        zzco.zza(), zzba::class.java
                    )
                    val bytes = s1.toByteArray(StandardCharsets.UTF_8)
                    val encrypted = cipher.zzb(bytes, null)
                    encodeToString = Base64.encodeToString(encrypted, 2)
                }
            } catch (e: GeneralSecurityException) {
                Log.e(
                    "FirebearStorageCryptoHelper",
                    "Exception encountered while encrypting bytes:\n" + e.message
                )
            }
        }

        if (encodeToString != null) {
            val str3 = "ENCRYPTED:${encodeToString}"
            val edit = (third as SharedPreferences).edit()
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            edit.putString(s, str3).apply()
        }
    }

    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        // Checked only once and cached in third, so later calls reuse the first answer even with
        // another context.
        if (third as Boolean? == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // While the permission is missing, the debug message is logged on every call, not just the
        // first.
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return third as Boolean
    }

    /**
     * Same pattern as the network-state check, but cached in second.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (second as Boolean? == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return second as Boolean
    }

    companion object {
        @JvmField
        var sInstance: MultiRoleTaskHandler? = null

        /**
         * Synchronized on the companion, so concurrent first calls still create a single type-0
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MultiRoleTaskHandler {
            var instance = sInstance
            if (instance == null) {
                instance = MultiRoleTaskHandler(0)
                sInstance = instance
            }
            return instance
        }
    }

    /**
     * Points at the app-private lib directory. getDir creates that directory if it is missing, but
     * the library file itself need not exist.
     */
    fun getNativeLibraryFile(context: Context): File {
        // On Android this gives "libflutter.so".
        val filename = System.mapLibraryName("flutter")
        val directory = context.getDir("lib", Context.MODE_PRIVATE)
        return File(directory, filename)
    }

    /**
     * Type 3: each lookup goes through the cached function in fourth, keyed by a ClassRequest
     * built from both arguments.
     */
    fun resolveClass(
        classId: names.ClassId,
        contextClassifierIds: List<Any?>,
    ): descriptors.ClassEntry {
        return (fourth as storage.CachedFunction).invoke(descriptors.ClassRequest(classId, contextClassifierIds)) as descriptors.ClassEntry
    }

    /**
     * Type 2. Validates the list, hands the route planner in second its own mutable copy, and
     * returns the future that the callback also receives.
     */
    @Synchronized
    fun setDestinations(
        l: ImmutableSequence,
        r: RoutingOptions?,
        timeoutMs: Long,
        cancellable: camera.CameraTarget
    ): results.PendingResult {
        // Rejects a null list, an empty list and any null waypoint, each with its own message.
        base.Guards.checkNotNull(l, "Tried to set a null destination list.")
        base.Guards.checkArgument("Tried to set an empty destination list.", !l.isEmpty())

        val iterator = l.listIterator(0)
        while (iterator.hasNext()) {
            base.Guards.checkNotNull(iterator.next() as Waypoint?, "Tried to set a null destination.")
        }

        // The snapshot keeps later changes to the caller's list from reaching the planner.
        val x = ImmutableSequence.copyOf(l)
        val future = results.PendingResult(
            results.ResultState.PENDING
        )

        val callback = com.google.android.libraries.navigation.internal.aew.a_2(this,
            cancellable,
            future
        )

        val k = ArrayList<Any?>(x.size)
        k.addAll(x)

        (second as routing.RoutePlanner).setDestinations(
            k,
            FrozenSet.EMPTY, r, timeoutMs, callback, null, null,
        )
        // Returned as created, in the PENDING state; the callback holds the same future.
        return future
    }

    /**
     * Type 26. Rebuilds the pager's page actions from scratch on every call.
     */
    @JvmName("updateAccessibilityActions")
    fun updateAccessibilityActions() {
        val information = second as handlers.IndexedHandler
        val informationCollectionAx = first as callbacks.IndexedCommand
        val viewPager = fourth as ViewPager2

        var a: Int
        var b: Int
        var c: Int
        var d: Int

        // All four actions are removed first, so actions left over from an earlier orientation or
        // position never survive.
        AccessibilityHelper.removeAction(viewPager, android.R.id.accessibilityActionPageLeft)
        AccessibilityHelper.notifyStateChanged(viewPager, 0)
        AccessibilityHelper.removeAction(viewPager, android.R.id.accessibilityActionPageRight)
        AccessibilityHelper.notifyStateChanged(viewPager, 0)
        AccessibilityHelper.removeAction(viewPager, android.R.id.accessibilityActionPageUp)
        AccessibilityHelper.notifyStateChanged(viewPager, 0)
        AccessibilityHelper.removeAction(viewPager, android.R.id.accessibilityActionPageDown)
        AccessibilityHelper.notifyStateChanged(viewPager, 0)

        if (viewPager.adapter == null) {
            return
        }

        val itemCount = viewPager.adapter!!.itemCount
        // With no items, or when viewPager.r is false, the pager ends up with no page actions at
        // all.
        if (itemCount == 0 || !viewPager.r) {
            return
        }

        // Vertical: Page Down pages forward using first, and Page Up pages backward using second.
        if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            a = android.R.id.accessibilityActionPageDown
            b = android.R.id.accessibilityActionPageUp

            // With itemCount 5, d of 0 adds only the forward action, d of 4 only the backward one,
            // and d of 2 both.
            if (viewPager.d < itemCount - 1) {
                AccessibilityHelper.replaceAction(
                    viewPager, accessibilityinfo.AccessibilityActionSpec(
                        a, null
                    ), informationCollectionAx
                )
            }

            if (viewPager.d > 0) {
                AccessibilityHelper.replaceAction(
                    viewPager, accessibilityinfo.AccessibilityActionSpec(
                        b, null
                    ), information
                )
            }
            return
        }

        // Right-to-left layouts swap which side pages forward
        val c2 = viewPager.g.C() == 1
        c = if (c2) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
        d = if (c2) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft

        // Same bounds as the vertical case, with the forward side chosen by the layout-direction
        // check above.
        if (viewPager.d < itemCount - 1) {
            AccessibilityHelper.replaceAction(
                viewPager, accessibilityinfo.AccessibilityActionSpec(
                    c, null
                ), informationCollectionAx
            )
        }

        if (viewPager.d > 0) {
            AccessibilityHelper.replaceAction(
                viewPager, accessibilityinfo.AccessibilityActionSpec(
                    d, null
                ), information
            )
        }
    }
}
