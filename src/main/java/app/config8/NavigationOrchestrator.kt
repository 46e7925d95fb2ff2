/*
 * Starts and stops a native orchestrator bridge around guided navigation sessions and forwards
 * guidance events to it. Session start in b builds the parameters, creates the bridge through the
 * factory and registers with the state monitor. Session end in c releases the bridge and
 * unregisters. Events arrive through n and go to handleGuidanceEvent, which holds them back until
 * the first active-guidance update with bit 1 set, timing that wait. Every entry point is
 * synchronized on the instance, so running, jniBridge and the guidance fields change under one
 * lock.
 */
package app.config8

import app.config.e4_2
import app.config.h4_2
import image.i
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import app.dispatch4.e1_2
import gc.p_2
import app.core3.l_2
import app.navigation3.f0_2
import app.handlers.s_2
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import mn.e
import app.store.g_2
import app.config7.y1_2
import z8.h_2
import common.r_2
import app.messages7.j_2

class NavigationOrchestrator(
    @JvmField val aggregatedNavigationStateMonitor: n30.p_2,
    @JvmField val sessionConfigs: g_2,
    @JvmField val jniBridgeFactory: l_2,
    @JvmField val settings: s_2,
    @JvmField val clearcutController: sw.d_2,
) : nn.a_2, l30.b_2, e40.c_2 {

    /**
     * Reads nm.b_2.a only for the side effect of touching it; the value is discarded.
     */
    init {
        nm.b_2.a
    }

    /**
     * True from a successful start in b until c stops the orchestrator; it blocks a second start.
     */
    @JvmField
    var running = false

    /**
     * Created by the factory in b, then released through a() and cleared in c.
     */
    @JvmField
    var jniBridge: NavigationOrchestratorJniBridgeImpl? = null

    /**
     * Reset at each session start and set once an active-guidance update arrives with bit 1 of its
     * a field set; until then no event reaches the bridge.
     */
    @JvmField
    var activeGuidanceReceived = false

    /**
     * Started on the first held-back active-guidance update and stopped, then cleared, when the
     * awaited update arrives.
     */
    @JvmField
    var activeGuidanceTimer: sw.c_2? = null

    // Never assigned, so the recorder-dependent branches stay inactive.
    @JvmField
    val eventRecorder: qn.a_2? = null

    @Synchronized
    override fun a() {
    }

    @Synchronized
    override fun b(activeSessionState: r_2) {
        e9.d_2.a
        // The trace span is closed by use when the block ends, including on an exception.
        e9.c_2.a("XplatNavigationOrchestrator.onSessionStart").use {
            activeGuidanceReceived = false
            val navigationMode = activeSessionState.b as z70.c_2
            // The names are computed and discarded.
            navigationMode.name
            (activeSessionState.c as i).name
            // Parameters are built before the mode check, so they are built for every mode.
            val params = buildOrchestratorParams()
            val recorder = eventRecorder
            if (recorder != null) {
                recorder.e = 0
                recorder.f = 0
                recorder.g = 0L
                recorder.h = 0L
                recorder.i = 0L
                recorder.j = 0
                recorder.k = 0
                recorder.l = 0
                recorder.m = 0
                val sink = recorder.n
                if (sink != null) {
                    val fileLoggingEnabled = (recorder.a as gv.e).f(gv.m_2.u1, false)
                    val settingEnabled = (recorder.d.b() as h4_2).a
                    (sink.b as h_2).a(qn.c_2(3966, fileLoggingEnabled, settingEnabled))
                }
            }
            // Only GUIDED_NAV starts the bridge; other modes just reset the guidance flag.
            if (navigationMode == z70.c_2.GUIDED_NAV) {
                // A second start while running is logged and changes nothing.
                if (running) {
                    (logger.c(b90.a_2.a).h(139) as gc.m_2)
                        .b("Navigation Orchestrator cannot be started when already running.")
                } else {
                    val previousBridge = jniBridge
                    // Any leftover bridge is released before being replaced.
                    previousBridge?.a()
                    jniBridge = jniBridgeFactory.a(params)
                    running = true
                    val configs = sessionConfigs
                    val configFlags = configs.c as gv.c_2
                    val source =
                        if ((configFlags as gv.e).f(gv.m_2.u1, false)) configs.b as f0_2 else configs.a as f0_2
                    // Registers this with the monitor; c undoes this with b(this).
                    aggregatedNavigationStateMonitor.a(this, ft.e(source))
                }
            }
        }
    }

    @Synchronized
    override fun c(resetComplete: Boolean) {
        val recorder = eventRecorder
        if (recorder != null) {
            recorder.e = 0
            recorder.f = 0
            recorder.g = 0L
            recorder.h = 0L
            recorder.i = 0L
            recorder.j = 0
            recorder.k = 0
            recorder.l = 0
            recorder.m = 0
            val sink = recorder.n
            if (sink != null) {
                (sink.b as h_2).a(qn.c_2(4094, false, false))
            }
        }
        // Stopping while not running does nothing more, so a repeated stop returns here.
        if (!running) {
            return
        }
        // Cleared before the null check, so a missing bridge still leaves the orchestrator
        // stopped.
        running = false
        val bridge = jniBridge
        if (bridge == null) {
            (logger.c(b90.a_2.a).h(142) as gc.m_2)
                .b("NAVO: JNI bridge was null when stopping even though Navigation Orchestrator was started.")
            return
        }
        bridge.a()
        jniBridge = null
        aggregatedNavigationStateMonitor.b(this)
    }

    @Synchronized
    fun handleGuidanceEvent(event: l30.e) {
        val updateEvent = event.a
        // A missing session state falls back to the default zh.h_2.c.
        val sessionState = updateEvent.b ?: zh.h_2.c
        (zh.g_2.b(sessionState.b) ?: zh.g_2.UNRECOGNIZED).name
        event.c.name
        eventRecorder?.a()
        // Events are dropped while not running.
        if (running) {
            // An unknown status code maps to UNRECOGNIZED, so it is dropped like any status other
            // than active guidance.
            if ((zh.g_2.b(sessionState.b) ?: zh.g_2.UNRECOGNIZED) != zh.g_2.STATUS_ACTIVE_GUIDANCE) {
                (zh.g_2.b(sessionState.b) ?: zh.g_2.UNRECOGNIZED).name
                return
            }
            if (!activeGuidanceReceived) {
                val activeUpdate = updateEvent.c ?: j_2.e
                // Bit 1 clear: the timer starts on the first such update only, the i1 entry is
                // recorded, and the event is dropped.
                if ((activeUpdate.a and 1) == 0) {
                    if (activeGuidanceTimer == null) {
                        activeGuidanceTimer = clearcutController.c()
                    }
                    (clearcutController.e(tw.h_2.i1) as rw.e).a()
                    return
                }
                // Bit 1 set: the wait ends, the timer is stopped against j1 and cleared, and this
                // event and later ones go through.
                activeGuidanceReceived = true
                val timer = activeGuidanceTimer
                timer?.v(clearcutController.e(tw.h_2.j1) as rw.i)
                activeGuidanceTimer = null
            }
            val bridge = jniBridge
            if (bridge != null) {
                // The bridge's own monitor is held while the check runs and the event is handed
                // over.
                synchronized(bridge) {
                    cc.m_2.t("NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup().", !bridge.g.b)
                    // The event is wrapped in e1_2 with tag 21 and submitted under e0.
                    bridge.c(e1_2(21, bridge, event), tw.h_2.e0)
                }
            }
        }
    }

    /**
     * Each field write first calls r() when z() returns false, then ORs a presence bit into a: 1
     * logging, 2 enabled, 4 guidance value, 8 secondary value, 0x10 flag f, 0x20 extra, 0x40 lane
     * options.
     */
    fun buildOrchestratorParams(): e {
        val builder = e.i.H() as mn.b_2
        val guidanceSetting = settings.b as ts.k_2
        // Enabled only when both settings.c's D and guidanceSetting's a are true.
        val enabled = ((settings.c as ts.k_2).b() as e4_2).D && (guidanceSetting.b() as h4_2).a
        if (!builder.b.z()) {
            builder.r()
        }
        val withEnabled = builder.b as e
        withEnabled.a = withEnabled.a or 2
        withEnabled.c = enabled
        val guidanceValue = (guidanceSetting.b() as h4_2).b
        if (!builder.b.z()) {
            builder.r()
        }
        val withValue = builder.b as e
        withValue.a = withValue.a or 4
        withValue.d = guidanceValue
        val recorder = eventRecorder
        if (recorder != null) {
            val loggingBuilder = mn.d_2.d.H() as mn.c_2
            if ((recorder.a as gv.e).f(gv.m_2.u1, false)) {
                // There is one directory per day and one file per session; a start at 14:05:09
                // writes navigation_session_14_05_09 inside that day's directory.
                val time = LocalDateTime.ofInstant(recorder.c.a(), ZoneId.systemDefault())
                val eventsDir = File(
                    recorder.b.filesDir,
                    "navigation_orchestrator_events_" + time.format(DateTimeFormatter.ofPattern("yyyy_MM_dd"))
                )
                if (!eventsDir.exists()) {
                    // The result of mkdirs is not checked.
                    eventsDir.mkdirs()
                }
                val sessionFile = File(
                    eventsDir,
                    "navigation_session_" + time.format(DateTimeFormatter.ofPattern("HH_mm_ss"))
                )
                if (!loggingBuilder.b.z()) {
                    loggingBuilder.r()
                }
                val withLogging = loggingBuilder.b as mn.d_2
                withLogging.a = withLogging.a or 1
                withLogging.b = true
                val path = sessionFile.path
                if (!loggingBuilder.b.z()) {
                    loggingBuilder.r()
                }
                val withPath = loggingBuilder.b as mn.d_2
                withPath.a = withPath.a or 2
                withPath.c = path
            }
            // Built even when flag u1 is off, so the logging parameters are then set with no
            // fields.
            val loggingParams = loggingBuilder.u() as mn.d_2
            if (!builder.b.z()) {
                builder.r()
            }
            val withLoggingParams = builder.b as e
            withLoggingParams.b = loggingParams
            withLoggingParams.a = withLoggingParams.a or 1
        }
        val secondaryValue = (guidanceSetting.b() as h4_2).c
        if (!builder.b.z()) {
            builder.r()
        }
        val message = builder.b
        val withSecondary = message as e
        withSecondary.a = withSecondary.a or 8
        withSecondary.e = secondaryValue
        if (!message.z()) {
            builder.r()
        }
        val withFlag = builder.b as e
        withFlag.a = withFlag.a or 0x10
        // Always false here.
        withFlag.f = false
        val extraEnabled = ((settings.d as ts.k_2).b() as y1_2).F
        if (!builder.b.z()) {
            builder.r()
        }
        val withExtra = builder.b as e
        withExtra.a = withExtra.a or 0x20
        withExtra.g = extraEnabled
        val laneBuilder = mn.h_2.d.H() as mn.g_2
        if (!laneBuilder.b.z()) {
            laneBuilder.r()
        }
        val laneOptions = laneBuilder.b as mn.h_2
        laneOptions.a = laneOptions.a or 1
        laneOptions.b = false
        // Falls back to ih.s_2.l when nm.b_2.b.a is null.
        val laneDecorationConfig = nm.b_2.b.a ?: ih.s_2.l
        if (!laneBuilder.b.z()) {
            laneBuilder.r()
        }
        val withConfig = laneBuilder.b as mn.h_2
        withConfig.c = laneDecorationConfig
        withConfig.a = withConfig.a or 2
        val laneParams = laneBuilder.u() as mn.h_2
        if (!builder.b.z()) {
            builder.r()
        }
        val withLane = builder.b as e
        withLane.h = laneParams
        withLane.a = withLane.a or 0x40
        return builder.u() as e
    }

    @Synchronized
    override fun n(event: l30.e) {
        // Kotlin's synchronized is reentrant, so calling the synchronized handler while holding
        // the same lock does not block.
        handleGuidanceEvent(event)
    }

    companion object {
        @JvmField
        val logger: p_2 = p_2.b("com.google.android.libraries.navigation.internal.ck.a")
    }
}
