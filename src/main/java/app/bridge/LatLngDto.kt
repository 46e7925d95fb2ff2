package app.bridge

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Trace
import apitoken.TokenServiceConnection
import futures.ResultFuture
import auth.TokenCallback
import base.OptionalValue
import base.PresentValue
import checks.StringChecks
import base.ValueSupplier
import cacheproto.CacheEntryHeader
import cacheproto.CacheEntryHeaderBuilder
import cacheproto.CacheKey
import cacheproto.CacheKeyBuilder
import cacheproto.TileRequest
import callbacks.CompletionCallback
import clientdetails.ClientDetails
import clientdetails.ClientDetailsBuilder
import clientevent.ClientEvent
import clientevent.ClientEventBuilder
import collect.ConstantSet
import collect.FrozenList
import collect.ListCopies
import collect.SimpleList
import com.bumptech.glide.c_2
import com.google.android.libraries.geo.mapcore.internal.model.cm_2
import com.google.android.libraries.geo.mapcore.internal.model.cn_2
import com.google.android.libraries.geo.mapcore.internal.model.cu_2
import com.google.android.libraries.geo.mapcore.internal.model.y_2
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.w_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import com.google.android.libraries.navigation.internal.labels.c2_2
import com.google.android.libraries.navigation.internal.labels.n0_2
import com.google.android.libraries.navigation.internal.labels.t_2
import com.google.android.libraries.navigation.internal.labels.u_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import compression.Compressor
import futures.Completer
import config.RenderConfig
import devicestate.DeviceState
import directions.DirectionsFetcher
import directionsmodel.StorageItem
import directionsmodel.Trip
import dispatch.EventMessage
import dispatch.EventSink
import eventfactory.EventContext
import eventfactory.EventFactory
import eventproto.MemoryEvent
import events.EventKey
import events.EventPair
import flags.ClientFlags
import futures.AbstractResult
import navigation3.CancelledMarker
import futures.PendingResult
import app.navigation3.SameThreadExecutor
import futureutil.FutureValues
import iconcollect.IconUrlCollector
import app.config7.Transport as IconSpec
import identity.IdentityResult
import labelproto.LabelEntry
import labelproto.LabelEntryBuilder
import labelproto.LabelGroup
import labelproto.LabelGroupBuilder
import labels.LabelKey
import lifecycle.ListenerSet
import listeners.PauseListener
import logging.LogApi
import loggers.AppLogs
import logging.EventLogger
import logging.EventPayloads
import logging.LogEventBuilder
import loglevels.LogLevels
import memory.MemoryEventRecorder
import menuhost.MenuCallbackHolder
import menus.CascadingPopup
import menus.MenuItemModel
import menus.MenuModel
import menus.PopupInfo
import noticeutil.NoticeIcons
import observers.EventObserver
import overlays.OverlayResult
import perf.TraceSections
import platform.PlatformVersion
import platform.PlatformVersionBuilder
import platform.SdkInfo
import platform.SdkInfoBuilder
import receivers.RegisteredReceiver
import maps.render.FrameCallback
import reporting.ClientEventReporter
import routeproto.IconProto
import routeproto.LaneProto
import routeproto.Notice
import routeproto.NoticeSet
import routeproto.StepProto
import scheduling.PoolClient
import scheduling.RefCount
import scheduling.SharedExecutorPool
import sessionproto.SessionEvent
import sessionproto.SessionEventBuilder
import sessions.SessionEventReporter
import stylecache.StyleTableCache
import stylecache.TileLoadListener
import stylecache.TileLoadStatus
import stylerequests.RetryState
import styles.StyleFetchListener
import styles.StyleTableCallback
import styles.StyleTableRequest
import styles.StyleTableResponse
import styles.StyleTablesFetcher
import styles.TileLoader
import support.SdkInternals
import sync.SyncRequest
import sync.SyncTarget
import syncqueue.SyncCoordinator
import tasks.TaskDispatch
import timeutil.TimestampConverter
import tokenservice.TokenServiceProxy
import tracing.CallSite
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level

/**
 * Runnable whose [mode] selects which deferred task runs with the stored arguments.
 */
class LatLngDto(@JvmField val mode: Int, Owner: Any?, holder: Any?, source: Any?, sink: Any?, sink2: Boolean) : Runnable {

    /**
     * The primary constructor shifts its arguments, so this field holds the third constructor
     * argument (the parameter named holder), not the one named Owner; every mode's cast in run
     * depends on this mapping.
     */
    @JvmField
    val owner = holder

    /**
     * Holds the fourth constructor argument, the parameter named source.
     */
    @JvmField
    val holder = source

    /**
     * Holds the fifth constructor argument, the parameter named sink.
     */
    @JvmField
    val source = sink

    /**
     * Holds the second constructor argument, the parameter named Owner.
     */
    @JvmField
    val target = Owner

    /**
     * The arguments are reordered so that, after the shift in the primary constructor, Owner lands
     * in owner, holder in holder, source in source and sink in target; for example
     * LatLngDto(listener, key, status, tile, 8) gives owner = listener, holder = key, source =
     * status and target = tile, which is the order mode 8 reads.
     */
    constructor(Owner: Any?, holder: Any?, source: Any?, sink: Any?, mode: Int) : this(
        mode, sink, Owner, holder, source, true
    )

    /**
     * Traced through the primary constructor, this builds a mode 13 task with target = the pool,
     * owner = the RefCount, holder = the PoolClient and source = the value later passed to
     * onReleased.
     */
    constructor(Owner: SharedExecutorPool, map: RefCount, holder: PoolClient, source: Any?) : this(
        13, Owner, map, holder, source, true
    )

    /**
     * Traced through the primary constructor, this builds a mode 19 task with target = the
     * callback, owner = the proxy, holder = the connection to unbind, and source = the connection
     * whose client supplies the request data.
     */
    constructor(source: TokenServiceConnection, owner: TokenServiceProxy, target: TokenCallback, holder: TokenServiceConnection) : this(
        19, target, owner, holder, source, true
    )

    /**
     * Assembles one ClientEvent from two futures that must already be complete, plus version
     * suppliers, flags and the current time, then hands it to the reporter's logger; target is the
     * instance-id future, source is the identity future, holder is the event builder and owner is
     * the reporter.
     */
    private fun sendClientEvent() {
        // A failed future, or one that getDone rejects, is swallowed and treated as null, so the
        // event is still sent without that value.
        val identityFuture = source as PendingResult
        var identityValue: Any? = null
        try {
            identityValue = FutureValues.getDone(identityFuture)
        } catch (e1: Exception) {
        }
        val identity = identityValue as IdentityResult?
        val future = target as ResultFuture
        var futureValue: Any? = null
        try {
            futureValue = FutureValues.getDone(future)
        } catch (e1: Exception) {
        }
        val instanceId = futureValue as String?
        val eventBuilder = holder as ClientEventBuilder
        // The identity id is written only when an identity arrived and its numeric id is nonzero;
        // a zero id leaves the field and its presence bit unset.
        if (identity != null) {
            val numericId = identity.numericId
            if (numericId != 0L) {
                // Each field write on a builder's message is preceded by this z()/r() check; the
                // writes go straight into builder.b, so the check has to come first on every step.
                if (!eventBuilder.b.z()) eventBuilder.r()
                val event = eventBuilder.b as ClientEvent
                // Every field assignment in this file is paired with an OR into bitField0, which
                // marks that field as set; here the identity field uses bit 4.
                event.bitField0 = event.bitField0 or 4
                event.identityId = numericId
            }
        }
        val reporter = owner as ClientEventReporter
        // Builds the nested messages inside out: platform version first, then SDK info containing
        // it, then client details containing the SDK info, and finally the details attached to the
        // event.
        val detailsBuilder = ClientDetails.DEFAULT_INSTANCE.H() as ClientDetailsBuilder
        val versionBuilder = PlatformVersion.DEFAULT_INSTANCE.H() as PlatformVersionBuilder
        val versions = reporter.versionSuppliers
        // Both version strings come from suppliers on the reporter and are cast to non-null
        // String, so a supplier returning null fails here with an exception.
        val secondaryVersion = (versions.secondarySupplier as ValueSupplier).get() as String
        if (!versionBuilder.b.z()) versionBuilder.r()
        val secondaryMessage = versionBuilder.b as PlatformVersion
        secondaryMessage.bitField0 = secondaryMessage.bitField0 or 4
        secondaryMessage.secondaryVersion = secondaryVersion
        val primaryVersion = (versions.primarySupplier as ValueSupplier).get() as String
        if (!versionBuilder.b.z()) versionBuilder.r()
        val primaryMessage = versionBuilder.b as PlatformVersion
        primaryMessage.bitField0 = primaryMessage.bitField0 or 1
        primaryMessage.primaryVersion = primaryVersion
        // The secondary version is flagged with bit 4 and the primary with bit 1 before this
        // build.
        val platformVersion = versionBuilder.u() as PlatformVersion
        val sdkBuilder = SdkInfo.DEFAULT_INSTANCE.H() as SdkInfoBuilder
        if (!sdkBuilder.b.z()) sdkBuilder.r()
        val versionMessage = sdkBuilder.b as SdkInfo
        // SDK info gets a fixed version string flagged with 0x40, platformType 4 flagged with bit
        // 1, sdkType 1 flagged with bit 2, and the platform version message flagged with 0x100.
        versionMessage.bitField0 = versionMessage.bitField0 or 0x40
        versionMessage.version = "7.7.0"
        if (!sdkBuilder.b.z()) sdkBuilder.r()
        val platformMessage = sdkBuilder.b as SdkInfo
        platformMessage.platformType = 4
        platformMessage.bitField0 = platformMessage.bitField0 or 1
        if (!sdkBuilder.b.z()) sdkBuilder.r()
        val typeMessage = sdkBuilder.b as SdkInfo
        typeMessage.sdkType = 1
        typeMessage.bitField0 = typeMessage.bitField0 or 2
        if (!sdkBuilder.b.z()) sdkBuilder.r()
        val versionHolder = sdkBuilder.b as SdkInfo
        // Embeds the platform version built above, so it must be complete before this point.
        versionHolder.platformVersion = platformVersion
        versionHolder.bitField0 = versionHolder.bitField0 or 0x100
        val sdkInfo = sdkBuilder.u() as SdkInfo
        if (!detailsBuilder.b.z()) detailsBuilder.r()
        val sdkDetails = detailsBuilder.b as ClientDetails
        sdkDetails.sdkInfo = sdkInfo
        sdkDetails.bitField0 = sdkDetails.bitField0 or 8
        // An instance id is attached only when the future yielded a non-empty string; otherwise
        // bit 4 stays clear in the details.
        if (!StringChecks.isNullOrEmpty(instanceId)) {
            if (!detailsBuilder.b.z()) detailsBuilder.r()
            val idDetails = detailsBuilder.b as ClientDetails
            idDetails.bitField0 = 4 or idDetails.bitField0
            idDetails.instanceId = instanceId
        }
        // The config id is read from the flags supplier at send time and, like the instance id, is
        // added only when non-empty, under bit 0x10.
        val configId = ClientFlags.configIdSupplier.get() as String?
        if (!StringChecks.isNullOrEmpty(configId)) {
            if (!detailsBuilder.b.z()) detailsBuilder.r()
            val configDetails = detailsBuilder.b as ClientDetails
            configDetails.bitField0 = configDetails.bitField0 or 0x10
            configDetails.configId = configId
        }
        // Client details always carry the SDK info (bit 8), even when both optional ids are
        // missing.
        val details = detailsBuilder.u() as ClientDetails
        if (!eventBuilder.b.z()) eventBuilder.r()
        val detailsEvent = eventBuilder.b as ClientEvent
        detailsEvent.clientDetails = details
        detailsEvent.bitField0 = detailsEvent.bitField0 or 8
        // The session name comes from the reporter's session holder and is stored under bit 2 of
        // the event.
        val sessionName = (reporter.sessionHolder.nameSupplier as ValueSupplier).get() as String
        if (!eventBuilder.b.z()) eventBuilder.r()
        val nameEvent = eventBuilder.b as ClientEvent
        nameEvent.bitField0 = nameEvent.bitField0 or 2
        nameEvent.sessionName = sessionName
        val nowMethod = TimestampConverter.nowMethod
        // Reads the current instant reflectively when available, else falls back to the wall clock.
        val timestamp = if (nowMethod != null) {
            try {
                val instant = nowMethod.invoke(null)
                val seconds = TimestampConverter.epochSecondMethod.invoke(instant) as Long
                TimestampConverter.ofNanosAndSeconds(TimestampConverter.nanoMethod.invoke(instant) as Int, seconds)
            } catch (t: Throwable) {
                // Any reflective failure is rethrown as an AssertionError, so it escapes run
                // instead of falling back to the wall clock.
                throw AssertionError(t)
            }
        } else {
            TimestampConverter.ofMillis(System.currentTimeMillis())
        }
        if (!eventBuilder.b.z()) eventBuilder.r()
        val timedEvent = eventBuilder.b as ClientEvent
        timedEvent.timestamp = timestamp
        timedEvent.bitField0 = timedEvent.bitField0 or 1
        // The event is built only after identity, details, session name and timestamp are set; the
        // timestamp uses bit 1.
        val event = eventBuilder.u() as ClientEvent
        val eventLogger: EventLogger = reporter.eventLogger
        LogEventBuilder(eventLogger, event).log()
    }

    /**
     * Sends one token request over the bound connection, reports the outcome through the callback,
     * and then unbinds in every case.
     */
    private fun fetchApiToken() {
        val client = (source as TokenServiceConnection).client
        val connection = holder as TokenServiceConnection
        val callback = target as TokenCallback
        val proxy = owner as TokenServiceProxy
        try {
            // The request carries the package name and API key from the client, a false M4B flag
            // and CLIENT_TYPE 5.
            val bundle = Bundle(3)
            bundle.putString("PACKAGE_NAME", client.packageName)
            bundle.putString("API_KEY", client.apiKey)
            bundle.putBoolean("M4B", false)
            bundle.putInt("CLIENT_TYPE", 5)
            // The proxy supplies the outgoing parcel; the bundle is written into it and sent with
            // transaction code 1, and the reply bundle is read back from the returned parcel.
            val parcel = proxy.obtainRequest()
            SdkInternals.writeToParcel(parcel, bundle)
            val reply = proxy.transact(1, parcel)
            val response = SdkInternals.readFromParcel(reply, Bundle.CREATOR) as Bundle
            reply.recycle()
            // An absent ERROR_CODE reads as -1, which means the reply carries no error.
            val errorCode = response.getShort("ERROR_CODE", (-1).toShort())
            if (errorCode.toInt() != -1) {
                // Error code 5 only reports a failure; any other error code first invalidates the
                // client and then passes the code to the callback.
                if (errorCode.toInt() != 5) {
                    client.invalidate()
                    callback.onErrorCode(errorCode)
                } else {
                    callback.onFailure()
                }
            } else {
                // Without an error, a reply that lacks API_TOKEN is reported as error code 7;
                // otherwise the token goes to the callback together with its VALIDITY_DURATION.
                val token = response.getString("API_TOKEN")
                if (token != null) {
                    callback.onToken(response.getLong("VALIDITY_DURATION"), token)
                } else {
                    callback.onErrorCode(7.toShort())
                }
            }
        } catch (e1: Exception) {
            // Any exception during the transaction, or in reading the reply, ends in onFailure
            // rather than propagating.
            callback.onFailure()
        } finally {
            try {
                // Unbinding runs after both success and failure; an IllegalArgumentException from
                // unbindService is swallowed, so a connection that is no longer bound does not
                // break the callback flow.
                client.context.unbindService(connection)
            } catch (e1: IllegalArgumentException) {
                SdkInternals.CLASS_LOADER
            }
        }
    }

    /**
     * Each mode reads the four object fields with its own casts, so a task must be built with the
     * argument order that mode expects, or the cast throws ClassCastException.
     */
    override fun run() {
        when (mode) {
            // Pauses the session's listeners, may register a frame callback with the renderer, and
            // then queues the completion callback on the background executor.
            0 -> {
                val session = owner as NavigationSession
                val listenerSet: ListenerSet = session.listenerRegistry
                // The paused flag is checked and set under the registry lock, so concurrent pauses
                // notify the listeners only once; the listeners are snapshotted so that they are
                // called after the lock is released.
                val snapshot = synchronized(listenerSet) {
                    if (listenerSet.paused) {
                        null
                    } else {
                        listenerSet.paused = true
                        ListCopies.copyOf(listenerSet.listeners)
                    }
                }
                // A null snapshot means the registry was already paused, so no listener is
                // notified again.
                if (snapshot != null) {
                    val iterator = snapshot.frozenIterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PauseListener).onPause()
                    }
                }
                // Sync counts as disabled when there is no config, when the config is not enabled,
                // or when its sync flag is false.
                val config: RenderConfig? = session.renderConfig
                var syncDisabled = config == null || !config.isEnabled()
                if (!syncDisabled) {
                    // The config is read a second time here; if it has become null in between,
                    // sync is treated as disabled.
                    val currentConfig = session.renderConfig
                    syncDisabled = currentConfig == null || !(currentConfig.syncFlag.get() as Boolean)
                }
                // The frame callback runs on SameThreadExecutor, so the renderer invokes it on
                // whatever thread delivers the frame.
                if (syncDisabled) {
                    val frameCallback = holder as FrameCallback
                    (session.renderer as n0_2).m2(frameCallback, SameThreadExecutor.INSTANCE)
                }
                val result = target as OverlayResult
                val callback = source as CompletionCallback
                // Completion is posted asynchronously with flag 1, whereas mode 1 posts flag 0, so
                // the callback can tell the two paths apart.
                session.backgroundExecutor.execute(DeferredCallback(callback, result, 1))
            }
            1 -> {
                // Reverses mode 0: resumes the listener registry, runs the frame sync task when
                // sync is enabled, and posts the completion.
                val session = owner as NavigationSession
                session.listenerRegistry.resume()
                val config = session.renderConfig
                // This mirrors mode 0. The sync task runs only when an enabled config exists with its
                // sync flag set, which is exactly the case where mode 0 registered no frame callback.
                if (config != null && config.isEnabled() && config.syncFlag.get() as Boolean) {
                    (holder as FrameSyncTask).run()
                }
                val result = target as OverlayResult
                val callback = source as CompletionCallback
                // Uses the same background executor as mode 0, so both completions follow that
                // executor's ordering.
                session.backgroundExecutor.execute(DeferredCallback(callback, result, 0))
            }
            // Applies a new label group for one key, or handles the existing entry when the group
            // is null; holder is the key, source is the group, target is the g0_2 value and owner
            // is the c2_2 instance.
            2 -> {
                val self = owner as c2_2
                val ownerInfo = self.g
                val holder = this.holder as LabelKey
                val previous: u_2?
                synchronized(ownerInfo) {
                    // A key missing from the map ends the task at once, so this update never
                    // inserts a key the map did not already hold.
                    if (!(ownerInfo.a as HashMap<Any?, Any?>).containsKey(holder)) return
                    // The current entry is read under the same lock that the later put uses, but
                    // the lock is released in between, so the map can change before the
                    // replacement is stored.
                    previous = ((ownerInfo.a as HashMap<Any?, Any?>)[holder] as t_2?) as u_2?
                }
                val g0 = target as g0_2
                // A null group takes the branch that handles only the existing entry; a non-null
                // group builds and installs a replacement.
                var group = source as LabelGroup?
                if (group == null) {
                    // With no existing entry and no group, the task does nothing.
                    if (previous != null) {
                        // The boolean returned here matters only when previous.c.p is already
                        // true: in that case a false result returns early and o.g() is skipped.
                        val flush = previous.a(m0_2.B(g0))
                        // When previous.c.p is false, the entry goes through o.b with an empty
                        // list and p(true), and the listener k hears about it only when
                        // previous.c.b is non-null and k is set.
                        if (!previous.c.p) {
                            self.o.b(previous, SimpleList.EMPTY)
                            previous.p(true)
                            if (previous.c.b != null) {
                                val placement = self.h.a(previous, false)
                                val labelListener = self.k
                                labelListener?.a(previous, placement)
                            }
                        } else if (!flush) {
                            // Returning early skips the o.g() call below.
                            return
                        }
                        // Every path through this branch that does not return early ends with
                        // o.g().
                        self.o.g()
                    }
                } else {
                    // The labeler's satelliteMode is mapped as 0 to 1, 1 to 2, 2 to 3 and any
                    // other value to 0; 0 is then treated as 1. For example, satelliteMode 2 gives
                    // 3 and clears priorities, while satelliteMode 5 gives 0, which is treated as
                    // 1 and leaves the group unchanged.
                    val sharedLabelerJni = self.a.h
                    if (sharedLabelerJni != null) {
                        // Without a labeler (self.a.h is null), the group is used as it arrived.
                        val labelerState = sharedLabelerJni.labelerConfig.satelliteMode
                        var labelerMode = 1
                        if (labelerState != 0) {
                            labelerMode = if (labelerState != 1) {
                                if (labelerState != 2) 0 else 3
                            } else {
                                2
                            }
                        }
                        // In this labeler mode every entry's priority is cleared before the group is shown.
                        if ((if (labelerMode == 0) 1 else labelerMode) == 3) {
                            val groupBuilder = group.cD(5, null) as w_2
                            groupBuilder.y(group)
                            val builder = groupBuilder as LabelGroupBuilder
                            // Entries are rewritten one at a time and stored back at the same
                            // index, so their order and count stay the same and only priority
                            // changes, set to 0 together with bit 4.
                            for (ii in 0 until group.entries.size) {
                                val entry = group.entries.get(ii) as LabelEntry
                                val entryBuilder = entry.cD(5, null) as w_2
                                entryBuilder.y(entry)
                                val labelEntryBuilder = entryBuilder as LabelEntryBuilder
                                if (!labelEntryBuilder.b.z()) labelEntryBuilder.r()
                                val entryMessage = labelEntryBuilder.b as LabelEntry
                                entryMessage.bitField0 = entryMessage.bitField0 or 4
                                entryMessage.priority = 0
                                val built = labelEntryBuilder.u() as LabelEntry
                                if (!builder.b.z()) builder.r()
                                val target = builder.b as LabelGroup
                                val list = target.entries
                                if (!(list as e2_2).a) {
                                    target.entries = x0_2.d(list)
                                }
                                // Replaces entry ii in the group builder's own list, not in the
                                // incoming group, which stays unmodified.
                                target.entries.set(ii, built)
                            }
                            // From here on the rewritten group replaces the incoming one in the
                            // factory call.
                            group = builder.u() as LabelGroup
                        }
                    }
                    // The factory receives the group, the current camera state from A(), the value
                    // 1, the class's default set, an empty set, null and the key; a null result
                    // leaves the map and the existing entry untouched.
                    val factory = self.f
                    val cameraState = self.A()
                    val defaultSet = c2_2.F
                    FrozenList.EMPTY_ITERATOR
                    // FrozenList.EMPTY_ITERATOR above is only read; its value is not used.
                    val replacement = factory.create(group, cameraState, 1, defaultSet, ConstantSet.EMPTY, null, holder) as u_2?
                    if (replacement != null) {
                        val labelIndex = self.g
                        // The put and the l(64) and k(64) calls happen under one lock, so another
                        // thread holding this lock never sees the new entry in the map without
                        // those calls having been made.
                        synchronized(labelIndex) {
                            // put returns the entry the key held at this moment, which may differ
                            // from previous if the map changed after the first lock was released.
                            val displaced = (labelIndex.a as HashMap<Any?, Any?>).put(holder, replacement) as t_2?
                            displaced?.l(64)

                            // The replacement gets k(64) even when nothing was displaced.
                            replacement.k(64)
                        }
                        // When the earlier entry exists and its c.p is true, the replacement goes
                        // through o.c, which receives both entries; otherwise it goes through o.b
                        // as a fresh entry.
                        if (previous != null && previous.c.p) {
                            val removedListener = self.k
                            if (removedListener != null) {
                                removedListener.c(previous)
                                self.h.d(previous.A())
                            }
                            // The removal notice to k and h.d run only when k is non-null; a.and
                            // o.c run either way.
                            replacement.a(m0_2.B(g0))

                            // o.c receives the old and new entries together with an empty list
                            // before the replacement's p(true) call.
                            self.o.c(previous, replacement, SimpleList.EMPTY)

                            replacement.p(true)
                            val placement = self.h.a(replacement, false)
                            val labelListener = self.k
                            labelListener?.a(replacement, placement)

                            self.o.g()
                        } else {
                            // The same steps as the swap path, except that o.b receives only the
                            // new entry and no removal is reported.
                            replacement.a(m0_2.B(g0))
                            self.o.b(replacement, SimpleList.EMPTY)

                            replacement.p(true)
                            val placement = self.h.a(replacement, false)
                            val labelListener = self.k
                            labelListener?.a(replacement, placement)
                            self.o.g()
                        }
                    }
                }
            }
            3 -> {
                // Retries a style table fetch: the final true argument and the fixed CallSite
                // label mark the call as coming from the retry path, and the RetryState in target
                // is passed on.
                val sessionReporter = this.owner as StyleTablesFetcher
                val key = this.holder as String?
                val referrer = CallSite("GlobalStyleTablesFetcher.scheduleRetryIfNecessary")
                val tableId = this.source as StyleTableCallback?
                sessionReporter.fetchTable(key, referrer, tableId, true, this.target as RetryState?)
            }
            // Forwards a finished table request, its future and its listener to the fetcher's
            // onTableFetched.
            4 -> {
                val sessionReporter = this.owner as StyleTablesFetcher
                val tableId = this.holder as StyleTableRequest?
                val uid = this.source as ResultFuture?
                val objectInfo = this.target as StyleFetchListener?
                sessionReporter.onTableFetched(tableId, uid, objectInfo)
            }
            // Forwards a table response with its listener and future; holder, source and target
            // are passed in an order that differs from mode 4.
            5 -> {
                val sessionReporter = this.owner as StyleTablesFetcher
                val response = this.holder as StyleTableResponse?
                val listener = this.source as StyleFetchListener?
                val uid2 = this.target as ResultFuture?
                sessionReporter.onTableResponse(response, listener, uid2)
            }
            // Stores compressed style data in the disk cache under a string key taken from tile.b,
            // and reports a failed write to the fetcher.
            6 -> {
                val sessionReporter = this.owner as StyleTablesFetcher
                val cache = this.holder as StyleTableCache
                val tile = this.source as StyleTableRequest
                val guid = this.target as ByteArray
                // An IOException that escapes the inner block is caught and dropped at the end, so
                // onCacheWriteFailed is not called for it.
                try {
                    val level = tile.b as String
                    // TraceSections.begin may return null; every endSection below is guarded by
                    // that null check so that begin and end stay paired.
                    val section = TraceSections.begin("SqliteDiskStyleTableCache.insertCommonStyleData")
                    var writeFailed = false
                    try {
                        // The original length is passed to the compressor and is also stored as
                        // uncompressedSize, so the compressed payload keeps a record of its
                        // original size.
                        val byteLength = guid.size
                        val compressed = Compressor.compress(byteLength, guid)
                        val protoBuilder = CacheEntryHeader.DEFAULT_INSTANCE.H() as CacheEntryHeaderBuilder
                        val version = CacheKey.DEFAULT_INSTANCE.H() as CacheKeyBuilder

                        if (!version.b.z()) version.r()
                        val keyMessage = version.b as CacheKey
                        keyMessage.keyType = 4
                        keyMessage.bitField0 = keyMessage.bitField0 or 1
                        if (!version.b.z()) version.r()
                        val builtInfo = version.b as CacheKey
                        builtInfo.bitField0 = builtInfo.bitField0 or 2
                        builtInfo.name = level

                        val builtVersion = version.u() as CacheKey
                        if (!protoBuilder.b.z()) protoBuilder.r()
                        val outerB = protoBuilder.b as CacheEntryHeader
                        outerB.key = builtVersion
                        outerB.bitField0 = outerB.bitField0 or 1
                        val cache_ = cache as o_2
                        // Expiration is the cache clock's current time plus the fixed TTL o_2.b;
                        // for example, a clock at 1000 ms and a TTL of 500 ms give
                        // expirationTimeMs 1500.
                        val epochMs = cache_.d.a().toEpochMilli()
                        val defaultTTLMS: Long = o_2.b
                        val expirationMS = epochMs + defaultTTLMS
                        if (!protoBuilder.b.z()) protoBuilder.r()
                        val builtExp = protoBuilder.b as CacheEntryHeader
                        builtExp.bitField0 = builtExp.bitField0 or 8
                        builtExp.expirationTimeMs = expirationMS
                        // The header sets the key (bit 1), expiration (bit 8), uncompressed size
                        // (bit 16) and the compression value from c_2.a(4) (bit 32).
                        val uncompressedByteSize = byteLength.toLong()
                        if (!protoBuilder.b.z()) protoBuilder.r()
                        val sizeHeader = protoBuilder.b as CacheEntryHeader
                        sizeHeader.bitField0 = sizeHeader.bitField0 or 16
                        sizeHeader.uncompressedSize = uncompressedByteSize
                        if (!protoBuilder.b.z()) protoBuilder.r()
                        val builtHeader = protoBuilder.b as CacheEntryHeader
                        val compressionValue = c_2.a(4)
                        builtHeader.compression = compressionValue
                        builtHeader.bitField0 = builtHeader.bitField0 or 32

                        val header = protoBuilder.u() as CacheEntryHeader
                        // Only an IOException from the write is turned into a flag; other
                        // throwables go to the outer handler, which closes the trace section and
                        // rethrows.
                        try {
                            cache_.c.f(header, compressed)
                        } catch (e: IOException) {
                            writeFailed = true
                        }
                    } catch (t: Throwable) {
                        if (section != null) {
                            try {
                                Trace.endSection()
                            } catch (x1: Throwable) {
                                t.addSuppressed(x1)
                            }
                        }
                        throw t
                    }
                    // On the normal path the section is closed before the failure report, so
                    // onCacheWriteFailed runs outside the traced span.
                    if (section != null) {
                        Trace.endSection()
                    }
                    // A failed write is reported only after the section has ended, and the data is
                    // not retried here.
                    if (writeFailed) {
                        sessionReporter.onCacheWriteFailed()
                    }
                } catch (e: IOException) {
                    SdkInternals.CLASS_LOADER
                }
            }
            // Turns downloaded bytes for tile key cnVar into a tile, stores it, and reports the
            // outcome to the listener through the loader's callback executor.
            7 -> {
                val loader = (this.target as com.google.android.libraries.navigation.internal.aew.a_2).third as TileLoader
                val cnVar: cn_2 = owner as cn_2
                val listener = this.holder as TileLoadListener
                val byteArray: ByteArray = this.source as ByteArray
                val resultListener: TileLoadListener
                val result: OptionalValue
                // An empty payload does not go through the decoder; a tile built directly from the
                // request, with the value 1, is treated as a present result.
                if (byteArray.isEmpty()) {
                    val emptyTile = y_2(loader.newRequest(cnVar).u() as TileRequest, TileLoader.TILE_TYPE, cnVar, 1)
                    result = PresentValue(emptyTile)
                    resultListener = listener
                } else {
                    val request = loader.newRequest(cnVar).u() as TileRequest
                    val decoder = loader.decoder
                    val tileType = TileLoader.TILE_TYPE
                    // Non-empty bytes go to the decoder with the value 2, and the result's a field
                    // says whether the decoding hit an I/O error.
                    val unpackResult = decoder.decode(request, tileType, cnVar, byteArray, 2)
                    // On IO_ERROR the listener gets an IO_ERROR status with a null tile, the key
                    // is marked failed, and an error is logged.
                    if (unpackResult.a == cu_2.IO_ERROR) {
                        // The secondary constructor puts the listener in owner, the key in holder,
                        // the status in source and no tile in target, which matches what mode 8
                        // reads.
                        val failure = LatLngDto(listener, cnVar, TileLoadStatus.IO_ERROR, null, 8)
                        loader.callbackExecutor.execute(failure)
                        loader.pendingTiles.markFailed(cnVar)
                        val error: Throwable = RuntimeException("I/O error unpacking tile")
                        error.fillInStackTrace()
                        SdkInternals.logWithSite(LogLevels.DEFAULT_LEVEL, '\u052e', error, TileLoader.LOGGER)
                    }
                    resultListener = listener
                    // The optional tile comes from the decoder's b field; an absent tile means no
                    // OK callback and no store.
                    result = unpackResult.b
                    if (!result.isPresent()) {
                        tileType.name
                    }
                }
                // A present tile is stored, removed from the in-flight set, and reported with OK
                // in that order, so the store already holds the tile when the listener runs.
                if (result.isPresent()) {
                    val mapTile = result.get()
                    loader.tileStore.put(cnVar, mapTile as cm_2)
                    loader.pendingTiles.inFlight.remove(cnVar)
                    val loaded = LatLngDto(resultListener, cnVar, TileLoadStatus.OK, mapTile, 8)
                    loader.callbackExecutor.execute(loaded)
                }
            }
            // Delivers a tile result to the listener; it is built by mode 7 through the secondary
            // constructor, and the status and tile may be null.
            8 -> {
                TileLoader.LOGGER
                (owner as TileLoadListener).onTileLoaded(
                    this.holder as cn_2?,
                    source as TileLoadStatus?,
                    target as cm_2?
                )
            }
            // Unregisters a receiver once the watched result has been cancelled.
            9 -> {
                val pVar = this.owner as AbstractResult
                // compareAndSet lets only the first task that sees the cancellation unregister;
                // later runs, or runs before cancellation, do nothing.
                if (pVar.value is CancelledMarker && (this.holder as AtomicBoolean).compareAndSet(false, true)) {
                    val receiver = target as RegisteredReceiver
                    val context: Context = source as Context
                    // IllegalArgumentException, thrown when the receiver is not registered, is
                    // ignored.
                    try {
                        context.unregisterReceiver(receiver)
                    } catch (e2: IllegalArgumentException) {
                    }
                }
            }
            // Hands this same task, wrapped in a TaskDispatch with code 19, to the executor stored
            // in holder, so the work runs there instead of on the calling thread.
            10 -> {
                val task = TaskDispatch(this, 19)
                (this.holder as Executor).execute(task)
            }
            // Closes the popup's current menu, if there is one, and then opens the submenu of the
            // newly selected item.
            11 -> {
                val hub = (this.target as MenuCallbackHolder).popup as CascadingPopup
                val newSelectedItem = this.holder as MenuItemModel
                val info = this.owner as PopupInfo?
                if (info != null) {
                    // shouldCloseImmediately is true only for the duration of the close call and
                    // is reset right after it.
                    hub.shouldCloseImmediately = true
                    info.menu.close(false)
                    hub.shouldCloseImmediately = false
                }
                // The item action, with flag 4, runs only for an enabled item that has a submenu;
                // other items only close the current menu.
                if (newSelectedItem.isEnabled && newSelectedItem.hasSubMenu()) {
                    (this.source as MenuModel).performItemAction(
                        newSelectedItem, null,
                        4
                    )
                }
            }
            // Collects every icon URL used by a stored directions response and its trips, requests
            // them, and then completes target with null.
            12 -> {
                val builder = this.owner as DirectionsFetcher
                val initData = this.holder as StorageItem
                val coordinateList = source as FrozenList
                // The three trace sections nest (request, URL collection, per-trip notices), and
                // each one is ended on both the normal and the exceptional path, inner sections
                // first.
                val traceSection = TraceSections.begin("DirectionsFetcherImpl.requestIcons()")
                try {
                    // Icons shipped in the response are registered with the cache before the URL
                    // request is made.
                    val provider = builder.iconCache
                    provider.registerIcons(initData.response.payload.icons)
                    val iconSection = TraceSections.begin("DirectionsFetchUtil.iconUrlsForStorageItem()")
                    // A HashSet removes duplicate URLs that appear across notices, routes, legs,
                    // steps and lanes.
                    val toCache = HashSet<String>()
                    try {
                        val iconIterator = initData.response.payload.icons.iterator()
                        while (iconIterator.hasNext()) {
                            toCache.add((iconIterator.next() as IconSpec).url)
                        }
                        val tripIterator = coordinateList.listIterator(0)
                        while (tripIterator.hasNext()) {
                            val step = tripIterator.next() as Trip
                            val details = step.tripDetails
                            // A trip's notice is read only when bit 32 of its details is set; a
                            // missing notice falls back to the default instance.
                            if (details != null && (details.bitField0 and 32) != 0) {
                                val progress = details.notice ?: Notice.DEFAULT_INSTANCE
                                toCache.addAll(NoticeIcons.iconUrls(progress))
                            }
                            val entry = step.route
                            val result = ArrayList<String>()
                            val info = entry.info
                            // The route notice is included only when bit 16384 of the route info
                            // is set.
                            if ((info.bitField0 and 16384) != 0) {
                                val dest = info.routeNotice ?: Notice.DEFAULT_INSTANCE
                                result.addAll(NoticeIcons.iconUrls(dest))
                            }
                            val noticeSet = entry.info.noticeSet ?: NoticeSet.DEFAULT_INSTANCE
                            // Only one of the two notice lists is used, chosen by useAlternate.
                            val noticeList = if (noticeSet.useAlternate) noticeSet.alternateNotices else noticeSet.notices
                            for (notice in noticeList as List<Notice>) {
                                result.addAll(NoticeIcons.iconUrls(notice))
                            }
                            toCache.addAll(result)
                            val noticeSection = TraceSections.begin("TripUtil.getNoticeIconUrls()")
                            val clone = HashSet<String>()
                            try {
                                // The route icon is collected under bit 16, each leg icon under
                                // bit 1 of the leg, and each step icon under bit 2 of the step;
                                // lane icons are collected with no bit check.
                                if ((info.bitField0 and 16) != 0) {
                                    IconUrlCollector.collect(entry.routeIcon(), clone)
                                }
                                var segmentIndex = 0
                                // Walks legs, then steps, then lanes, adding URLs to clone, which
                                // is merged into toCache only after the whole walk for this trip
                                // succeeds.
                                while (segmentIndex < entry.legs.size) {
                                    val leg = entry.legs[segmentIndex]
                                    if ((leg.legProto.bitField0 and 1) != 0) {
                                        IconUrlCollector.collect(leg.legIcon(), clone)
                                    }
                                    var roadIntersectionIndex = 0
                                    while (roadIntersectionIndex < leg.stepCount()) {
                                        val pass1 = leg.step(roadIntersectionIndex)
                                        val laneInfo = pass1.message as StepProto
                                        if ((laneInfo.bitField0 and 2) != 0) {
                                            IconUrlCollector.collect(pass1.stepIcon(), clone)
                                        }
                                        // The loop bound reads the lane list through pass1.message
                                        // while the body indexes laneInfo.lanes; both refer to the
                                        // same step message.
                                        var roadLanesIndex = 0
                                        while (roadLanesIndex < (pass1.message as StepProto).lanes.size) {
                                            val icon = (laneInfo.lanes.get(roadLanesIndex) as LaneProto).icon
                                                ?: IconProto.DEFAULT_INSTANCE
                                            if (icon != null) {
                                                IconUrlCollector.collect(icon, clone)
                                            }
                                            roadLanesIndex++
                                        }
                                        roadIntersectionIndex++
                                    }
                                    segmentIndex++
                                }
                            } catch (x1: Throwable) {
                                if (noticeSection != null) {
                                    try {
                                        Trace.endSection()
                                    } catch (x2: Throwable) {
                                        x1.addSuppressed(x2)
                                    }
                                }
                                throw x1
                            }
                            if (noticeSection != null) {
                                Trace.endSection()
                            }
                            // Adds this trip's leg, step and lane URLs to the shared set.
                            toCache.addAll(clone)
                        }
                    } catch (x1: Throwable) {
                        if (iconSection != null) {
                            try {
                                Trace.endSection()
                            } catch (x2: Throwable) {
                                x1.addSuppressed(x2)
                            }
                        }
                        throw x1
                    }
                    if (iconSection != null) {
                        Trace.endSection()
                    }
                    // A single request is made with the combined URL set after all trips are
                    // processed.
                    provider.requestIconsByUrls(toCache)
                } catch (x1: Throwable) {
                    if (traceSection != null) {
                        try {
                            Trace.endSection()
                        } catch (x5: Throwable) {
                            x1.addSuppressed(x5)
                        }
                    }
                    throw x1
                }
                // Any throwable above propagates before this point, so in that case target is
                // never set.
                if (traceSection != null) {
                    Trace.endSection()
                }
                (target as Completer<Any?>).set(null)
            }
            // Releases one client from a shared executor pool and shuts down the pool's executor
            // once no client remains.
            13 -> {
                val task = target as SharedExecutorPool
                // The pending check, the removal and the shutdown happen under the pool's lock, so
                // a client added concurrently cannot see a half-released executor.
                synchronized(task) {
                    val taskHolder = owner as RefCount
                    // A nonzero pending count ends the task at once: the client is not removed and
                    // onReleased is not called.
                    if (taskHolder.pending != 0) {
                        return
                    }
                    val map1 = task.users
                    map1.remove(this.holder as PoolClient)
                    // The executor is shut down and set to null only when this removal leaves the
                    // user map empty.
                    if (map1.isEmpty()) {
                        task.executor.shutdown()
                        task.executor = null
                    }
                }
                val result = this.holder as PoolClient
                // onReleased runs after the lock is released and receives the value stored in
                // source.
                result.onReleased(source)
            }
            14 -> {
                // Logs at the level in owner, with the throwable in holder as cause; source is the
                // message format and target its arguments.
                val log = AppLogs.LOGGER.atLevel(owner as Level?).withCause(this.holder as Throwable?) as LogApi
                (log.withSiteId(2359) as LogApi).logVarargs(source as String?, target as Array<Any?>?)
            }
            // Modes 15 and 16 make the same dispatch call, differing only in the collection type
            // cast from source.
            15 -> (owner as SyncCoordinator).dispatch(
                target as SyncRequest?,
                this.holder as SyncTarget?, source as Collection<Nothing>?
            )
            16 -> (owner as SyncCoordinator).dispatch(
                target as SyncRequest?,
                this.holder as SyncTarget?, source as ArrayList<Nothing>?
            )
            // Notifies the observer with the key first, then sends a message with the same key,
            // the pair's payload and its extras to the sink.
            17 -> {
                val pair = source as EventPair
                val tripId = pair.payload
                val options = owner as EventObserver
                val guid = this.holder as EventKey
                options.onEvent(guid)
                val sendId = EventMessage(guid, tripId, pair.extras)
                (target as EventSink).send(sendId)
            }
            // In this mode the fields hold target = the instance-id future, source = the identity
            // future, holder = the event builder and owner = the reporter.
            18 -> sendClientEvent()
            // The token request runs synchronously on the thread that runs this task.
            19 -> fetchApiToken()
            // Records a memory-warning event when the supplier provides a recorder; a null
            // recorder makes the task do nothing.
            20 -> {
                val provider = owner as ValueSupplier
                val recorder = provider.get() as MemoryEventRecorder?
                if (recorder != null) {
                    val app: Context = target as Application
                    val deviceState = source as DeviceState
                    val memoryEvent = EventFactory.newMemoryEvent(this.holder as EventContext, deviceState, app.packageName)
                        .u() as MemoryEvent
                    // The event is counted once (an increment of 1) with the event as payload,
                    // flushed, and then logged separately.
                    recorder.counters.counter("ApplicationMemoryWarningReceived").record(0L, 1L, EventPayloads.wrap(memoryEvent))
                    recorder.flush()
                    MemoryEventRecorder.logEvent(memoryEvent)
                }
            }
            else -> {
                // Builds and logs a SessionEvent; the field roles differ from mode 18: holder is
                // the identity future, source the instance-id future, target the builder and owner
                // the reporter.
                val identityFuture = this.holder as PendingResult
                var identityValue: Any?
                try {
                    identityValue = FutureValues.getDone(identityFuture)
                } catch (e1: Exception) {
                    // A failed or rejected future again counts as null instead of stopping the
                    // event.
                    identityValue = null
                }
                val identity = identityValue as IdentityResult?
                val future = source as ResultFuture
                var futureValue: Any?
                try {
                    futureValue = FutureValues.getDone(future)
                } catch (e1: Exception) {
                    futureValue = null
                }
                val instanceId = futureValue as String?
                val eventBuilder = target as SessionEventBuilder
                // A nonzero identity id is stored under bit 0x20000000 of the session event.
                if (identity != null) {
                    val numericId = identity.numericId
                    if (numericId != 0L) {
                        if (!eventBuilder.b.z()) eventBuilder.r()
                        val event = eventBuilder.b as SessionEvent
                        event.bitField0 = event.bitField0 or 0x20000000
                        event.identityId = numericId
                    }
                }
                // Client details are created only when they would contain something; with neither
                // id present the event carries no details at all.
                var detailsBuilder: ClientDetailsBuilder? = null
                if (!StringChecks.isNullOrEmpty(instanceId)) {
                    detailsBuilder = ClientDetails.DEFAULT_INSTANCE.H() as ClientDetailsBuilder
                    if (!detailsBuilder.b.z()) detailsBuilder.r()
                    val idDetails = detailsBuilder.b as ClientDetails
                    idDetails.bitField0 = 4 or idDetails.bitField0
                    idDetails.instanceId = instanceId
                }
                // For example, an empty instance id with a non-empty config id yields details that
                // hold only configId under bit 0x10.
                val configId = ClientFlags.configIdSupplier.get() as String?
                if (!StringChecks.isNullOrEmpty(configId)) {
                    // Both branches write the same field; they differ only in whether the builder
                    // has to be created first.
                    if (detailsBuilder == null) {
                        detailsBuilder = ClientDetails.DEFAULT_INSTANCE.H() as ClientDetailsBuilder
                        if (!detailsBuilder.b.z()) detailsBuilder.r()
                        val configDetails = detailsBuilder.b as ClientDetails
                        configDetails.bitField0 = configDetails.bitField0 or 0x10
                        configDetails.configId = configId
                    } else {
                        if (!detailsBuilder.b.z()) detailsBuilder.r()
                        val configDetails = detailsBuilder.b as ClientDetails
                        configDetails.bitField0 = configDetails.bitField0 or 0x10
                        configDetails.configId = configId
                    }
                }
                // Details are attached under bit 0x40000000 only when at least one id was set.
                if (detailsBuilder != null) {
                    val details = detailsBuilder.u() as ClientDetails
                    if (!eventBuilder.b.z()) eventBuilder.r()
                    val detailsEvent = eventBuilder.b as SessionEvent
                    detailsEvent.clientDetails = details
                    detailsEvent.bitField0 = detailsEvent.bitField0 or 0x40000000
                }
                // The event is logged through the reporter's logging module, not through a logger
                // stored on the reporter itself.
                val reporter = owner as SessionEventReporter
                val event = eventBuilder.u() as SessionEvent
                val eventLogger: EventLogger = reporter.loggingModule.eventLogger
                LogEventBuilder(eventLogger, event).log()
            }
        }
    }
}
