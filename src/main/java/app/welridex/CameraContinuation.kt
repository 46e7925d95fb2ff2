/*
 * Hosts many unrelated suspend lambda bodies in one class. They include camera availability
 * listeners that register a CameraManager callback and then wait, an event dispatcher, flow
 * collectors and emitters, a logging queue step, preferences edit and read steps, a
 * feature-combination support query, and data-store update and actor loops. `invoke` casts its
 * argument and calls `create` to build a fresh instance carrying the same captured objects. It
 * then runs that instance's `invokeSuspend`, which jumps on `label` to where the body last paused
 * and rejects unknown labels. Kinds 10, 11, 12 and the default clear `value` before suspending.
 */
package app.welridex

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda whose behaviour is selected by [kind]; [owner] holds the captured
 * object and [value] the lambda argument or a second captured object.
 */
class CameraContinuation : de0.i, le0.c_2 {

    /**
     * Used for kinds that take the lambda argument: `value` stays null here and `create` stores
     * the argument into it afterwards.
     */
    constructor(owner: Any?, completion: be0.f_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Used for two-capture kinds (4, 5, 7, 8, 9, 14, 17), where `value` is a captured object
     * rather than an argument, so `create` ignores its own argument for them.
     */
    constructor(value: Any?, owner: Any?, completion: be0.f_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.owner = owner
    }

    /**
     * Fixes kind 15: the block to run goes in `value`, and `owner` is the object handed to
     * `jc.a_2.I` together with the block's result.
     */
    constructor(block: le0.b_2, deferred: lh0.u_2, completion: be0.f_2?) : super(2, completion) {
        this.kind = 15
        this.value = block as de0.i
        this.owner = deferred
    }

    /**
     * Fixes kind 18: the block is later invoked with `data.b` as its first argument.
     */
    constructor(block: le0.c_2, data: z2.d_2, completion: be0.f_2?) : super(2, completion) {
        this.kind = 18
        this.value = block as de0.i
        this.owner = data
    }

    /**
     * Fixes kind 6: `owner` is the function whose `c` field holds the handler, and `value` is the
     * single item this instance logs and passes on.
     */
    constructor(function: sa0.p_2, value: Any?, completion: be0.f_2?) : super(2, completion) {
        kind = 6
        owner = function
        this.value = value
    }

    /**
     * Selects the body in `create`, `invoke` and `invokeSuspend`; any value outside 0 to 19 falls
     * to the default branch, and `create` rebuilds that as kind 20.
     */
    val kind: Int
    /**
     * Resume point of the state machine: 0 before the first run, then the number of the suspension
     * point last passed. Kinds 13, 17 and the default use more than labels 0 and 1.
     */
    var label: Int = 0
    val owner: Any?
    var value: Any? = null

    /**
     * Builds the instance that actually runs. For argument-taking kinds, the new `value` is the
     * argument. For two-capture kinds, `this.value` is copied and the argument is dropped.
     */
    override fun create(value: Any?, completion: be0.f_2): be0.f_2 {
        when (kind) {
            0 -> {
                val continuation = CameraContinuation(owner as zb0.r_2, completion, 0)
                continuation.value = value
                return continuation
            }
            1 -> {
                val continuation = CameraContinuation(owner as CameraAvailabilityMonitor, completion, 1)
                continuation.value = value
                return continuation
            }
            2 -> {
                val continuation = CameraContinuation(owner as CameraIdRepository, completion, 2)
                continuation.value = value
                return continuation
            }
            3 -> {
                val continuation = CameraContinuation(owner as EventProcessor, completion, 3)
                continuation.value = value
                return continuation
            }
            // Two-capture kinds copy `this.value`, so the new instance never sees the argument
            // passed to `create`.
            4 -> return CameraContinuation(this.value as oh0.g_2, owner as EventSink, completion, 4)
            5 -> return CameraContinuation(this.value as g80.a_2, owner as bd0.i, completion, 5)
            6 -> return CameraContinuation(owner as sa0.p_2, this.value, completion)
            7 -> return CameraContinuation(this.value as ib0.c_2, owner as le0.b_2, completion, 7)
            8 -> return CameraContinuation(this.value as ib0.c_2, owner as e3.d_2, completion, 8)
            9 -> return CameraContinuation(this.value as oh0.g_2, owner as p2.a_2, completion, 9)
            10 -> {
                val continuation = CameraContinuation(owner as ph0.e, completion, 10)
                continuation.value = value
                return continuation
            }
            11 -> {
                val continuation = CameraContinuation(owner as ph0.g_2, completion, 11)
                continuation.value = value
                return continuation
            }
            12 -> {
                val continuation = CameraContinuation(owner as oh0.h_2, completion, 12)
                continuation.value = value
                return continuation
            }
            // Kind 13 keeps only the loader; neither an argument nor a second object is carried
            // over.
            13 -> return CameraContinuation(owner as u60.i, completion, 13)
            14 -> return CameraContinuation(this.value as td0.g_2, owner as x.g_2, completion, 14)
            // Kinds 15 and 18 go through their dedicated constructors, which set `kind`
            // themselves.
            15 -> return CameraContinuation((this.value as de0.i) as le0.b_2, owner as lh0.u_2, completion)
            16 -> {
                val continuation = CameraContinuation(owner as List<*>, completion, 16)
                continuation.value = value
                return continuation
            }
            17 -> return CameraContinuation(this.value as z2.z_2, owner as z2.k0_2, completion, 17)
            18 -> return CameraContinuation((this.value as de0.i) as le0.c_2, owner as z2.d_2, completion)
            19 -> {
                val continuation = CameraContinuation(owner as z2.z_2, completion, 19)
                continuation.value = value
                return continuation
            }
            else -> return CameraContinuation(owner as z2.l_2, completion, 20)
        }
    }

    /**
     * Casts `p1` to the type the chosen body expects, so a mismatched argument throws at the cast
     * before any body runs. Kinds in the default branch cast to `lh0.d0_2` even though `create`
     * ignores the argument for several of them.
     */
    override fun invoke(p1: Any?, completion: Any?): Any? {
        when (kind) {
            0, 1, 2, 10 -> return (create(p1 as nh0.u_2<*>, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
            3 -> return (create(p1 as ProcessorEvent, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
            11 -> return (create(p1 as oh0.h_2, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
            // Kind 12 passes the item uncast because it is emitted as is.
            12 -> return (create(p1, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
            16 -> return (create(p1 as z2.j_2, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
            19 -> return (create(p1 as z2.k0_2, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
            else -> return (create(p1 as lh0.d0_2, completion as be0.f_2) as CameraContinuation).invokeSuspend(xd0.r_2.a)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspended, otherwise the body's
     * result. On resume, the same instance re-enters with `result` holding the value of the call
     * it waited on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val devices = owner as zb0.r_2
                val threads = devices.c as d0.l_2
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                // A non-zero label means the wait already ended, so the body only finishes with
                // the completion value.
                if (label != 0) {
                    // Any label other than 0 or 1 is an invalid resume and throws.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val scope = value as nh0.u_2<*>
                    val callback = CameraIdsAvailabilityCallback(scope)
                    val manager = (devices.b as wd0.a_2).get() as CameraManager
                    // From API 28, the manager accepts an Executor for the callback; older
                    // releases take a Handler, here from `threads.a()`.
                    if (Build.VERSION.SDK_INT >= 28) {
                        AvailabilityCallbackCompat.register(manager, threads.j.value as Executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.a())
                    }
                    // Built with the manager and the callback, and passed to `iz.c_2.i`, where the
                    // body waits on the scope; the first argument selects its variant, as 2 and 3
                    // do in the next kinds.
                    val unregister = UnregisterAvailabilityAction(1, manager, callback)
                    // Set before the call so that a resume lands in the label-1 branch rather than
                    // registering a second callback.
                    label = 1
                    if (iz.c_2.i(scope, unregister, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            1 -> {
                val monitor = owner as CameraAvailabilityMonitor
                // Kind 1 reads the thread holder and manager from the monitor instead of a
                // provider, and passes the monitor itself to the callback.
                val threads = monitor.threads
                val manager = monitor.manager
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val scope = value as nh0.u_2<*>
                    val callback = CameraAvailabilityCallback(scope, monitor)
                    if (Build.VERSION.SDK_INT >= 28) {
                        // Unlike kind 0, the executor comes straight from `threads.g`.
                        AvailabilityCallbackCompat.register(manager, threads.g, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.a())
                    }
                    // Variant 2 holds the monitor rather than the manager, unlike kinds 0 and 2.
                    val unregister = UnregisterAvailabilityAction(2, monitor, callback)
                    label = 1
                    if (iz.c_2.i(scope, unregister, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            2 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val scope = value as nh0.u_2<*>
                    val callback = CameraAvailabilityCallback(owner as CameraIdRepository, scope)
                    val manager = (owner as CameraIdRepository).managerProvider.get() as CameraManager
                    // There is no API 28 branch here, so the Handler form is used on every
                    // release.
                    manager.registerAvailabilityCallback(callback, (owner as CameraIdRepository).threads.a())
                    val repository = owner as CameraIdRepository
                    // Only the cache read happens under the repository lock; loading and
                    // publishing run outside it.
                    val cached = synchronized(repository.lock) {
                        repository.cachedCameraIds
                    }
                    // A cached list is published at once. Otherwise ids are loaded and published
                    // only when loading returns non-null, so a null load publishes nothing here.
                    if (cached != null) {
                        CameraIdRepository.publishCameraIds(scope, cached)
                    } else {
                        val ids = (owner as CameraIdRepository).loadCameraIds()
                        if (ids != null) {
                            CameraIdRepository.publishCameraIds(scope, ids)
                        }
                    }
                    val unregister = UnregisterAvailabilityAction(3, manager, callback)
                    label = 1
                    if (iz.c_2.i(scope, unregister, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            3 -> {
                // Here `outcome` starts as the completion value and becomes COROUTINE_SUSPENDED
                // only if the chosen handler suspended.
                var outcome: Any? = xd0.r_2.a
                val suspended = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val event = value as ProcessorEvent
                    val processor = owner as EventProcessor
                    // Set before dispatch because every handler receives this instance as its
                    // continuation and may resume it.
                    label = 1
                    var handled: Any?
                    if (event is FirstEvent) {
                        handled = processor.handleFirst(event, this)
                        // A handler result that is not the suspend marker is discarded; the body
                        // returns the completion value instead.
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    } else if (event is SecondEvent) {
                        handled = processor.handleSecond(event, this)
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    } else if (event is ThirdEvent) {
                        handled = processor.handleThird(event, this)
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    } else {
                        // An event of any type other than the four handled ones throws
                        // `i50.b_2(18)`.
                        if (event !is FourthEvent) {
                            throw i50.b_2(18)
                        }
                        handled = processor.handleFourth(event, this)
                        if (handled !== suspended) {
                            handled = outcome
                        }
                    }
                    if (handled === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val flow = value as oh0.g_2
                    // Collects the flow held in `value` with a ForwardingCollector of variant 1
                    // wrapping the captured EventSink.
                    val collector = ForwardingCollector(owner as EventSink, 1)
                    label = 1
                    // The body finishes only after collection returns; a suspended collection
                    // returns the marker meanwhile.
                    if (flow.o(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            5 -> {
                val suspended = ce0.a_2.COROUTINE_SUSPENDED
                // `outcome` starts as `result`, so a resumed instance returns the value it was
                // resumed with.
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(outcome)
                } else {
                    com.bumptech.glide.d_2.C(outcome)
                    // Runs an InnerSuspendBlock of variant 5 over the captured `bd0.i` through the
                    // store's `a`, and returns whatever that call returns.
                    val store = (value as g80.a_2).a as z2.z_2
                    val block = InnerSuspendBlock(owner as bd0.i, null, 5)
                    label = 1
                    outcome = store.a(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val item = value
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    // Logs each item under the CXCP tag before handing it on.
                    Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                    // The handler is the CameraContinuation in the function's `c` field; its
                    // `invoke` builds its own instance, so this body only waits for it.
                    val handler = (owner as sa0.p_2).c as CameraContinuation
                    label = 1
                    if (handler.invoke(item, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            7 -> {
                val storage = value as ib0.c_2
                // `editing` is the storage's nested-edit flag. It is set for the whole edit and
                // cleared on success and on every failure path below.
                val editing = storage.b
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume that fails also clears the flag before rethrowing, so a failed edit
                    // does not block later edits.
                    try {
                        com.bumptech.glide.d_2.C(current)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    com.bumptech.glide.d_2.C(current)
                    // Checked before setting, so an edit started while another is in progress
                    // throws instead of running.
                    if (editing.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editing.set(true)
                    try {
                        val data = storage.c
                        val block = InnerSuspendBlock(owner as le0.b_2, null, 8)
                        label = 1
                        // Runs an InnerSuspendBlock of variant 8 around the captured block against
                        // `storage.c`; the body returns the call's result, cast to `e3.a_2`.
                        current = cg.b_2.x(data, block, this)
                        if (current === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The cast sits inside try so that a type mismatch still clears the flag.
                try {
                    outcome = current as e3.a_2
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return outcome
            }
            8 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(current)
                } else {
                    com.bumptech.glide.d_2.C(current)
                    // Takes `c.b()` from the storage and awaits a value from it through
                    // `oh0.k0_2.l`.
                    val data = (value as ib0.c_2).c.b()
                    label = 1
                    current = oh0.k0_2.l(data, this)
                    if (current === outcome) {
                        return outcome
                    }
                }
                // A null value, or a null from `c(owner)`, makes the body return -1L instead of a
                // stored value.
                val preferences = current as e3.a_2?
                if (preferences != null) {
                    outcome = preferences.c(owner as e3.d_2)
                    if (outcome != null) {
                        return outcome
                    }
                }
                outcome = -1L
                return outcome
            }
            9 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val flow = value as oh0.g_2
                    // Same as kind 4, but the collector is variant 2 and wraps the captured
                    // `p2.a_2`.
                    val collector = ForwardingCollector(owner as p2.a_2, 2)
                    label = 1
                    if (flow.o(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            10 -> {
                val scope = value as nh0.u_2<*>
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val flow = owner as ph0.e
                    // `value` is cleared before suspending so the paused instance holds no
                    // reference to the scope; the local copy is what is passed.
                    value = null
                    label = 1
                    if (flow.a(scope, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            11 -> {
                val collector = value as oh0.h_2
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val flow = owner as ph0.g_2
                    // As in kind 10, the collector is read into a local and `value` is cleared
                    // before the suspending call.
                    value = null
                    label = 1
                    if (flow.d(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            12 -> {
                val item = value
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val collector = owner as oh0.h_2
                    // The item is emitted from the local copy; clearing `value` drops the
                    // instance's own reference first.
                    value = null
                    label = 1
                    if (collector.emit(item, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            13 -> {
                val unit: Any = xd0.r_2.a
                val loader = owner as u60.i
                var target: Any? = loader
                val source = loader.monitor
                val suspended = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                // Label 0 runs a step that cannot suspend and moves to 1. Labels 0 and 1 then
                // start the query, and label 2 resumes after it. Any other label returns the
                // completion value at once.
                if (label != 2) {
                    when (label) {
                        0 -> {
                            com.bumptech.glide.d_2.C(current)
                            label = 1
                            ns.a_2.a
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                        1 -> com.bumptech.glide.d_2.C(current)
                        else -> {
                            target = value
                            com.bumptech.glide.d_2.C(current)
                            return unit
                        }
                    }
                    // Passes the session manager's data through `rb.p0_2` with variant 16 and the
                    // source, then awaits it with `oh0.k0_2.k`; `value` saves `target` across the
                    // suspension.
                    val data = (source.sessionManager as z2.f_2).b()
                    val mapped = rb.p0_2(16, data, source)
                    value = target
                    label = 2
                    current = oh0.k0_2.k(mapped, this)
                    if (current === suspended) {
                        return suspended
                    }
                } else {
                    target = value
                    com.bumptech.glide.d_2.C(current)
                }
                val summaries = current as vj.b_2
                value = target
                // Label moves to 3 before the sums, so a later re-entry returns immediately
                // through the else branch.
                label = 3
                val items = summaries.c as Iterable<vj.a_2>
                // Each field is summed over all items in its own pass, with Int arithmetic. An
                // empty list gives five zeros, and for items with `c` of 3 and 4 the first total
                // is 7.
                var sumC = 0
                for (item in items) {
                    sumC += item.c
                }
                var sumE = 0
                for (item in items) {
                    sumE += item.e
                }
                var sumF = 0
                for (item in items) {
                    sumF += item.f
                }
                var sumD = 0
                for (item in items) {
                    sumD += item.d
                }
                var sumG = 0
                for (item in items) {
                    sumG += item.g
                }
                // The five totals are written into a new `u60.h_2`, and the body returns the
                // completion value.
                val summary = u60.h_2()
                current = summary
                summary.a = sumC
                summary.b = sumE
                summary.c = sumF
                summary.d = sumD
                summary.e_2 = sumG
                if (current !== suspended) {
                    return unit
                }
                return suspended
            }
            14 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(current)
                } else {
                    com.bumptech.glide.d_2.C(current)
                    // The checker is read under the graph's lock; if `graph.d` is set, the body
                    // throws "Check failed." before reading anything.
                    val graph = (value as td0.g_2).b as a0.b0_2
                    val config = (owner as x.g_2).a
                    label = 1
                    val checker = synchronized(graph.c) {
                        if (graph.d) {
                            throw IllegalStateException("Check failed.")
                        }
                        (graph.a.w.get() as f0.a_2).d
                    }
                    // A null checker throws rather than answering the query.
                    if (checker == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    // Suspends while the checker evaluates the captured session configuration.
                    current = (checker as FeatureCombinationChecker).check(config, this)
                    if (current === outcome) {
                        return outcome
                    }
                }
                val query = owner as x.g_2
                val response = current as a0.j0_2
                val resultCode = response.a
                // The per-stream description is built only when `uo.a_2.I("CXCP")` is true, so the
                // string work is skipped otherwise.
                if (uo.a_2.I("CXCP")) {
                    val outputs = query.a.b as Iterable<a0.d0_2>
                    // Each output becomes one list of format descriptions, giving a nested list
                    // that is appended to the log message.
                    val streams = ArrayList<Any?>(yd0.m_2.K(outputs))
                    for (output in outputs) {
                        val formats = output.a as Iterable<a0.b1_2>
                        val descriptions = ArrayList<Any?>(yd0.m_2.K(formats))
                        for (format in formats) {
                            descriptions.add(
                                "size=" + format.a + ", format=" + a0.o1.b(format.b) + ", dynamicRangeProfile" +
                                    format.e
                            )
                        }
                        streams.add(descriptions)
                    }
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(
                                when (resultCode) {
                                    // Code 1 prints as SUPPORTED and code 2 as UNSUPPORTED; any
                                    // other code prints UNKNOWN.
                                    1 -> "SUPPORTED"
                                    2 -> "UNSUPPORTED"
                                    else -> "UNKNOWN"
                                } as Any
                            )
                            .append(" for sessionParameters = ").append(query.a.g).append(" and streams = ")
                            .append(streams).toString()
                    )
                }
                // Only code 1 yields true; UNSUPPORTED and unknown codes both yield false.
                outcome = response.a == 1
                return outcome
            }
            15 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(current)
                } else {
                    com.bumptech.glide.d_2.C(current)
                    val block = value as de0.i
                    label = 1
                    // Runs the captured block. Its result must be an `lh0.j0_2`, which is passed
                    // with `owner` to `jc.a_2.I` before the body finishes.
                    current = (block as le0.b_2).invoke(this)
                    if (current === outcome) {
                        return outcome
                    }
                }
                jc.a_2.I(current as lh0.j0_2, owner as lh0.u_2)
                outcome = xd0.r_2.a
                return outcome
            }
            16 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val migrationScope = value as z2.j_2
                    val migrations = owner as List<*>
                    label = 1
                    // Applies the captured list through `iz.c_2.g` with the argument scope, then
                    // finishes with the completion value.
                    if (iz.c_2.g(migrations, migrationScope, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            17 -> {
                val update = owner as z2.k0_2
                val store = value as z2.z_2
                val suspended = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    // Labels 1 and 3 resume after the update call and return its result directly;
                    // label 2 resumes after `f` and falls through to the update.
                    if (label == 1) {
                        com.bumptech.glide.d_2.C(current)
                        return current
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.d_2.C(current)
                        return current
                    }
                    com.bumptech.glide.d_2.C(current)
                } else {
                    com.bumptech.glide.d_2.C(current)
                    // The path is chosen by the store's current state, read from `store.h.b()`.
                    val state = store.h.b()
                    // With a `z2.d_2` state, the update runs at once under label 1 and its result
                    // is returned.
                    if (state is z2.d_2) {
                        val transform = update.a
                        val context = update.d
                        label = 1
                        current = store.j().b(x.h1_2(store, context, transform as le0.c_2, null), this)
                        if (current === suspended) {
                            current = suspended
                            return current
                        }
                        return current
                    }
                    // Any state other than `z2.m0_2` or `z2.u0_2` ends the update: `z2.j0_2`
                    // rethrows its stored error, `z2.l0_2` throws an IllegalStateException, and
                    // any other state throws `i50.b_2(18)`.
                    if (state !is z2.m0_2 && state !is z2.u0_2) {
                        if (state is z2.j0_2) {
                            throw state.b
                        }
                        if (state is z2.l0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw i50.b_2(18)
                    }
                    // A state different from the one captured in `update.c` has its error `b`
                    // thrown, read through a cast to `z2.m0_2`.
                    if (state !== update.c) {
                        throw (state as z2.m0_2).b
                    }
                    // When the state matches, `z2.z_2.f` runs first under label 2, and the update
                    // follows under label 3.
                    label = 2
                    if (z2.z_2.f(store, this) === suspended) {
                        current = suspended
                        return current
                    }
                }
                val transform = update.a
                val context = update.d
                label = 3
                current = store.j().b(x.h1_2(store, context, transform as le0.c_2, null), this)
                if (current !== suspended) {
                    return current
                }
                current = suspended
                return current
            }
            18 -> {
                val suspended = ce0.a_2.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(current)
                } else {
                    com.bumptech.glide.d_2.C(current)
                    val block = value as de0.i
                    val data = (owner as z2.d_2).b
                    label = 1
                    // Invokes the captured two-argument block with `z2.d_2.b` and returns its
                    // result unchanged.
                    current = (block as le0.c_2).invoke(data, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            19 -> {
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.d_2.C(result)
                } else {
                    com.bumptech.glide.d_2.C(result)
                    val update = value as z2.k0_2
                    val store = owner as z2.z_2
                    label = 1
                    // Delegates to `z2.z_2.d` with the captured store and the update passed as the
                    // argument.
                    if (z2.z_2.d(store, update, this) === outcome) {
                        return outcome
                    }
                }
                outcome = xd0.r_2.a
                return outcome
            }
            else -> {
                // Drains the actor's channel. It receives a message, hands it to the consumer, and
                // repeats while the counter in `actor.d.b` stays above zero after each decrement.
                val actor = owner as z2.l_2
                var outcome: Any? = ce0.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.d_2.C(result)
                    } else {
                        // Label 1 resumes with the received message in `result`, so the consumer
                        // saved in `value` is invoked with it.
                        val consumer = value as CameraContinuation
                        com.bumptech.glide.d_2.C(result)
                        value = null
                        label = 2
                        if (consumer.invoke(result, this) === outcome) {
                            return outcome
                        }
                    }
                    // After a delivery, a decrement that reaches zero ends the body; otherwise the
                    // loop receives again.
                    if (((actor.d as s9.k0_2).b as AtomicInteger).decrementAndGet() == 0) {
                        return xd0.r_2.a
                    }
                } else {
                    com.bumptech.glide.d_2.C(result)
                    // On first entry the counter must already be positive, otherwise the body
                    // throws "Check failed.".
                    if (((actor.d as s9.k0_2).b as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                do {
                    // `lh0.g0_2.j` is called with the actor scope's context before every receive.
                    lh0.g0_2.j((actor.a as lh0.d0_2).coroutineContext)
                    val consumer = actor.b as CameraContinuation
                    val channel = actor.c as nh0.h_2
                    // The consumer is kept in `value` across the receive suspension so the label-1
                    // resume can reach it, and is cleared before delivery.
                    value = consumer
                    label = 1
                    val message = channel.z(this)
                    if (message === outcome) {
                        return outcome
                    }
                    value = null
                    label = 2
                    if (consumer.invoke(message, this) === outcome) {
                        return outcome
                    }
                } while (((actor.d as s9.k0_2).b as AtomicInteger).decrementAndGet() != 0)
                outcome = xd0.r_2.a
                return outcome
            }
        }
    }
}
