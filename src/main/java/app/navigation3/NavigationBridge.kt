/*
 * One class implements many unrelated callback interfaces, and the constructor used decides which
 * of them it serves. Each constructor records an integer kind and usually a target object, and
 * each method casts target to the type it needs before reading or writing it. A method must
 * therefore only be called on an instance whose target holds that type, or the cast throws. Kind
 * 14 starts with an i8.c0_2 that the single-field setters and list appenders fill in. Other
 * instances carry a copied style table, an image registry, a route request manager, a directions
 * tracker, a digest buffer or a suspend block. The messenger constructor registers a handler built
 * from the instance under a fixed channel name.
 */
package app.navigation3

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Scroller
import app.messages2.i2
import app.messages2.m2_2
import app.messages2.o6_2
import app.messages2.t3_2
import app.messages2.u3_2
import app.messages2.y3_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni.NativeTripTranslatorJni
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.o_2
import com.google.android.libraries.navigation.internal.alk.t1_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.alk.z_2
import com.routeed.watchmykiddriver.R
import ec.l2
import ec.n7_2
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import app.channel2.ImageType as e4_2
import app.channel2.z3_2
import app.nav2.h2_2
import app.nav2.n2_2
import app.config6.a4_2
import app.config6.d5_2
import app.config6.i5_2
import app.config6.u2_2
import app.config6.v2_2
import app.config7.g5_2

/**
 * Multi-purpose callback holder: [kind] selects which of the implemented callbacks is in use
 * and [target] holds the state that callback works on.
 */
class NavigationBridge : bd0.k_2, io.e, a5.i, kd0.o_2, ix.m_2, f.b_2, lc0.k_2, lc0.h1_2, z3_2, qu.g_2,
    com.google.android.gms.common.api.internal.w_2, oh0.g_2, z20.b_2, io.StyleSegment {

    /**
     * Fixed at construction; onMethodCall and toString branch on it, and it records which
     * constructor path produced the target.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on kind and nothing checks the match. A call that casts it to
     * another type throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 4 gets a fresh 4-byte ByteBuffer that m reuses to encode an Int. Kind 14 gets an empty
     * i8.c0_2 for the setters to fill. Any other kind gets i40.m_2(4).
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            4 -> ByteBuffer.allocate(4)
            14 -> i8.c0_2()
            else -> i40.m_2(4)
        }
    }

    /**
     * Stores target as given, with no check against kind. For example, etaLabel passes a String
     * label with kind 15.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 2 (the polyline feature renderer's tessellated pieces) answers as the style segment of
     * target, its render state.
     */
    override fun groupIndex(): Int = (target as io.StyleSegment).groupIndex()

    /**
     * Like groupIndex, each StyleSegment method forwards to target, so target must itself
     * implement io.StyleSegment.
     */
    override fun styleFor(highlighted: Boolean): Any? = (target as io.StyleSegment).styleFor(highlighted)

    override fun defaultStyle(): Any? = (target as io.StyleSegment).defaultStyle()

    override fun outlineStyle(): Any? = (target as io.StyleSegment).outlineStyle()

    override fun rectStyle(): Any? = (target as io.StyleSegment).rectStyle()

    override fun rectOutlineStyle(): Any? = (target as io.StyleSegment).rectOutlineStyle()

    /**
     * Kind 26 holds a Scroller created on the given context.
     */
    constructor(context: Context) {
        kind = 26
        target = Scroller(context)
    }

    /**
     * Builds a fresh two-level EnumMap, so later changes to source's maps don't reach this table;
     * the gz.s0_2 values are shared references, not copies. Every row and column pair must exist
     * in source.b, or the non-null cast of a missing entry throws. Because every enum value is
     * filled in, lookup on a kind-10 instance finds each pair.
     */
    constructor(source: i40.m_2) {
        kind = 10
        val table = EnumMap<ka.a_2, EnumMap<ka.b_2, gz.s0_2>>(ka.a_2::class.java)
        target = table
        for (row in ka.a_2.values()) {
            val entries = EnumMap<ka.b_2, gz.s0_2>(ka.b_2::class.java)
            for (column in ka.b_2.values()) {
                val sourceRow = (source.b as EnumMap<*, *>)[row] as EnumMap<*, *>
                val value = sourceRow[column] as gz.s0_2
                entries.put(column, value)
            }
            table.put(row, entries)
        }
    }

    constructor(viewRegistry: lc0.a1_2) {
        kind = 12
        target = viewRegistry
    }

    /**
     * Target stays null here. Kind 8 registers a handler made with code 9 under
     * "flutter/sensitivecontent". Any other kind registers code 7 under "flutter/mousecursor".
     * Both use the same kd0.w_2.a argument.
     */
    constructor(messenger: cd0.b_2, kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                val handler = i40.m_2(this, 9)
                kd0.q_2(messenger, "flutter/sensitivecontent", kd0.w_2.a).b(handler)
            }
            else -> {
                val handler = i40.m_2(this, 7)
                kd0.q_2(messenger, "flutter/mousecursor", kd0.w_2.a).b(handler)
            }
        }
    }

    /**
     * Kind 25 keeps the block, and o runs it once for each collector.
     */
    constructor(block: suspend (oh0.h_2) -> Unit) {
        kind = 25
        target = block
    }

    /**
     * Wraps target and the listener into a jy.e request, writes it into the parcel from
     * service.G() and passes that parcel to B1 with code 2.
     */
    override fun E1(client: Any, listener: Any) {
        val apiClient = client as ky.h_2
        val request = jy.e(target as jy.h_2, listener as iy.a_2)
        val service = apiClient.e() as ky.b_2
        val parcel = service.G()
        om.b_2.p(parcel, request)
        service.B1(2, parcel)
    }

    /**
     * a_4 and f both return the e_2 field of target's b state, b and d both return its f field,
     * and c_3 returns d. All of them cast the result to zz.m_2.
     */
    override fun a_4(): Any? {
        val state = (target as eo.s0_2).b
        return state.e_2 as zz.m_2
    }

    /**
     * Writes target into the parcel from zaa() and sends it with code 1. The task is completed
     * with null as soon as zad returns; if zad throws, the task is never completed here.
     */
    override fun accept(client: Any, completion: Any) {
        val gmsClient = client as o7.c_2
        @Suppress("UNCHECKED_CAST")
        val source = completion as TaskCompletionSource<Any?>
        val service: zaa = gmsClient.service as o7.a_2
        val data = target as com.google.android.gms.common.internal.x_2
        val parcel = service.zaa()
        zac.zac(parcel, data)
        service.zad(1, parcel)
        source.setResult(null)
    }

    override fun b(): Any? {
        val state = (target as eo.s0_2).b
        return state.f as zz.m_2
    }

    override fun c_3(): Any? {
        val state = (target as eo.s0_2).b
        return state.d as zz.m_2
    }

    override fun d(): Any? {
        val state = (target as eo.s0_2).b
        return state.f as zz.m_2
    }

    /**
     * This and the other single-field setters write straight into the kind-14 i8.c0_2 options
     * without validation.
     */
    override fun e(value: Int) {
        (target as i8.c0_2).j = value
    }

    override fun f(): Any? {
        val state = (target as eo.s0_2).b
        return state.e_2 as zz.m_2
    }

    override fun g(value: Boolean) {
        (target as i8.c0_2).f = value
    }

    /**
     * Each element is cast to i8.q_2 as it is appended. An element of another type throws
     * mid-loop, and the elements before it stay added.
     */
    override fun h(list: ArrayList<*>) {
        val options = target as i8.c0_2
        for (point in list) {
            options.a.add(point as i8.q_2)
        }
    }

    /**
     * With useCurrent set, returns the same f field as b and d. Otherwise derives the value
     * through eo.s0_2.e from source.d and the state.
     */
    override fun i(useCurrent: Boolean): Any? {
        val source = target as eo.s0_2
        val state = source.b
        if (useCurrent) {
            return state.f as zz.m_2
        }
        return eo.s0_2.e(source.d, state) as zz.m_2
    }

    /**
     * Takes the next id from the manager's counter and copies the request with g and bit 8
     * cleared. It then stamps the id into a ki.m_2 extension and sends the request remotely
     * through manager.e when manager.f is set, or renders it locally through manager.c. Either way
     * the registration is stored in manager.b and manager.k is set.
     */
    override fun j(request: m2_2, options: d30.r_2?): Any {
        val manager = target as q20.d_2
        // incrementAndGet returns the value after incrementing, so a counter at 4 gives id 5, and
        // concurrent calls never share an id.
        val requestId = manager.a.incrementAndGet()
        val handle = d00.a_2(requestId)
        val builder = request.cD(5, null) as w_2
        builder.y(request)
        val requestBuilder = builder as i2
        // Every write to a builder's draft b in this file is preceded by this guard, which calls
        // r() whenever b.z() is false.
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val cleared = requestBuilder.b as m2_2
        cleared.g = null
        // Clears only bit value 8 of a; for example a = 0x1F becomes 0x17.
        cleared.a = cleared.a and 8.inv()
        // A request with no w extensions starts from u3_2.a.
        val extensions = request.w ?: u3_2.a
        val extensionsBuilder = extensions.cD(5, null) as w_2
        extensionsBuilder.y(extensions)
        val typedExtensionsBuilder = extensionsBuilder as t3_2
        val requestIdExtension = ki.n_2.a
        val idBuilder: w_2 = ki.m_2.c.H() as ki.l_2
        if (!idBuilder.b.z()) {
            idBuilder.r()
        }
        val idMessage = idBuilder.b as ki.m_2
        // Sets bit 1 of a together with storing the id in b.
        idMessage.a = idMessage.a or 1
        idMessage.b = requestId
        typedExtensionsBuilder.g(requestIdExtension, idBuilder.u() as ki.m_2)
        if (!requestBuilder.b.z()) {
            requestBuilder.r()
        }
        val tagged = requestBuilder.b as m2_2
        tagged.w = typedExtensionsBuilder.u() as u3_2
        // Sets bit 0x10000 of a together with storing the new w extensions.
        tagged.a = tagged.a or 0x10000
        val finalRequest = requestBuilder.u() as m2_2
        val registration: q20.a_2
        if (manager.f) {
            val session = options?.e()
            val service = manager.e
            val messageBuilder: w_2 = ni.i2.e.H() as h2_2
            if (!messageBuilder.b.z()) {
                messageBuilder.r()
            }
            val draftMessage = messageBuilder.b
            val message = draftMessage as ni.i2
            message.b = finalRequest
            message.a = message.a or 1
            // Without a session the payloads come from n7_2.e.
            val payloads: l2 = if (session == null) {
                n7_2.e
            } else {
                session.c as l2
            }
            if (!draftMessage.z()) {
                messageBuilder.r()
            }
            val built = messageBuilder.b as ni.i2
            val entries = built.c
            // When the e2_2 flag a on c is false, c is replaced with x0_2.d(entries) before w_2.l
            // combines the payloads with it.
            if (!(entries as e2_2).a) {
                built.c = com.google.crypto.tink.shaded.protobuf.x0_2.d(entries)
            }
            w_2.l(payloads, built.c)
            service.c1(messageBuilder.u() as ni.i2, handle)
            // The remote registration has no route, and the session goes in the last slot.
            registration = q20.a_2(manager, handle, null, null, session)
        } else {
            val session = options?.d()
            val renderer = manager.c
            val encoding = o6_2.WORLD_ENCODING_LAT_LNG_E7
            var callback: c10.f_2? = null
            if (session != null) {
                // Only reads the session's AtomicBoolean; it is not changed here.
                cc.m_2.s(!(session.b as AtomicBoolean).get())
                callback = session.c as c10.f_2
            }
            val route = renderer.d(finalRequest, encoding, callback)
            val routeExtensions: z_2 = finalRequest.w ?: u3_2.a
            val styleExtension = y3_2.w
            // route.b() runs when the route extensions have y3_2.w. Failing that, it runs when the
            // request has ci.c0_2.V, and failing that, when it has n2_2.a. If the request has none
            // of them, b() is skipped. Each extension goes through e(...) before its z.i check.
            routeExtensions.e(styleExtension)
            if (!routeExtensions.z.i(styleExtension.d)) {
                val requestExtension = ci.c0_2.V
                finalRequest.e(requestExtension)
                if (!finalRequest.z.i(requestExtension.d)) {
                    val fallbackExtension = n2_2.a
                    finalRequest.e(fallbackExtension)
                    if (finalRequest.z.i(fallbackExtension.d)) {
                        route.b()
                    }
                } else {
                    route.b()
                }
            } else {
                route.b()
            }
            // The local registration holds the route and the session; renderer.g() is called only
            // after it is created.
            registration = q20.a_2(manager, handle, route, session, null)
            renderer.g()
        }
        // The entry is keyed by registration.b, and manager.k is set only after the entry is
        // stored.
        manager.b.put(registration.b, registration)
        manager.k.set(true)
        return registration
    }

    override fun k(list: ArrayList<*>) {
        val options = target as i8.c0_2
        for (span in list) {
            options.l.add(span as i8.m0_2)
        }
    }

    /**
     * pollLast takes the most recently added pending entry, so results match requests last-in
     * first-out. An empty deque, or an unknown fragment id, logs a warning and drops the result.
     */
    override fun l(value: Any?) {
        val result = value as f.a_2
        val manager = target as l3.l0_2
        val info = manager.E.pollLast() as l3.h0_2?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.a
        val requestCode = info.b
        val fragment = manager.c.z(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.r(requestCode, result.a, result.b)
    }

    /**
     * A null value writes nothing to the digest, not even keyBytes. Otherwise the digest gets the
     * key followed by the Int's 4 big-endian bytes; for example 258 adds 00 00 01 02.
     */
    override fun m(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val number = value as Int? ?: return
        digest.update(keyBytes)
        // The shared buffer is rewound, written and read as one step under its lock, so concurrent
        // calls can't interleave those steps.
        synchronized(target as ByteBuffer) {
            ((target as ByteBuffer) as Buffer).position(0)
            digest.update((target as ByteBuffer).putInt(number).array())
        }
    }

    /**
     * Runs the stored block against a ph0.r_2 wrapper bound to the current coroutine context.
     * releaseIntercepted sits in finally, so it runs on normal return, on an exception and on
     * cancellation.
     */
    override suspend fun o(collector: oh0.h_2) {
        @Suppress("UNCHECKED_CAST")
        val block = target as suspend (oh0.h_2) -> Unit
        val safeCollector = ph0.r_2(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Kind 5 returns without replying. Every other kind replies only when channel.c holds a
     * handler, and sends nothing when it is null.
     */
    override fun onMethodCall(call: kd0.n_2, result: kd0.p_2) {
        when (kind) {
            5 -> return
            else -> {
                val channel = target as i80.g_2
                val handler = channel.c as nd0.a_2?
                if (handler != null) {
                    val method = call.a
                    val arguments = call.b
                    // Any method name other than the two text-action names gets result.a().
                    if (method != "ProcessText.processTextAction") {
                        if (method != "ProcessText.queryTextActions") {
                            (result as jd0.q_2).a()
                        } else {
                            try {
                                // An IllegalStateException from the handler becomes an "error"
                                // reply carrying the exception message; other exceptions are not
                                // caught.
                                val actions = handler.b()
                                (result as jd0.q_2).c(actions)
                            } catch (e: IllegalStateException) {
                                val message = e.message
                                (result as jd0.q_2).b(null, "error", message)
                            }
                        }
                    } else {
                        try {
                            // Arguments must be a list of action id, text and read-only flag in
                            // that order. A wrong type throws ClassCastException, which this catch
                            // does not handle.
                            val list = arguments as ArrayList<*>
                            val actionId = list[0] as String
                            val text = list[1] as String
                            val readOnly = list[2] as Boolean
                            (channel.c as nd0.a_2).a(actionId, text, readOnly, result as jd0.q_2)
                        } catch (e: IllegalStateException) {
                            val message = e.message
                            (result as jd0.q_2).b(null, "error", message)
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Runs inside a tracing span that use closes even on exception. It clears field d of every leg
     * and rebuilds the trip with those legs, then serializes all five messages and passes them to
     * the native translator. The returned bytes are parsed as an ai.f0_2.
     */
    fun routeFromTactileTrip(
        trip: i5_2,
        routeMessage: g5_2,
        stateMessage: a4_2,
        paramsMessage: ai.q0_2,
        enabled: Boolean,
        label: String?,
        settingsMessage: p8.b_2,
        duration: Duration
    ): ai.f0_2 {
        val span = (target as k7.i).u("NativeTripTranslator.routeFromTactileTrip", tw.h_2.h)
        return span.use {
            val legs = ArrayList<v2_2>()
            @Suppress("UNCHECKED_CAST")
            for (leg in trip.h as List<v2_2>) {
                val legBuilder: w_2 = v2_2.j.I(leg) as u2_2
                if (!legBuilder.b.z()) {
                    legBuilder.r()
                }
                (legBuilder.b as v2_2).d = t1_2.e
                legs.add(legBuilder.u() as v2_2)
            }
            val tripBuilder: w_2 = i5_2.C.I(trip) as d5_2
            if (!tripBuilder.b.z()) {
                tripBuilder.r()
            }
            val tripDraft: c0_2 = tripBuilder.b
            (tripDraft as i5_2).h = t1_2.e
            if (!tripDraft.z()) {
                tripBuilder.r()
            }
            val rebuilt = tripBuilder.b as i5_2
            rebuilt.d()
            w_2.l(legs, rebuilt.h)
            val tripBytes = (tripBuilder.u() as i5_2).w()
            val routeBytes = routeMessage.w()
            val stateBytes = stateMessage.w()
            val paramsBytes = paramsMessage.w()
            val settingsBytes = settingsMessage.w()
            // toMillis truncates any sub-millisecond part, so a 90-second duration is sent as
            // 90000.
            val resultBytes = NativeTripTranslatorJni.nativeRouteResultFromTactileTrip(
                tripBytes, routeBytes, stateBytes, paramsBytes, enabled, label, settingsBytes,
                duration.toMillis()
            )
            val registry = o_2.b()
            val parsed = c0_2.X(ai.f0_2.b, resultBytes, 0, resultBytes.size, registry)
            c0_2.aa(parsed)
            parsed as ai.f0_2
        }
    }

    /**
     * The kind-10 table's style of the route slot in the theme mode: [lookup] by the row and column
     * keys of the same positions.
     */
    fun lookupStyleSpec(slot: theme.RouteSlot, mode: theme.ThemeMode): gz.s0_2 =
        lookup(ka.a_2.values()[slot.ordinal], ka.b_2.values()[mode.ordinal])

    /**
     * Target must be the kind-10 table. With that table every enum pair is present, so neither
     * cast meets null.
     */
    fun lookup(row: ka.a_2, column: ka.b_2): gz.s0_2 {
        val entries = (target as EnumMap<*, *>)[row] as EnumMap<*, *>
        return entries[column] as gz.s0_2
    }

    @Throws(IOException::class)
    fun imageBytes(descriptor: lc0.d1_2): ByteArray? {
        // Returns null when the descriptor has no id, the registry has no image for it, or the
        // image has no bitmap. Otherwise returns the bitmap as PNG bytes; the quality value 100
        // has no effect for PNG.
        val registry = target as qa.i
        val imageId = descriptor.a
        if (imageId != null) {
            val image = registry.q(imageId)
            if (image != null) {
                val bitmap = image.g
                if (bitmap != null) {
                    return ByteArrayOutputStream().use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.toByteArray()
                    }
                }
            }
        }
        return null
    }

    override fun setVisible(visible: Boolean) {
        (target as i8.c0_2).e = visible
    }

    /**
     * Always throws, with the code "viewNotFound".
     */
    fun failViewNotFound() {
        throw lc0.a0_2("viewNotFound", "No valid android auto view found", null)
    }

    /**
     * Only kind 19 gets the "[Result: <Value: x>]" form. Kind 15 labels from etaLabel use the
     * default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> {
                val s = "Value: $target"
                "[Result: <$s>]"
            }
            else -> super.toString()
        }
    }

    @Throws(lc0.a0_2::class)
    fun registerImage(
        imageId: String,
        bytes: ByteArray,
        imagePixelRatio: Double,
        width: Double?,
        height: Double?
    ): lc0.d1_2 {
        val registry = target as qa.i
        // Scales by the system display density. Given sizes are taken as density-independent
        // units.
        val density = Resources.getSystem().displayMetrics.density
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw lc0.a0_2("imageDecodingFailed", "Failed to decode bitmap, is the byte array valid image?", null)
        val scaledWidth: Double
        val scaledHeight: Double
        // For example, width 100, height null, a 200x50 bitmap and density 2 give a derived height
        // of 25 and a 200x50 result. With both null, ratio 3 and a 300x150 bitmap at density 2
        // give 200x100.
        if (width != null && height != null) {
            scaledWidth = width * density
            scaledHeight = height * density
        } else if (width != null) {
            // Keep the aspect ratio when only the width is given.
            val derivedHeight = width / bitmap.width * bitmap.height
            scaledHeight = density * derivedHeight
            scaledWidth = width * density
        } else if (height != null) {
            // Keep the aspect ratio when only the height is given.
            val derivedWidth = height / bitmap.height * bitmap.width
            scaledWidth = derivedWidth * density
            scaledHeight = height * density
        } else {
            scaledWidth = bitmap.width / imagePixelRatio * density
            scaledHeight = bitmap.height / imagePixelRatio * density
        }
        // toInt truncates toward zero, so 99.9 becomes 99.
        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth.toInt(), scaledHeight.toInt(), true)
        // While registry.b is false, the image is queued in list d; once it is true, the image is
        // registered at once through c.
        if (!registry.b) {
            @Suppress("UNCHECKED_CAST")
            (registry.d as ArrayList<Any?>).add(lc0.a4_2(imageId, scaled, imagePixelRatio, width, height))
        } else {
            registry.c(imageId, scaled, imagePixelRatio, width, height, e4_2.REGULAR)
        }
        // The returned descriptor carries the id and sizing but not the bitmap.
        return lc0.d1_2(imageId, imagePixelRatio, width, height, e4_2.REGULAR)
    }

    /**
     * Each option that is set is mapped through its switch table. Only mapped values 1–5 pass for
     * c, 1–3 for d and e, and 1–2 for f; any other value throws i50.b_2(18). Options left null are
     * not checked.
     */
    fun checkOptions(options: lc0.e) {
        val primary = options.c
        if (primary != null) {
            when (lc0.w_2.`$SwitchMap$lc0$y1_2`[primary.ordinal]) {
                1, 2, 3, 4, 5 -> {}
                else -> throw i50.b_2(18)
            }
        }
        val secondary = options.d
        if (secondary != null) {
            when (lc0.w_2.`$SwitchMap$lc0$u1_2`[secondary.ordinal]) {
                1, 2, 3 -> {}
                else -> throw i50.b_2(18)
            }
        }
        val tertiary = options.e
        if (tertiary != null) {
            when (lc0.w_2.`$SwitchMap$lc0$x2_2`[tertiary.ordinal]) {
                1, 2, 3 -> {}
                else -> throw i50.b_2(18)
            }
        }
        val mode = options.f
        val modeIndex = if (mode == null) -1 else lc0.d0_2.`$SwitchMap$lc0$j3_2`[mode.ordinal]
        if (modeIndex != -1 && modeIndex != 1 && modeIndex != 2) {
            throw i50.b_2(18)
        }
    }

    override fun c(value: Boolean) {
        (target as i8.c0_2).g = value
    }

    /**
     * Under the tracker lock, calls k() on j when it is set, clears m, records state 8 with the
     * response, keeps the response in r and then calls c().
     */
    override fun a(request: qu.j_2, response: qu.m_2) {
        val tracker = target as o40.l_2
        synchronized(tracker) {
            tracker.j?.k()
            tracker.m = null
            tracker.i(8, response)
            tracker.r = response
            tracker.c()
        }
    }

    /**
     * Directions must be present, per the message passed to cc.m_2.A. A SUCCESS status records
     * state 6 and any other status records 8. The summary goes into h with bit 0x40 set, and the
     * response is kept in p before c() runs.
     */
    override fun b(request: qu.j_2, response: Any) {
        val tracker = target as o40.l_2
        val offlineResponse = response as o40.o_2
        synchronized(tracker) {
            tracker.j?.k()
            tracker.m = null
            val directions = offlineResponse.c
            cc.m_2.A(directions, "Offline response must have directions")
            val builder = tracker.h(if (directions.e() == ti.m_2.SUCCESS) 6 else 8)
            val summary = directions.a
            if (!builder.b.z()) {
                builder.r()
            }
            val record = builder.b as o40.h_2
            record.h = summary
            record.a = record.a or 0x40
            tracker.p = offlineResponse
            tracker.c()
        }
    }

    override fun d(value: Float) {
        (target as i8.c0_2).b = value
    }

    override fun f(value: ArrayList<*>) {
        (target as i8.c0_2).k = value
    }

    override fun a(value: Float) {
        (target as i8.c0_2).d = value
    }

    override fun b(value: Int) {
        (target as i8.c0_2).c = value
    }

    companion object {
        /**
         * Formats the arrival time; when the given zone's offset differs from the device's,
         * the label names that zone.
         */
        @JvmStatic
        fun etaLabel(context: Context, instant: Instant, zoneId: ZoneId?, timeZoneLabel: String?): NavigationBridge {
            // Offsets are compared only at the given instant. A null zone, or one whose offset
            // matches the device's at that instant, formats in the device zone with no zone name.
            // For example, device UTC+1 against a zone at UTC+2 uses the string with the zone
            // label.
            val systemZone = ZoneId.systemDefault()
            val sameOffset = zoneId == null ||
                systemZone.rules.getOffset(instant) == zoneId.rules.getOffset(instant)
            val time = ls.e.b(context, instant, if (sameOffset) systemZone else zoneId)
            val label = if (!sameOffset) {
                context.getString(R.string.ESTIMATED_TIME_OF_ARRIVAL_WITH_TIME_ZONE, time, timeZoneLabel)
            } else {
                time
            }
            return NavigationBridge(label, 15)
        }
    }
}
