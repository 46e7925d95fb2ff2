/*
 * Holds three untyped slots and an int that picks which of six jobs get() runs. The jobs are: read
 * a stored preference as an optional; read a held value when a key is present; decide whether
 * reporting is on; build a user event reporter restored from preferences; build a maneuver
 * message; or set up realtime counters. Each branch casts the slots to the types it needs, so a
 * mismatch throws ClassCastException. Nothing is cached, so every get() call repeats the work.
 */
package app.reporting

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Trace
import app.common.Absent
import app.base.Optional
import app.base.ProtoStringHolder
import app.clearcut.ClearcutController
import app.config7.ConfigProto
import app.config7.Flags
import app.debug.DebugEventTracker
import app.experiment.ExperimentState
import app.ids.IdUtils
import app.maps2.CounterCallback
import app.maps2.CounterListener
import app.maps2.DispatcherFactory
import app.maps2.MapClient
import app.maps2.RealtimeCounters
import app.navigation5.GuidanceText
import app.reporting.events.ReporterComponent
import app.reporting.events.UserEventReporter
import app.reporting.store.EventStore
import tracing.Tracing
import app.trip.TripHandler
import navigation4.RouteStep
import java.util.Objects
import java.util.concurrent.ExecutorService

/** Deferred value whose work is selected by [kind]. */
class DeferredTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : ProtoStringHolder {

    override fun get(): Any? {
        return when (kind) {
            // As an optional, absent when nothing is stored: the settings layer's reader (the
            // distance unit's transformer) takes the value as one.
            0 -> common.FormatOptions.ofNullable(
                (first as PreferenceStore).load(second as PreferenceKey, third as Class<*>, null))
            // The held value is fetched only when the key exists, so a missing key never calls
            // get() on the third slot.
            1 -> if ((first as PreferenceStore).preferences.contains(second as String)) {
                Optional.of((third as ProtoStringHolder).get())
            } else {
                Absent.INSTANCE
            }
            2 -> {
                val lowRamDyno =
                    (first as Application).getSystemService("activity") as ActivityManager
                // On a low-RAM device, an enabled flag in the config forces the result to true.
                // Otherwise, and on every other device, the experiment config's reportEnabled
                // decides.
                val isLowRamDevice: Boolean = try {
                    lowRamDyno.isLowRamDevice
                } catch (e: VerifyError) {
                    // Fall back to treating devices with at most 1 GiB of memory as low-RAM.
                    val memInfo =
                        ActivityManager.MemoryInfo()
                    lowRamDyno.getMemoryInfo(memInfo)
                    memInfo.totalMem <= 1073741824L
                }
                if (isLowRamDevice) {
                    val flags = ((second as ClearcutController).get() as ConfigProto).flags
                    // A null flags message falls back to Flags.DEFAULT.
                    if ((flags ?: Flags.DEFAULT).enabled) {
                        return true
                    }
                }
                ((third as ClearcutController).get() as ExperimentState).config.reportEnabled
            }
            3 -> {
                val preferences = ((second as ClearcutController).get() as PreferenceStore).preferences
                val eventStore = third as EventStore
                val clientConfig = (first as ReporterComponent).clientConfig
                val reporter = UserEventReporter(preferences, eventStore, clientConfig)
                val trace = Tracing.begin("UserEvent3ReporterAsyncImpl() - read shared preferences")
                try {
                    val storedPreferences = reporter.preferences
                    // activationId defaults to 1 when it was never stored.
                    reporter.availableSeries.set(storedPreferences.getInt("activationId", 1))
                    // A new sequenceId is random from 0 to 1073741823, because Math.random() stays
                    // below 1 and the product is truncated.
                    reporter.sequenceId.set(
                        storedPreferences.getInt("sequenceId", (Math.random() * 1.073741824E9).toInt())
                    )
                    reporter.previousClientEventId = storedPreferences.getString("previousClientEventId", null)
                    reporter.baseEventId =
                        storedPreferences.getString("baseEventId", UserEventReporter.newBaseEventId())
                    // A stored baseEventId that IdUtils.parse rejects is replaced by a freshly
                    // made one.
                    if (IdUtils.parse(reporter.baseEventId) == null) {
                        reporter.baseEventId = UserEventReporter.newBaseEventId()
                    }
                } catch (e2: Throwable) {
                    // Each traced section ends its trace on both success and failure. A failure
                    // while ending the trace is attached as suppressed to the original error,
                    // which is then rethrown.
                    if (trace != null) {
                        try {
                            Trace.endSection()
                        } catch (th: Throwable) {
                            e2.addSuppressed(th)
                        }
                    }
                    throw e2
                }
                if (trace != null) {
                    Trace.endSection()
                }
                val trace2 =
                    Tracing.begin("UserEvent3ReporterAsyncImpl() - debug setup")
                try {
                    // Pending events are cleared before the debug tracker is registered under the
                    // reporter's class name. With no event store, no tracker is added.
                    reporter.pendingEvents.clear()
                    val store = reporter.eventStore
                    if (store != null) {
                        val name = UserEventReporter::class.java.name
                        // Throws NullPointerException if the reporter has no client config, in
                        // which case no tracker is put.
                        Objects.requireNonNull(reporter.clientConfig)
                        store.trackers.put(name, DebugEventTracker())
                    }
                } catch (e2: Throwable) {
                    if (trace2 != null) {
                        try {
                            Trace.endSection()
                        } catch (th: Throwable) {
                            e2.addSuppressed(th)
                        }
                    }
                    throw e2
                }
                if (trace2 != null) {
                    Trace.endSection()
                }
                reporter
            }
            4 -> {
                val tripHandler = first as TripHandler
                val messageBuilder = tripHandler.messageBuilder
                val mapPresenter = tripHandler.mapPresenter
                val step = second as RouteStep
                val guidance = third as GuidanceText
                // The distance text is the guidance value followed directly by its unit, so 200
                // and m give 200m.
                messageBuilder.buildManeuverMessage(
                    mapPresenter,
                    step,
                    guidance.value.toString() + guidance.unit.toString()
                )
            }
            else -> {
                val context = first as Context
                MapClient.initialize(context)
                var counters: RealtimeCounters? = null
                val dispatcher = DispatcherFactory.create(context, "GMM_REALTIME_COUNTERS")
                // Without a dispatcher the result is null and the callback is never registered.
                if (dispatcher != null) {
                    val service = third as ExecutorService
                    val callback = second as CounterCallback
                    // Index 0 puts the counter listener ahead of any listeners already on the
                    // dispatcher.
                    dispatcher.listeners.add(0, CounterListener(callback))
                    counters = RealtimeCounters(context, service, dispatcher)
                }
                counters
            }
        }
    }
}
