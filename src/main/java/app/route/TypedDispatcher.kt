/*
 * Adapts one object to many callback interfaces. Each instance holds a target and a kind, and most
 * overrides cast target to the type that callback expects and forward to it. An instance therefore
 * answers only the callbacks that match its target, and any other call fails with a
 * ClassCastException. Only onMethodCall and onStatus branch on kind itself; elsewhere the target's
 * type alone picks the behavior. Constructors either take a ready target or build one, such as a
 * channel, an input watcher, a stack or live data. The route-fetcher callbacks clear the fetcher's
 * pending work under its lock before a response is handed on at most once through its response
 * gate.
 */
package app.route

import android.graphics.Bitmap
import android.location.Location
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.Surface
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import actions.ActionType

import adapters.ListenerAdapter

import api.ApiClient

import binder.BaseProxy

import buildinfo.Versions

import calls.PendingCall

import camera.ImageFrame
import camera.WrappedFrame

import cameradata.FrameMetadata

import cameraimpl.FrameListener
import cameraimpl.FrameReader
import cameraimpl.TagData

import camerainfo.FrameInfo

import cameraio.FrameSource

import cameras.CameraSnapshot

import arguments.ArgumentChecks

import channels.PendingResult
import channels.ResponseGate
import channels.RestorationStore

import clients.ClientFactory

import com.bumptech.glide.load.data.g_2 as DataRewinder

import completion.CompletionSink

import config.ClientConfig

import app.connection.ConnectionState

import connectivity.ConnectionMonitor

import consumers.ResponseConsumer

import controls.LifecycleHandler

import directions.Directions

import display.DisplayController

import displaymodes.DisplayMode

import events.GuidanceEvent
import events.GuidanceEventSink

import executors.MessageExecutor

import features.FeatureType
import features.FeatureTypes

import fetching.RouteEventProto
import fetching.RouteFetcher
import fetching.RouteResponse

import fragments.FragmentRegistry
import fragments.HostedFragment
import fragments.SenderRecord

import geometry.MapPoint

import guidance.GuidanceAction
import guidance.GuidanceController

import handlers.DefaultNavigationHandler

import hover.HoverTask

import app.navigation3.ConnectionCheck

import io.CameraPointSource
import io.PointProvider

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.Stack
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import labels.LabelStyle

import mapstyle.MapStyle
import app.dispatch4.StyleResolver

import mapview.CameraHolder
import mapview.InputWatcher
import mapview.StyleContext
import mapview.StyleRequest
import mapview.StyleTables
import mapview.StyleTablesHolder

import menus.CascadingPopup
import menus.MenuCallback
import menus.MenuEntry
import menus.MenuModel
import menus.ShownMenu
import menus.SubMenuModel

import menuwidgets.ActionPresenter
import menuwidgets.HoverListener

import messagechannels.MessageChannel

import messaging.CallChannel
import messaging.CallHandler
import messaging.CallResult
import messaging.ChannelCall
import messaging.JsonCallCodec
import messaging.JsonMessageCodec
import messaging.Messenger

import modules.ProviderModule

import navproto.RouteProto

import notifications.TripNotifier

import app.task.TaskRunnable as DeferredTask
import overlay.OverlayController
import overlay.VisibilityListener

import parcels.ParcelWriter

import preconditions.StateChecks

import presenters.StatusPresenter

import progress.ProgressListener

import providers.ValueProvider

import registry.ListenerRegistry

import remote.RemoteTask

import requests.RequestPayload

import results.ActivityOutcome
import results.ResultCallback

import routing.ErrorStatus
import routing.RouteCallback
import routing.RouteError
import routing.RouteRequest

import app.bridge2.ServiceClient
import app.ipc.ServiceProxy

import sinks.StateSink

import spellcheck.SpellCheckBridge

import status.StatusObserver

import statusdata.StatusUpdate

import stylemaps.StyleMap

import threads.ThreadChecks

import trips.Trip

import views.ViewRegistry
import views.ViewRegistryClient

import app.route.style.StyleListener

// One class serving many roles; kind tells which role an instance plays where methods are shared
class TypedDispatcher : StyleListener, GuidanceEventSink, CameraPointSource, StatusObserver, PointProvider, CallHandler,
   DataRewinder, HoverListener, ResultCallback, ViewRegistryClient, ConnectionCheck, MenuCallback, FrameReader,
   VisibilityListener, RemoteTask, RouteCallback, LifecycleHandler, io.StyleSegment {

   /**
    * Role selector fixed at construction. It is read only by onMethodCall (11 versus any other)
    * and onStatus (0 versus any other).
    */
   @JvmField
   val kind: Int

   /**
    * The delegate that callbacks cast and forward to. Its runtime type must match the callbacks a
    * caller uses, since each cast is unchecked and throws on a mismatch.
    */
   @JvmField
   var target: Any? = null

   /**
    * Generic form in which the caller supplies both values and must keep them consistent, for
    * example kind 11 with a RestorationStore target for onMethodCall.
    */
   constructor(target: Any?, kind: Int) {
      this.kind = kind
      this.target = target
   }

   /**
    * Kind 6 (the polyline feature renderer's tiled features) answers as the style segment of
    * target, its render state.
    */
   override fun groupIndex(): Int = (target as io.StyleSegment).groupIndex()

   /**
    * Passes the highlighted flag through unchanged, so the target alone decides which style
    * applies.
    */
   override fun styleFor(highlighted: Boolean): Any? = (target as io.StyleSegment).styleFor(highlighted)

   override fun defaultStyle(): Any? = (target as io.StyleSegment).defaultStyle()

   override fun outlineStyle(): Any? = (target as io.StyleSegment).outlineStyle()

   override fun rectStyle(): Any? = (target as io.StyleSegment).rectStyle()

   override fun rectOutlineStyle(): Any? = (target as io.StyleSegment).rectOutlineStyle()

   /**
    * Sets kind 26 with the trip as target, so onStatus takes its non-zero branch and notifies
    * about this trip.
    */
   constructor(trip: Trip, notifier: TripNotifier) {
      kind = 26
      target = trip
   }

   /**
    * The registry itself becomes target, and no branch in this class tests kind 19.
    */
   constructor(viewRegistry: ViewRegistry) {
      kind = 19
      target = viewRegistry
   }

   /**
    * Builds a call channel named flutter/navigation with the JSON call codec and installs a fresh
    * DefaultNavigationHandler on it. The channel, not the handler, becomes target.
    */
   constructor(executor: MessageExecutor) {
      kind = 10
      val handler = DefaultNavigationHandler()
      val channel = CallChannel(executor, "flutter/navigation", JsonCallCodec.INSTANCE)
      target = channel
      channel.setHandler(handler)
   }

   /**
    * Wraps the messenger in a message channel on flutter/keyevent with the JSON message codec,
    * passing the trailing null and 10 through as given.
    */
   constructor(messenger: Messenger) {
      kind = 9
      target = MessageChannel(messenger, "flutter/keyevent", JsonMessageCodec.INSTANCE, null, 10)
   }

   /**
    * Kind-only form in which kinds 15, 24 and 25 get a built target. Any other kind leaves target
    * null until someone assigns the public field.
    */
   constructor(kind: Int) {
      this.kind = kind
      when (kind) {
         15 -> {
            // Kind 15 holds the ARGB_8888 bitmap config as its target.
            val config = Bitmap.Config.ARGB_8888
            ArgumentChecks.checkNotNull(config, "bitmapConfig")
            target = config
         }
         // Kind 24 targets a new empty Stack.
         24 -> target = Stack<Any>()
         25 -> {
            // Kind 25 targets an empty MutableLiveData.
            target = MutableLiveData<Any>()
            HashMap<Any, Any>()
         }
         else -> {}
      }
   }

   /**
    * Kind 1 wraps the text field in an InputWatcher, which becomes target.
    */
   constructor(text: EditText) {
      kind = 1
      target = InputWatcher(text)
   }

   /**
    * Sends the RequestPayload target to the service through transactOneway with code 1. It then
    * sets a null result on the completion sink without reading anything back.
    */
   override fun accept(client: Any?, completion: Any?) {
      val proxy: BaseProxy = (client as ServiceClient).getService() as ServiceProxy
      val payload = target as RequestPayload
      // The payload is written into a parcel obtained from the same proxy that then carries the
      // transaction.
      val parcel: Parcel = proxy.obtainParcel()
      ParcelWriter.writeParcelable(parcel, payload)
      proxy.transactOneway(1, parcel)
      (completion as CompletionSink).setResult(null)
   }

   /**
    * Reads a fresh camera snapshot on each call. getFocusPoint and getCenterPoint both return its
    * center, while getNearPoint and getAnchorPoint both return its near point.
    */
   override fun getFocusPoint(): Any? {
      val snapshot: CameraSnapshot = (target as CameraHolder).camera
      return snapshot.center as MapPoint
   }

   /**
    * Returns null when the source has no image; otherwise wrapFrame attaches the frame's size and
    * timestamp.
    */
   override fun acquireLatestImage(): ImageFrame? {
      return wrapFrame((target as FrameSource).acquireLatestImage())
   }

   override fun isActive(): Boolean {
      return (target as GuidanceController).active
   }

   override fun getFarPoint(): Any? {
      val snapshot: CameraSnapshot = (target as CameraHolder).camera
      return snapshot.far as MapPoint
   }

   override fun close() {
      (target as FrameSource).close()
   }

   override fun getNearPoint(): Any? {
      val snapshot: CameraSnapshot = (target as CameraHolder).camera
      return snapshot.near as MapPoint
   }

   override fun b() {}

   override fun getCenterPoint(): Any? {
      val snapshot: CameraSnapshot = (target as CameraHolder).camera
      return snapshot.center as MapPoint
   }

   override fun getImageFormat(): Int {
      return (target as FrameSource).getImageFormat()
   }

   override fun getHeight(): Int {
      return (target as FrameSource).getHeight()
   }

   override fun getSurface(): Surface? {
      return (target as FrameSource).getSurface()
   }

   override fun getWidth(): Int {
      return (target as FrameSource).getWidth()
   }

   override fun clearFrameListener() {
      (target as FrameSource).clearFrameListener()
   }

   override fun reset() {}

   /**
    * Returns false for the presenter's own menu without consulting the callback. For any other
    * menu, it first reads the submenu's item, which throws if the item is null. It then defers to
    * the presenter's callback, or returns false when no callback is set.
    */
   override fun onSubMenuOpened(menu: MenuModel): Boolean {
      val presenter = target as ActionPresenter
      if (menu === presenter.menu) {
         return false
      }
      (menu as SubMenuModel).item!!
      val callback = presenter.callback
      if (callback != null) {
         return callback.onSubMenuOpened(menu)
      }
      return false
   }

   /**
    * Rewinds the target ByteBuffer to position 0 so the caller reads from the start. The same
    * buffer is returned, so each call also moves the position seen by any earlier holder.
    */
   override fun a(): Any {
      val buffer = target as ByteBuffer
      (buffer as Buffer).position(0)
      return buffer
   }

   /**
    * Matches an activity result to the first record polled from launchedSenders. It delivers the
    * record's request code with the result code and data to the fragment found by the record's
    * who. An empty queue or an unknown fragment only logs a warning, and the result is dropped.
    */
   override fun onResult(result: Any?) {
      val outcome = result as ActivityOutcome
      val registry = target as FragmentRegistry
      val record = registry.launchedSenders.pollFirst() as SenderRecord?
      if (record == null) {
         Log.w("FragmentManager", "No IntentSenders were started for $this")
         return
      }
      val who = record.who
      val requestCode = record.requestCode
      val fragment: HostedFragment? = registry.store.findByWho(who)
      if (fragment == null) {
         Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
         return
      }
      fragment.deliverResult(requestCode, outcome.resultCode, outcome.data)
   }

   /**
    * The listener is not registered directly. The source calls a ListenerAdapter built from 8,
    * this dispatcher and the listener, on the given executor.
    */
   override fun setFrameListener(listener: FrameListener, executor: Executor) {
      (target as FrameSource).setFrameListener(ListenerAdapter(8, this, listener), executor)
   }

   /**
    * A missing request style becomes UNKNOWN_STYLE, and featureType must be non-null. Any type
    * other than PRIMARY is resolved by the holder's StyleResolver as FALLBACK. PRIMARY looks the
    * style up in labelStyles and falls back to labelDefault, so a PRIMARY request with no style
    * gets labelDefault unless UNKNOWN_STYLE has an entry.
    */
   override fun resolveLabelStyle(request: StyleRequest): Any? {
      val style = request.style.orElse(LabelStyle.UNKNOWN_STYLE) as LabelStyle
      val featureType: FeatureType = request.featureType!!
      val holder = target as com.google.android.libraries.navigation.internal.pr.b_2
      // Identity comparison, so only the PRIMARY instance itself takes the table path.
      if (featureType !== FeatureTypes.PRIMARY) {
         return (holder.b as StyleResolver).resolve(FeatureTypes.FALLBACK)
      }
      val tables: StyleTables = (holder.c as StyleTablesHolder).tables
      val labelStyles: StyleMap = tables.labelStyles
      val labelDefault = tables.labelDefault
      val found = labelStyles.get(style)
      return (found ?: labelDefault) as MapStyle
   }

   override fun onLocationChanged(location: Location?) {}

   override fun onMethodCall(call: ChannelCall, result: CallResult) {
      when (kind) {
         // Kind 11 serves a restoration store. put stores the bytes and succeeds with null. get
         // marks the data as requested, then either answers at once with the packed data or, while
         // data is not provided and waitForData is set, keeps the result in pendingResult instead
         // of answering. Other methods get notImplemented.
         11 -> {
            val store = target as RestorationStore
            val method = call.method
            val arguments = call.arguments
            if (method != "get") {
               if (method != "put") {
                  (result as PendingResult).notImplemented()
               } else {
                  // Each put overwrites earlier data, and a null argument sets it to null.
                  store.data = arguments as ByteArray?
                  (result as PendingResult).success(null)
               }
            } else {
               // requested is set even when the answer is held back.
               store.requested = true
               if (!store.dataProvided && store.waitForData) {
                  store.pendingResult = result as PendingResult
               } else {
                  val map: HashMap<*, *>? = RestorationStore.packData(store.data as ByteArray?)
                  (result as PendingResult).success(map)
               }
            }
         }
         else -> {
            // Every kind other than 11 treats target as a spell-check bridge. When its handler is
            // null, the call gets no reply of any kind.
            val bridge = target as SpellCheckBridge
            if ((bridge.handler as io.flutter.plugin.editing.h_2?) != null) {
               val method = call.method
               val arguments = call.arguments
               // Only SpellCheck.initiateSpellCheck is handled. Its arguments must be a list whose
               // first two entries are passed on as strings.
               if (method != "SpellCheck.initiateSpellCheck") {
                  (result as PendingResult).notImplemented()
               } else {
                  // An IllegalStateException from the handler becomes an error reply carrying its
                  // message. Other exceptions, including those from a short or mistyped list,
                  // propagate.
                  try {
                     val list = arguments as ArrayList<*>
                     val firstArgument = list[0] as String?
                     val secondArgument = list[1] as String?
                     (bridge.handler as io.flutter.plugin.editing.h_2).a(firstArgument, secondArgument, result as PendingResult)
                  } catch (e: IllegalStateException) {
                     val message = e.message
                     (result as PendingResult).error(null, "error", message)
                  }
               }
            }
         }
      }
   }

   /**
    * Kind 0 stores the update on the presenter and renders it at once. Every other kind ignores
    * the update and notifies about its trip target.
    */
   override fun onStatus(status: StatusUpdate?) {
      when (kind) {
         0 -> {
            val presenter = target as StatusPresenter
            presenter.latestStatus = status
            presenter.render()
         }
         else -> TripNotifier.notifyTrip(target as Trip)
      }
   }

   /**
    * Works like resolveLabelStyle, except that non-PRIMARY types go to the resolver with their own
    * type rather than FALLBACK. For PRIMARY, highlighted and focused reads focusedStyles,
    * highlighted alone reads highlightedStyles, and otherwise plainStyles is used, each with its
    * own default. For example, highlighted=true with focused=false reads highlightedStyles.
    */
   override fun resolveStyle(request: StyleRequest, context: StyleContext, highlighted: Boolean): Any? {
      val style = request.style.orElse(LabelStyle.UNKNOWN_STYLE) as LabelStyle
      val featureType: FeatureType = request.featureType!!
      val holder = target as com.google.android.libraries.navigation.internal.pr.b_2
      if (featureType !== FeatureTypes.PRIMARY) {
         return (holder.b as StyleResolver).resolve(featureType)
      }
      if (highlighted) {
         if (context.focused) {
            val tables: StyleTables = (holder.c as StyleTablesHolder).tables
            val focusedStyles: StyleMap = tables.focusedStyles
            val focusedDefault = tables.focusedDefault
            val found = focusedStyles.get(style)
            return (found ?: focusedDefault) as MapStyle
         }
         val tables: StyleTables = (holder.c as StyleTablesHolder).tables
         val highlightedStyles: StyleMap = tables.highlightedStyles
         val highlightedDefault = tables.highlightedDefault
         val found = highlightedStyles.get(style)
         return (found ?: highlightedDefault) as MapStyle
      }
      val tables: StyleTables = (holder.c as StyleTablesHolder).tables
      val plainStyles: StyleMap = tables.plainStyles
      val plainDefault = tables.plainDefault
      val found = plainStyles.get(style)
      return (found ?: plainDefault) as MapStyle
   }

   /**
    * Overwrites the previous event, null included, so the controller sees only the latest.
    */
   override fun onEvent(event: GuidanceEvent?) {
      (target as GuidanceController).lastEvent = event
   }

   override fun getMaxImages(): Int {
      return (target as FrameSource).getMaxImages()
   }

   override fun acquireNextImage(): ImageFrame? {
      return wrapFrame((target as FrameSource).acquireNextImage())
   }

   /**
    * The monitor target is only type-checked; the answer comes from whether DISCONNECTED is the
    * current connection state.
    */
   override fun isConnected(): Boolean {
      target as ConnectionMonitor
      return !ConnectionState.DISCONNECTED.isCurrent()
   }

   override fun getAnchorPoint(): Any? {
      val snapshot: CameraSnapshot = (target as CameraHolder).camera
      return snapshot.near as MapPoint
   }

   override fun setEnabled(enabled: Boolean) {
      (target as GuidanceController).setEnabled(enabled)
   }

   /**
    * With current=true this returns the snapshot's near point, like getNearPoint. Otherwise
    * CameraHolder.select picks a point from the snapshot by the holder's mode.
    */
   override fun pointFor(current: Boolean): Any? {
      val holder = target as CameraHolder
      val snapshot: CameraSnapshot = holder.camera
      if (current) {
         return snapshot.near as MapPoint
      }
      val mode = holder.mode
      return CameraHolder.select(mode, snapshot) as MapPoint
   }

   /**
    * Must pass the ThreadChecks thread check and does nothing while the controller is inactive. A
    * suspended controller gets display mode NONE with rendering off, while any other is restarted.
    * pending is cleared last in both cases.
    */
   override fun onHidden() {
      ThreadChecks.checkThread()
      val controller = target as GuidanceController
      if (!controller.active) {
         return
      }
      if (controller.suspended) {
         val sink: StateSink = controller.stateSink
         val mode = DisplayMode.NONE
         (sink as DisplayController).setMode(mode)
         controller.rendering = false
      } else {
         controller.restart()
      }
      controller.pending = false
   }

   /**
    * Builds a new ApiClient on every call from the ClientConfig the module's provider yields.
    */
   override fun provide(): ApiClient {
      val version = Versions.current
      return ClientFactory.create(((target as ProviderModule).provider as ValueProvider).get() as ClientConfig)
   }

   /**
    * Repeating the current state returns before the registry is touched. Turning on adds the
    * controller to the registrar with the controller's own executor, and turning off removes it.
    * The flag changes only after the registry call returns.
    */
   override fun setListening(listening: Boolean) {
      val controller = target as GuidanceController
      val current = controller.listening
      val registry: ListenerRegistry = controller.listenerRegistry
      if (current == listening) {
         return
      }
      if (listening) {
         val executor: Executor = controller.executor
         registry.registrar.add(controller, executor)
      } else {
         registry.remove(controller)
      }
      controller.listening = listening
   }

   /**
    * Cancels every pending hover task, then finds the hovered menu among the shown menus, and an
    * unknown menu stops there. Otherwise the menu after it, or null if it is last, goes into a
    * HoverTask posted with the hovered menu as token. onHoverExit can therefore cancel that task.
    * For example, hovering the second of three shown menus passes the third.
    */
   override fun onHoverEnter(menu: MenuModel?, entry: MenuEntry?) {
      val popup = target as CascadingPopup
      val handler: Handler = popup.hoverHandler
      handler.removeCallbacksAndMessages(null)
      val shownMenus = popup.shownMenus
      val size = shownMenus.size
      var index = 0
      while (true) {
         if (index >= size) {
            index = -1
            break
         }
         if (menu === (shownMenus[index] as ShownMenu).menu) {
            break
         }
         index++
      }
      if (index == -1) {
         return
      }
      index++
      val next: ShownMenu? = if (index < shownMenus.size) shownMenus[index] as ShownMenu else null
      // open the following submenu after a short hover delay
      handler.postAtTime(HoverTask(11, this, next, entry, menu, false), menu, SystemClock.uptimeMillis() + 200L)
   }

   override fun onShown() {
      (target as GuidanceController).resume()
   }

   /**
    * Under the fetcher's lock, clears the active request and cancels and drops any timeout,
    * pending call and retry, so none stays scheduled after a response.
    */
   override fun onResponse(request: RouteRequest, response: Any?) {
      val routeResponse = response as RouteResponse
      val fetcher = target as RouteFetcher
      synchronized(fetcher) {
         fetcher.activeRequest = null
         val timeout = fetcher.timeoutFuture
         if (timeout != null) {
            timeout.cancel(false)
            fetcher.timeoutFuture = null
         }
         val call: PendingCall? = fetcher.pendingCall
         if (call != null) {
            call.cancel()
            fetcher.pendingCall = null
         }
         val retry = fetcher.retryFuture
         if (retry != null) {
            retry.cancel(false)
            fetcher.retryFuture = null
         }
      }
      val directions: Directions = routeResponse.directions
      // A response without directions fails here, after the fetcher state has already been
      // cleared.
      StateChecks.checkNotNull(directions, "Online response must have directions")
      val listener: ProgressListener? = fetcher.progressListener
      if (listener != null) {
         listener.onDone()
      }
      val gate: ResponseGate = fetcher.responseGate
      // The logged code depends on whether a response already went through the gate: 11 if so, 5
      // otherwise.
      val builder = fetcher.logEvent(if ((gate.delivered as AtomicBoolean).get()) 11 else 5)
      val route: RouteProto? = directions.route
      if (!builder.b.z()) {
         builder.r()
      }
      val event = builder.b as RouteEventProto
      // The route must be present; a null route throws before the gate is checked, so nothing is
      // delivered.
      event.route = route!!
      event.bitField = event.bitField or 0x40
      // getAndSet lets only the first response reach the consumer, even when two arrive together.
      // Later ones return here after their event is logged.
      if ((gate.delivered as AtomicBoolean).getAndSet(true)) {
         return
      }
      (gate.fetcher as RouteFetcher).logEvent(12)
      val consumer = gate.consumer as ResponseConsumer
      consumer.accept(routeResponse)
   }

   /**
    * Logs the failure with code 7, then ignores it if a response was already delivered. Otherwise
    * it clears the request, records the error and reads stopped under the lock. A stopped fetcher
    * reports the failure at once, while a running one prepares a retry and schedules a
    * DeferredTask RETRY_DELAY_MS later.
    */
   override fun onFailure(request: RouteRequest, error: RouteError) {
      val status: ErrorStatus = error.status
      val fetcher = target as RouteFetcher
      fetcher.logFailure(7, error)
      if ((fetcher.responseGate.delivered as AtomicBoolean).get()) {
         return
      }
      val stopped: Boolean
      synchronized(fetcher) {
         fetcher.activeRequest = null
         // stopped is read inside the same lock that records the error, so both reflect one state.
         stopped = fetcher.stopped
         fetcher.lastError = error
      }
      if (stopped) {
         fetcher.reportFailure(error)
         return
      }
      fetcher.prepareRetry()
      fetcher.scheduler.schedule(DeferredTask(9, fetcher, error, false), RouteFetcher.RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
   }

   /**
    * The tracker is updated for both values, but only becoming visible also shows the controller.
    */
   override fun onVisibilityChanged(visible: Boolean) {
      val controller = target as OverlayController
      controller.visibilityTracker.update(controller.overlayView, visible)
      if (visible) {
         controller.show()
      }
   }

   /**
    * Cancels only tasks posted with this menu as token, leaving those of other menus in place.
    */
   override fun onHoverExit(menu: MenuModel?, item: MenuItem?) {
      (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
   }

   /**
    * Closing a submenu closes its whole tree from the root with false passed to close. The
    * callback, if set, then hears the original menu and flag either way.
    */
   override fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean) {
      if (menu is SubMenuModel) {
         menu.parentMenu.getRootMenu().close(false)
      }
      val callback = (target as ActionPresenter).callback
      if (callback != null) {
         callback.onMenuClosed(menu, allMenusClosing)
      }
   }

   /**
    * Wraps the flag in a TOGGLE action and dispatches it to the controller.
    */
   override fun onFlagChanged(flag: Boolean) {
      (target as GuidanceController).dispatch(GuidanceAction(ActionType.TOGGLE, flag))
   }

   /**
    * No kind of this dispatcher draws a style drawable, so a changed one is not kept.
    */
   override fun onChanged(drawable: app.drawable2.DrawableValue?) {}

   /**
    * The route fetcher kind hears its results with their request, through onResponse; a camera
    * result alone carries nothing it acts on.
    */
   override fun onRouteResult(cameraUpdate: navigation4.PreviewCamera?) {}

   /**
    * The route fetcher kind hears its failures with their request, through onFailure; a status
    * alone carries nothing it acts on.
    */
   override fun onError(status: routing.RouteStatus?) {}

   companion object {
      const val DEFAULT_KIND = 0

      /**
       * Returns null for a null frame. Otherwise it wraps the frame with its width and height as a
       * Size, and with metadata holding TagData.EMPTY and the frame's own timestamp.
       */
      @JvmStatic
      fun wrapFrame(frame: ImageFrame?): WrappedFrame? {
         if (frame == null) {
            return null
         }
         val tags = TagData.EMPTY
         return WrappedFrame(frame, Size(frame.getWidth(), frame.getHeight()), FrameMetadata(FrameInfo(null, tags, frame.getInfo().getTimestamp())))
      }
   }
}
