/*
 * Holds one integer type, one payload in value and one boolean in flag, and each method gives the
 * pair its own meaning. The meanings include a 4x4 float matrix, marker options set field by
 * field, camera lens-facing checks, a text-direction fallback, a handler for deferred release, a
 * key-event counter, an upload body start, and the receiver for a web sign-in result. Each method
 * casts value to the type it needs, so it only works on a holder built with that payload; any
 * other payload throws ClassCastException at the cast. The companion keeps one shared holder in
 * instance, which registerIfNeeded/registerReceiver fill and unregisterReceiver empties.
 */
package app.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.KeyEvent
import android.view.animation.AnimationUtils
import com.google.android.gms.internal.firebase_auth_api.zzajb
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import app.channel2.b4_2
import app.channel2.q2_2
import x3.x0_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant

class StateHolder : q2_2, yh0.q_2, sw.e {
    @JvmField
    var type: Int = 0

    @JvmField
    var value: Any? = null

    @JvmField
    var flag: Boolean = false

    constructor(type: Int) {
        this.type = type
        // Only types 2, 4 and 7 get a dedicated payload; every other type falls to the else
        // branch.
        when (type) {
            2 -> {
                // release posts messages with what = 1 to this main-looper handler when it cannot
                // run a resource inline.
                value = Handler(Looper.getMainLooper(), c5.j0_2(0))
                return
            }
            4 -> {
                // Starts out as the identity matrix
                val matrix = FloatArray(16)
                value = matrix
                // rotate clears this, and copyFrom copies it from another holder.
                flag = true
                // Entries 0, 5, 10 and 15 sit on the diagonal when the array is read in rows of
                // four, as toString prints it.
                matrix[0] = 1.0f
                matrix[1] = 0.0f
                matrix[2] = 0.0f
                matrix[3] = 0.0f
                matrix[4] = 0.0f
                matrix[5] = 1.0f
                matrix[6] = 0.0f
                matrix[7] = 0.0f
                matrix[8] = 0.0f
                matrix[9] = 0.0f
                matrix[10] = 1.0f
                matrix[11] = 0.0f
                matrix[12] = 0.0f
                matrix[13] = 0.0f
                matrix[14] = 0.0f
                matrix[15] = 1.0f
                return
            }
            7 -> {
                value = i8.u_2()
                return
            }
            else -> {
                value = bq.j_2()
                return
            }
        }
    }

    fun registerIfNeeded(
        activity: Activity,
        source: TaskCompletionSource<*>,
        auth: FirebaseAuth,
        provider: eb0.p_2
    ): Boolean {
        // flag makes registration happen at most once until unregisterReceiver clears it; a second
        // call returns false and registers nothing.
        if (!flag) {
            registerReceiver(activity, fb0.r_2(this, activity, source, auth, provider))
            flag = true
            return true
        }
        return false
    }

    override fun P(builder: yc.i0_2) {
        // builder.r() runs whenever builder.b.z() is false, and builder.b is read again after the
        // call, so each write goes to the message the builder holds at that moment.
        if (!builder.b.z()) {
            builder.r()
        }
        val settings = value as yc.k0_2
        val message = builder.b
        val proto = message as yc.i
        proto.F = settings
        // The bit set with each field (0x2000000 in d, 0x40000 in b) goes together with the value
        // written.
        proto.d = proto.d or 0x2000000
        if (!message.z()) {
            builder.r()
        }
        val enabled = flag
        val updated = builder.b as yc.i
        updated.b = updated.b or 0x40000
        updated.m = enabled
    }

    /**
     * Each setter below stores its one argument in a field of value; f is the only one that writes
     * flag instead.
     */
    override fun a(zIndex: Float) {
        (value as i8.u_2).n = zIndex
    }

    override fun b(draggable: Boolean) {
        (value as i8.u_2).g = draggable
    }

    override fun c(flat: Boolean) {
        (value as i8.u_2).i = flat
    }

    override fun d(anchorU: Float, anchorV: Float) {
        val options = value as i8.u_2
        options.k = anchorU
        options.l = anchorV
    }

    override fun e(icon: i8.q_2) {
        (value as i8.u_2).a = icon
    }

    override fun f(consumeTapEvents: Boolean) {
        this.flag = consumeTapEvents
    }

    override fun g(anchorU: Float, anchorV: Float) {
        val options = value as i8.u_2
        options.e = anchorU
        options.f = anchorV
    }

    override fun h(title: String) {
        (value as i8.u_2).b = title
    }

    override fun i(alpha: Float) {
        (value as i8.u_2).m = alpha
    }

    override fun j(position: b4_2?) {
        // A null position leaves the stored one as it was; otherwise only field b of the argument
        // is copied.
        if (position != null) {
            (value as i8.u_2).d = position.b
        }
    }

    override fun k(rotation: Float) {
        (value as i8.u_2).j = rotation
    }

    override fun l(snippet: String) {
        (value as i8.u_2).c = snippet
    }

    fun rotate(axis: e30.b_2, angle: Float) {
        // The rotation is built from the three components of axis.a, with angle in degrees as
        // Matrix.setRotateM expects.
        val components = axis.a
        val x = components[0]
        val y = components[1]
        val z = components[2]
        val rotation = i30.h_2.a
        val matrix = value as FloatArray
        // The scratch array i30.h_2.a is shared, so the lock keeps another caller from overwriting
        // it between building the rotation and applying it. matrix is passed as both output and
        // input, so it is updated in place.
        synchronized(rotation) {
            Matrix.setRotateM(rotation, 0, angle, x, y, z)
            i30.h_2.g(matrix, matrix, rotation)
        }
        // Cleared even for angle 0, so isIdentity only means identity until the first rotation.
        flag = false
    }

    /** Rotates the matrix about the axis, as rotate does (draw orders name the axis by app.math.Axis). */
    fun rotateMatrix(axis: app.math.Axis, angle: Float) {
        rotate(axis, angle)
    }

    fun dispatchFrame(listener: fq.d_2) {
        val controller = value as cq.c_2
        // With no P on the controller, only listener.c() runs; flag, the state and the observers
        // are left untouched.
        if (controller.P == null) {
            listener.c()
            return
        }
        // flag keeps the result of D.a for the current animation time.
        this.flag = controller.D.a(AnimationUtils.currentAnimationTimeMillis())
        val state = controller.C
        synchronized(state) {
            controller.D.d0(state)
            val stale: Boolean
            // When a.i is set, the elapsed-time field p plus qu.o_2.a is compared with g.d();
            // otherwise the epoch time o is compared with g.a(). For example, p = 1000 ms, an
            // offset of 500 ms and g.d() = 2000 ms give 1500 < 2000, so the state is stale.
            if (controller.a.i) {
                val elapsed = Duration.ofMillis(state.p)
                val now = Duration.ofMillis(controller.g.d())
                stale = elapsed.plus(qu.o_2.a) < now
            } else {
                val timestamp = Instant.ofEpochMilli(state.o)
                val now = controller.g.a()
                stale = timestamp.plus(qu.o_2.a).isBefore(now)
            }
            val level = if (stale) 1.0f else 0.0f
            // Written only on change. The listener then sees the new level while the state lock is
            // still held.
            if (state.n != level) {
                state.n = level
            }
            listener.a(state)
        }
        @Suppress("UNCHECKED_CAST")
        for (observer in (value as cq.c_2).q as Set<cq.g_2>) {
            when (observer.a) {
                0 -> {
                    val target = observer.b as cq.h_2
                    synchronized(target.a) {
                        // s is set under target.a's lock, so only the first frame gets here. If r
                        // is false at that moment, no later frame schedules the task.
                        if (!target.s) {
                            target.s = true
                            if (target.r) {
                                target.b.execute(a90.b_2(observer, 23))
                            }
                        }
                    }
                }
                else -> {
                    val target = observer.b as s9.m0_2
                    if (!target.y) {
                        val executor = target.n
                        executor.execute(x0_2(target, 4))
                        target.y = true
                    }
                }
            }
        }
    }

    /** Type 4: the 16-float matrix, held in value. */
    val matrix: Any?
        get() = value

    /** Type 4: whether the matrix maps points to themselves, held in flag. */
    val isIdentity: Boolean
        get() = flag

    fun copyFrom(other: StateHolder) {
        val matrix = value as FloatArray
        // Copies all 16 entries into this holder's existing array rather than sharing other's
        // array, so both holders must already hold 16-float arrays.
        System.arraycopy(other.value as FloatArray, 0, matrix, 0, 16)
        flag = other.flag
    }

    fun isFlagSet(): Boolean {
        return flag
    }

    /**
     * How far the web sign-in set-up of this holder went: INITIALIZED while its result receiver is
     * registered (flag), UNINITIALIZED otherwise.
     */
    fun state(): bridge.InitState {
        return if (flag) bridge.InitState.INITIALIZED else bridge.InitState.UNINITIALIZED
    }

    @Throws(IOException::class)
    override fun run() {
        val sink = value as yh0.n_2
        val provider = sink.d
        val request = sink.l
        // The body length is stored in f before any branch, so the code after the empty-body check
        // reads it back from sink.
        val length = provider.b.q()
        sink.f = length
        if (length == 0L) {
            // compareAndSet lets only one caller close j. An empty body then schedules the
            // callback and returns without a buffer or a streaming mode.
            if (sink.j != null && sink.i.compareAndSet(false, true)) {
                sink.j.close()
            }
            val executor = request.c
            val callback = wq.a_2(request, 7)
            executor.execute(yh0.j_2(request, callback, 1))
            return
        }
        // A body shorter than 8192 bytes gets exactly one extra byte, so 100 gives 101. Longer
        // bodies, and negative lengths, get 8192.
        if (length > 0L && length < 8192L) {
            sink.e = ByteBuffer.allocateDirect(length.toInt() + 1)
        } else {
            sink.e = ByteBuffer.allocateDirect(8192)
        }
        val total = sink.f
        val connection = sink.h
        // Fixed-length streaming needs the exact positive length; otherwise the body is sent in
        // chunks of 8192.
        if (total > 0L) {
            connection.setFixedLengthStreamingMode(total)
        } else {
            connection.setChunkedStreamingMode(8192)
        }
        // With flag set, the next step runs on executor c; otherwise a is set to 1 and d.t(sink)
        // runs on this thread.
        if (flag) {
            val executor = sink.c
            val task = r6.e(sink, 21)
            executor.execute(yh0.j_2(request, task, 1))
            return
        }
        sink.a.set(1)
        sink.d.t(sink)
    }

    fun isRemovalInvalid(cameras: LinkedHashSet<n0.e0_2>, removedCameras: Set<h0.p_2>): Boolean {
        val lensFacing = value as n0.r0_2
        // A virtual device (flag) never makes a removal invalid.
        if (!this.flag) {
            val requiresBack = lensFacing.a
            val requiresFront = lensFacing.b
            if (requiresBack || requiresFront) {
                val hadBack = isSelectable(cameras, h0.r_2.c)
                val hadFront = isSelectable(cameras, h0.r_2.b)
                // Cameras are matched by id: the a() values of removed entries against p().d() of
                // each camera.
                val removedIds = removedCameras.map { it.a() }.toSet()
                val remaining = cameras.filter { !removedIds.contains(it.p().d()) }.toSet()
                val hasBack = isSelectable(remaining, h0.r_2.c)
                val hasFront = isSelectable(remaining, h0.r_2.b)
                // True only when a required side was selectable before and is not afterwards. For
                // example, if back is required and there are two back cameras, removing one gives
                // false and removing both gives true.
                if ((lensFacing.a && hadBack && !hasBack) || (requiresFront && hadFront && !hasFront)) {
                    return true
                }
            }
        }
        return false
    }

    override fun setVisible(visible: Boolean) {
        (value as i8.u_2).h = visible
    }

    fun isRtl(text: CharSequence?, count: Int): Boolean {
        // count may equal the text length. A negative count, or one beyond the end, throws.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        // Only whether algorithm is present is checked here; it is never called.
        val algorithm = value as o2.e?
        if (algorithm == null) {
            return isFlagSet()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(text[index])
            state = when (directionality.toInt()) {
                // These are Character's directionality constants: 0, 14 and 15 are the
                // left-to-right kinds; 1, 2, 16 and 17 are the right-to-left and Arabic kinds.
                // Everything else leaves the state at 2. For example, "12 abc" stays 2 through the
                // digits and the space, and 'a' ends the scan as left-to-right.
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            // If no strong character appears within count, the result falls back to flag.
            0 -> true
            1 -> false
            else -> isFlagSet()
        }
    }

    override fun toString(): String {
        return when (type) {
            4 -> {
                val builder = StringBuilder()
                // Each entry is followed by two spaces, and a newline comes after every fourth
                // entry, giving four rows.
                for (index in 0 until 16) {
                    val entry = (value as FloatArray)[index]
                    builder.append(entry).append("  ")
                    if (index % 4 == 3) {
                        builder.append("\n")
                    }
                }
                builder.toString()
            }
            15 -> if (flag) "FALL_THROUGH" else value.toString()
            else -> super.toString()
        }
    }

    fun onKeyEventHandled(isHandled: Boolean) {
        // Each holder accepts a single call, and flag records it.
        if (flag) {
            throw IllegalStateException("The onKeyEventHandledCallback should be called exactly once.")
        }
        flag = true
        val pending = value as PendingKeyEvent
        // The shared counter and the handled bit are combined across holders. With remaining 2 and
        // two false calls, the second call reaches 0 and forwards the event to z; if either call
        // had been true, nothing is forwarded.
        val remaining = --pending.remaining
        pending.handled = isHandled or pending.handled
        val anyHandled = pending.handled
        if (remaining == 0 && !anyHandled) {
            (pending.target as ex.g_2).z(pending.event as KeyEvent)
        }
    }

    @Synchronized
    fun release(resource: c5.g0_2, defer: Boolean) {
        // flag is set around resource.b(), so a release made from inside b() is posted to the
        // handler instead of running nested. @Synchronized locks on this holder.
        if (!flag && !defer) {
            flag = true
            resource.b()
            flag = false
        } else {
            (value as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    @Throws(n0.p0_2::class)
    fun validate(cameraRepository: n0.n0_2) {
        val lensFacing = value as n0.r0_2
        // On a virtual device the validation is skipped and only logged.
        if (flag) {
            uo.a_2.x(
                "CameraValidator",
                "Virtual device with " + cameraRepository.c().size + " cameras. Skipping validation."
            )
            return
        }
        uo.a_2.x("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE)
        var failure: RuntimeException? = null
        if (lensFacing.a) {
            try {
                // A null result fails through the !!. That NullPointerException is a
                // RuntimeException, so it is caught like a failed selection.
                h0.r_2.c.c(cameraRepository.c())!!
            } catch (e: RuntimeException) {
                failure = e
                uo.a_2.a0("CameraValidator", "Camera LENS_FACING_BACK verification failed", failure)
            }
        }
        if (lensFacing.b) {
            try {
                h0.r_2.b.c(cameraRepository.c())!!
            } catch (e: RuntimeException) {
                uo.a_2.a0("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e)
                // Both sides are checked and logged, but only the first failure is wrapped,
                // together with the camera count.
                if (failure == null) {
                    failure = e
                }
            }
        }
        if (failure != null) {
            throw n0.p0_2(cameraRepository.c().size, failure)
        }
    }

    fun registerReceiver(activity: Activity, receiver: BroadcastReceiver) {
        // Stored in value so unregisterReceiver can find the receiver later.
        this.value = receiver
        val manager = q3.b_2.a(activity)
        val filter = IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT")
        // Both maps are changed under manager.b's lock. The record is listed under the receiver in
        // b and under each filter action in c, with a one-element list created on first use.
        synchronized(manager.b) {
            val record = q3.a_2(filter, receiver)
            @Suppress("UNCHECKED_CAST")
            var records = manager.b.get(receiver) as ArrayList<q3.a_2>?
            if (records == null) {
                records = ArrayList(1)
                manager.b.put(receiver, records)
            }
            records.add(record)
            for (index in 0 until filter.countActions()) {
                val action = filter.getAction(index)
                @Suppress("UNCHECKED_CAST")
                var actionRecords = manager.c.get(action) as ArrayList<q3.a_2>?
                if (actionRecords == null) {
                    actionRecords = ArrayList(1)
                    manager.c.put(action, actionRecords)
                }
                actionRecords.add(record)
            }
        }
    }

    constructor(type: Int, value: Any?, flag: Boolean) {
        this.type = type
        this.value = value
        this.flag = flag
    }

    constructor(type: Int, flag: Boolean) {
        this.type = type
        this.flag = flag
    }

    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
        // flag starts false here.
        this.flag = false
    }

    constructor(source: q00.c_2, flag: Boolean, timestamp: Long) {
        this.type = 13
        this.value = source
        this.flag = flag
    }

    constructor(target: ia.f_2) {
        this.type = 6
        this.flag = false
        // Held only weakly, so this holder does not keep target reachable.
        this.value = WeakReference(target)
    }

    constructor(context: Context, cameraSelector: h0.r_2?) {
        this.type = 9
        val sdkInt = Build.VERSION.SDK_INT
        // A device id other than the default one marks a virtual device
        flag = sdkInt >= 34 && n0.q0_2.f(context) != 0
        val packageManager = context.packageManager
        val lensFacing: Int? = if (cameraSelector != null) cameraSelector.b() else null
        val hasBackCamera = packageManager.hasSystemFeature("android.hardware.camera")
        val hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front")
        // Lens facing 1 requires only back, 0 requires only front, and no selector requires each
        // side whose hardware feature exists. A device without a front camera and no selector
        // gives (true, false).
        val requiresBack = hasBackCamera && (lensFacing == null || lensFacing == 1)
        val requiresFront = hasFrontCamera && (lensFacing == null || lensFacing == 0)
        value = n0.r0_2(requiresBack, requiresFront)
    }

    constructor(algorithm: o2.e?, defaultIsRtl: Boolean) {
        this.type = 12
        this.type = 12
        this.value = algorithm
        // flag is the direction isRtl reports when no strong character decides.
        this.flag = defaultIsRtl
    }

    companion object {
        /**
         * Read and replaced by current and unregisterReceiver.
         */
        @JvmField
        var instance: StateHolder? = null

        /**
         * The shared holder of the web sign-in result receiver, made (type 19, nothing registered)
         * and kept in instance on first use.
         */
        @JvmStatic
        val current: StateHolder
            get() = instance ?: StateHolder(19, null, false).also { instance = it }

        @JvmStatic
        fun create(context: Context, cameraSelector: h0.r_2?): StateHolder {
            return StateHolder(context, cameraSelector)
        }

        @JvmStatic
        fun isSelectable(cameras: Set<n0.e0_2>, cameraSelector: h0.r_2): Boolean {
            // A copy of cameras is passed. Only IllegalArgumentException counts as not selectable;
            // any other exception propagates.
            try {
                cameraSelector.c(LinkedHashSet(cameras))
                return true
            } catch (e: IllegalArgumentException) {
                return false
            }
        }

        @JvmStatic
        fun readVerifyAssertionRequest(intent: Intent): eb0.j0_2 {
            val creator: Parcelable.Creator<zzajb> = zzajb.CREATOR
            // A missing extra gives null, and the cast of null to zzajb then throws.
            val bytes = intent.getByteArrayExtra("com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST")
            return eb0.j0_2.j(
                ((if (bytes == null) null else com.bumptech.glide.e.u(bytes, creator)) as zzajb)
                    .zzc(true)
            )
        }

        @JvmStatic
        fun unregisterReceiver(context: Context) {
            // instance must be set, or the !! throws. flag is cleared before anything else.
            val holder = instance!!
            holder.flag = false
            if ((holder.value as BroadcastReceiver?) != null) {
                val manager = q3.b_2.a(context)
                val receiver = instance!!.value as BroadcastReceiver
                val receivers = manager.b
                synchronized(receivers) {
                    val records = manager.b.remove(receiver) as ArrayList<*>?
                    if (records != null) {
                        // The loops run backwards so removeAt never shifts entries that have not
                        // been visited yet.
                        for (index in records.size - 1 downTo 0) {
                            val record = records[index] as q3.a_2
                            record.d = true
                            for (actionIndex in 0 until record.a.countActions()) {
                                val action = record.a.getAction(actionIndex)
                                val actionRecords = manager.c.get(action) as ArrayList<*>?
                                if (actionRecords != null) {
                                    for (recordIndex in actionRecords.size - 1 downTo 0) {
                                        val other = actionRecords[recordIndex] as q3.a_2
                                        // Identity comparison removes only this receiver's records
                                        // from each action list, marking each with d = true;
                                        // action lists left empty are dropped from c.
                                        if (other.b === receiver) {
                                            other.d = true
                                            actionRecords.removeAt(recordIndex)
                                        }
                                    }
                                    if (actionRecords.size <= 0) {
                                        manager.c.remove(action)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // value is cleared whether or not a receiver was registered.
            instance!!.value = null
        }
    }
}
