/*
 * One class carries many separate callback roles behind several listener interfaces, and the kind
 * field together with the two untyped slots primary and secondary decides which collaborators each
 * method casts and uses. Each constructor fills the slots for one role, and each instance method
 * assumes the slots hold the types it casts to, so calling a method on an adapter built for
 * another role fails with ClassCastException. Client-parameter fetches chain adapters: a kind-10
 * adapter stops its timer, logs and passes onMessage or onEvent to the adapter in secondary, whose
 * default branch reports the outcome to the ClientParametersManager. Other methods cover
 * location-update registration over a binder, HTTP response handling, constraint-set XML parsing,
 * map bounds over routes, view attachment and future dispatch.
 */
package app.core5;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.hardware.SensorManager;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import actions.CloseAction;
import app.adapter2.MultiAdapter;
import binder.BinderProxy;
import callbacks.TaskHandler;
import camera.CameraEventSink;
import cameraevents.CameraEvent;
import chars.CharCodes;
import app.clientparams.ClientParametersFetchTask;
import app.clientparams.ClientParametersManager;
import app.clientparams.ConfigModule;
import clients.ClientKey;
import clients.SuccessListener;
import collect.ArrayFrozenList;
import collect.FrozenList;
import collections.KeyTable;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import common.Checks;
import common.PolylineEntry;
import constraints.ConstraintHolder;
import constraints.ConstraintSetHolder;
import constraints.CustomAttributeParser;
import app.navigation.support.NavigationHelpers;
import dispatch.QueueHolder;
import dispatch.SourceState;
import dispatch.TaskRequest;
import dispatch.TaskState;
import endpoints.EndpointSource;
import app.codec.HttpException;
import events.EventDelegate;
import events.EventSink;
import app.shared.AppUtils2;
import features.FeatureInfo;
import app.geo2.Failure;
import app.geo2.RequestHandler;
import app.geo2.RequestState;
import app.http.OkHttpStreamFetcher;
import app.navigation8.TimedFlags;
import frames.FrameHandle;
import frames.TargetHolder;
import futures.Completer;
import futures.CompleterCallback;
import futures.FutureListener;
import futures.FutureHandle;
import app.holder2.TypedHolder;
import holders.ValueHolder;
import http.HttpResult;
import app.navigation3.ActivityContext;
import app.navigation3.CompletionTask;
import app.navigation3.ImmediateFutures;
import app.navigation3.NavigationCallback;
import app.navigation3.NoOpHandler;
import app.navigation3.TaskFuture;
import app.navigation3.UnitInstance;
import util.intlist.IntCollection;
import util.intlist.IntCollectionBase;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import keys.ServiceKeys;
import labels.LabelPair;
import labels.LabelResolver;
import labels.LabelTags;
import app.tracking.LinkLauncher;
import location.ipc.LocationListener;
import location.BinderStub;
import location.CallbackHolder;
import location.ListenerEntry;
import location.LocationRequest;
import location.RegistrationRequest;
import location.RequestContext;
import location.RequestWrapper;
import location.UpdateRequest;
import logging.LogTag;
import logging.Logger2;
import maps.ConnectionMap;
import app.monitor.ElapsedTimer;
import app.monitor.EventHandle;
import options.OptionsSource;
import pagehost.PageHolder;
import app.proto.ClientParametersResponse;
import app.proto.ClientParametersRequest;
import app.config7.ViewOptions;
import parcels.ClassLoaderHolder;
import pipeline.RenderPipeline;
import render.RenderEvent;
import rendertasks.RenderTask;
import app.bridge.RequestHolder;
import results.ResultObserver;
import app.route4.RouteState;
import app.config6.LocationUpdate;
import app.config6.RouteSegments;
import runnables.ResultRunnable;
import sensors.SensorRegistry;
import services.ServiceProvider;
import app.reporting.AccountSettingsStore;
import settings.SettingsKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import app.startup.metrics.LaunchTrace;
import streams.LengthLimitedStream;
import subscribers.EventListener;
import tasks.TaskWorker;
import app.time.Clock;
import tracking.SensorTracker;
import ui.PageState;
import tasks.TaskRunnable;
import updates.UpdateCallback;
import app.util2.CommonUtils;
import util.TargetNames;
import views.ViewFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.xmlpull.v1.XmlPullParserException;

public final class CallbackAdapter implements TaskHandler, EventSink, TaskWorker, RequestHandler, ResultObserver, NavigationCallback, CompleterCallback, SuccessListener {

   /**
    * Role selector: onMessage and onEvent take the forwarding branch for 10 and the manager branch
    * for any other value; some constructors set 1, 7, 9, 10 or 30 themselves, others take it from
    * the caller.
    */
   public final int kind;

   /**
    * Role-specific collaborator, cast by each method to the type its role needs; kind 3 from the
    * int-only constructor leaves it null.
    */
   public Object primary;

   /**
    * Second role-specific collaborator; the List constructor and kind 3 leave it null.
    */
   public Object secondary;

   /**
    * Takes secondary before primary, while the constructor with the trailing boolean takes primary
    * first, so choosing the wrong one swaps the slots.
    */
   public CallbackAdapter(int kind, Object secondary, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Route labels are consulted only when bit 4 of update.code is set; alternate takes the label
    * pair from tag keys 7 and 8 instead of 5 and 6, and missing detail falls back to
    * RouteSegments.defaultInstance. For example, with the bit set, preferShort true and a null
    * short label, the long label is returned; if that is null too, or the bit is clear,
    * update.text is returned.
    */
   public static String pickLabel(LocationUpdate update, boolean preferShort, boolean alternate) {
      if ((update.code & 4) != 0) {
         LabelPair labels;
         if (alternate) {
            RouteSegments detail = update.detail;
            if (detail == null) {
               detail = RouteSegments.defaultInstance;
            }
            LogTag logger = LabelResolver.logger;
            KeyTable keys = LabelTags.keys;
            String longName = LabelTags.labelFor(detail, keys, 7);
            String shortName = LabelTags.labelFor(detail, keys, 8);
            labels = new LabelPair(longName, shortName);
         } else {
            RouteSegments detail = update.detail;
            if (detail == null) {
               detail = RouteSegments.defaultInstance;
            }
            LogTag logger = LabelResolver.logger;
            KeyTable keys = LabelTags.keys;
            String longName = LabelTags.labelFor(detail, keys, 5);
            String shortName = LabelTags.labelFor(detail, keys, 6);
            labels = new LabelPair(longName, shortName);
         }
         if (preferShort) {
            String shortName = labels.shortName;
            if (shortName != null) {
               return shortName;
            }
         }
         String longName = labels.longName;
         if (longName != null) {
            return longName;
         }
      }
      return update.text;
   }

   /**
    * Registers a location listener for the client key held in the holder's state. Clients whose
    * features list location_updates_with_callback at version 1 or higher get a RegistrationRequest
    * carrying the callback binder; others get an UpdateRequest wrapping the callback with the
    * listener entry. A null key throws NullPointerException before any binder work.
    */
   @Override
   public void onCallbackResult(Object client, Object callback) {
      RequestHolder holder = (RequestHolder) this.primary;
      RequestContext context = (RequestContext) client;
      ValueHolder state = holder.getState();
      ClientKey clientKey = (ClientKey) state.key;
      Objects.requireNonNull(clientKey);
      FeatureInfo[] features = context.getFeatures();
      boolean supportsCallback = false;
      // A null feature array, or a feature that is missing or below version 1, keeps the
      // UpdateRequest path.
      if (features != null) {
         FeatureInfo feature = null;
         for (int i = 0; i < features.length; i++) {
            if ("location_updates_with_callback".equals(features[i].name)) {
               feature = features[i];
               break;
            }
         }
         if (feature != null && feature.getVersion() >= 1L) {
            supportsCallback = true;
         }
      }

      ConnectionMap requestTable = context.requestTable;
      // The lookup, the table update and the binder transaction all run under the request table's
      // lock, so two registrations that use this lock cannot interleave between them.
      synchronized (requestTable) {
         ListenerEntry existing = (ListenerEntry) requestTable.get(clientKey);
         ListenerEntry entry;
         if (existing != null && !supportsCallback) {
            // Reuse the registered entry and point it at the current state
            RequestHolder previous = existing.holder;
            synchronized (previous) {
               ValueHolder current = (ValueHolder) previous.payload;
               // The superseded state has its key cleared so it no longer points at this client;
               // if the entry already holds this very state, nothing changes.
               if (current != state) {
                  current.key = null;
                  previous.payload = state;
               }
               entry = existing;
               existing = null;
            }
         } else {
            // With callback support a new entry replaces any old one in the table, and the old
            // entry stays in existing so the RegistrationRequest can carry both.
            entry = new ListenerEntry(holder);
            requestTable.put(clientKey, entry);
         }

         LocationListener listener = (LocationListener) this.secondary;
         if (supportsCallback) {
            BinderProxy proxy = (BinderStub) context.getBinder();
            String tag = clientKey.getTag();
            RegistrationRequest request = new RegistrationRequest(2, existing, entry, null, tag);
            CallbackHolder callbackHolder = new CallbackHolder(null, (UpdateCallback) callback);
            Parcel parcel = proxy.obtainParcel();
            ClassLoaderHolder.writeParcelable(parcel, request);
            ClassLoaderHolder.writeParcelable(parcel, listener);
            ClassLoaderHolder.writeBinder(parcel, callbackHolder);
            proxy.transact(88, parcel);
         } else {
            BinderProxy proxy = (BinderStub) context.getBinder();
            LocationRequest locationRequest = new LocationRequest(listener, null, false, false, false, false, Long.MAX_VALUE);
            RequestWrapper wrapper = new RequestWrapper((UpdateCallback) callback, entry);
            String tag = clientKey.getTag();
            UpdateRequest request = new UpdateRequest(1, locationRequest, null, entry, null, wrapper, tag);
            Parcel parcel = proxy.obtainParcel();
            ClassLoaderHolder.writeParcelable(parcel, request);
            proxy.transact(59, parcel);
         }
      }
   }

   /**
    * Bit 0x20 of the current endpoint's flags selects its url string; when the bit is clear or the
    * string is not a valid URL, the URL kept in primary is returned.
    */
   @Override
   public URL getUrl() {
      EndpointSource source = (EndpointSource) this.secondary;
      if ((source.current().flags & 0x20) != 0) {
         try {
            return new URL(source.current().url);
         } catch (MalformedURLException e) {
            ClassLoader loader = ClassLoaderHolder.loader;
         }
      }

      return (URL) this.primary;
   }

   /**
    * Kind 10 stops the elapsed timer and logs before passing the response on to the chained
    * adapter in secondary. The default branch first records the fetch counter under the task's
    * update reason name, then hands the request taken from state.payload and the response to the
    * manager with a null failure and the launch trace from primary.
    */
   @Override
   public void onMessage(RequestState state, Object message) {
      switch (this.kind) {
         case 10: {
            ClientParametersResponse response = (ClientParametersResponse) message;
            ((ElapsedTimer) this.primary).stopTimer();
            Logger2.log(1, "ClientParametersFetcher.fetch");
            ((CallbackAdapter) this.secondary).onMessage(state, response);
            return;
         }
         default: {
            ClientParametersResponse response = (ClientParametersResponse) message;
            LogTag logger = ClientParametersManager.LOG_TAG;
            ClientParametersFetchTask task = (ClientParametersFetchTask) this.secondary;
            ClientParametersManager manager = task.manager;
            ((EventHandle) ((ServiceProvider) manager.services.get()).handleFor(ServiceKeys.fetchCounter)).record(task.updateReason.name);
            manager.onFetchComplete(task, (ClientParametersRequest) state.payload, response, null, (LaunchTrace) this.primary);
            return;
         }
      }
   }

   /**
    * Camera events go to the sink held as the target of the MultiAdapter in secondary.
    */
   @Override
   public void onUpdate(CameraEvent event) {
      ((CameraEventSink) ((MultiAdapter) this.secondary).target).dispatch(event);
   }

   /**
    * Render events go to the delegate in primary, the same one register and unregister use.
    */
   @Override
   public void dispatch(RenderEvent event) {
      ((EventDelegate) this.primary).dispatch(event);
   }

   /**
    * Compares the stored last time with now, both in one fixed zone, and reports whether the day
    * and the month changed, stamped with now's epoch milliseconds; the stored value is read but
    * not written back here.
    */
   public TimedFlags buildDayState() {
      SettingsStore settings = (SettingsStore) this.primary;
      SettingsKey key = TokenKeys.lastDayKey;
      long lastMillis = ((AccountSettingsStore) settings).getLong(key, 0L);
      Instant now = ((Clock) this.secondary).now();
      boolean dayChanged = true;
      boolean monthChanged;
      // A stored 0, the default when nothing was saved, counts as both a new day and a new month.
      if (lastMillis == 0L) {
         monthChanged = true;
      } else {
         // Calendar boundaries are taken in Pacific time
         ZoneId zone = ZoneId.of("America/Los_Angeles");
         LocalDateTime last = Instant.ofEpochMilli(lastMillis).atZone(zone).toLocalDateTime();
         LocalDateTime current = now.atZone(zone).toLocalDateTime();
         // The year is compared too, so the same month a year later is a new month. Example: last
         // 31 Jan 23:00 and now 1 Feb 01:00 in that zone give both flags true; 3 Mar 08:00 and 3
         // Mar 20:00 of one year give both false.
         if (last.getYear() == current.getYear() && last.getMonth() == current.getMonth()) {
            monthChanged = false;
         } else {
            monthChanged = true;
         }
         // The day is compared only within an unchanged month, since a month change already leaves
         // dayChanged true.
         if (!monthChanged && last.getDayOfMonth() == current.getDayOfMonth()) {
            dayChanged = false;
         }
      }

      return new TimedFlags(now.toEpochMilli(), dayChanged, monthChanged);
   }

   /**
    * Maps capability minus one to an option: 2 reads showIcons_, 3 reads bit 4 of bitField0_, 4
    * and 5 read highlighted_, 6 gives false, and 1 or any other value gives true. The options are
    * read before the check, and capability 0 throws NullPointerException.
    */
   public boolean hasCapability(int capability) {
      ViewOptions options = (ViewOptions) ((OptionsSource) this.secondary).current();
      if (capability == 0) {
         throw null;
      }
      int index = capability - 1;
      if (index != 1) {
         if (index != 2) {
            if (index != 3 && index != 4) {
               return index != 5;
            }
            return options.highlighted_;
         }
         return (options.bitField0_ & 4) != 0;
      }
      return options.showIcons_;
   }

   /**
    * Appends to the list passed to the List constructor, which sets kind 7.
    */
   public void addItem(LazyProvider item) {
      ((List) this.primary).add(item);
   }

   /**
    * The response body is stored in the fetcher before the status check, so it is set for failed
    * statuses too. Statuses 200 through 299 wrap the body's stream in a LengthLimitedStream, keep
    * it as the fetcher's stream and pass it to the callback; any other status, for example 404,
    * passes an HttpException with the result's message and code instead.
    */
   public void onResponse(HttpResult result) {
      com.bumptech.glide.load.data.d_2 callback = (com.bumptech.glide.load.data.d_2) this.primary;
      OkHttpStreamFetcher fetcher = (OkHttpStreamFetcher) this.secondary;
      com.squareup.okhttp.t_2 body = fetcher.responseBody = (com.squareup.okhttp.t_2) result.response;
      int code = result.code;
      if (code >= 200 && code < 300) {
         long length = body.m();
         InputStream stream = fetcher.responseBody.w().Z0();
         callback.d(fetcher.stream = new LengthLimitedStream(stream, length));
         return;
      }
      callback.b(new HttpException((String) result.message, code, null));
   }

   /**
    * Reads the id attribute of the tag the parser sits on, then parses from the current event
    * until the constraintset end tag or the end of the document, and stores the set in the
    * SparseArray in secondary under that id. The parser must be on the ConstraintSet start tag,
    * since its attributes are read before any advance; a tag with no id attribute stores nothing.
    */
   public void parseConstraintSet(Context context, XmlResourceParser parser) {
      ConstraintSetHolder set = new ConstraintSetHolder();
      int attributeCount = parser.getAttributeCount();
      for (int i = 0; i < attributeCount; i++) {
         String attributeName = parser.getAttributeName(i);
         String attributeValue = parser.getAttributeValue(i);
         if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
            int identifier;
            // A value with a slash, such as @+id/name, is resolved by resource name; getIdentifier
            // returns 0 rather than -1 for an unknown name, so only values without a slash reach
            // the numeric fallback.
            if (attributeValue.contains("/")) {
               String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
               identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
            } else {
               identifier = -1;
            }
            if (identifier == -1) {
               // Example: @1234 has no slash, so substring(1) parses to 1234. A one-character
               // value only logs the error and the set is still stored under -1. A non-numeric
               // remainder throws NumberFormatException, which the catches below do not cover.
               if (attributeValue.length() > 1) {
                  identifier = Integer.parseInt(attributeValue.substring(1));
               } else {
                  Log.e("ConstraintLayoutStates", "error in parsing id");
               }
            }
            try {
               int eventType = parser.getEventType();
               ConstraintHolder constraint = null;
               // Event types: 0 start document, 1 end document, 2 start tag, 3 end tag
               parsing:
               for (; eventType != 1; eventType = parser.next()) {
                  if (eventType != 0) {
                     if (eventType != 2) {
                        // End tags guideline, constraint and constraintoverride, matched in any
                        // letter case, file the current constraint under its id and clear it;
                        // constraintset ends the loop, and other end tags are skipped.
                        if (eventType == 3) {
                           switch (parser.getName().toLowerCase(Locale.ROOT)) {
                              case "guideline":
                                 break;
                              case "constraint":
                                 break;
                              case "constraintoverride":
                                 break;
                              case "constraintset":
                                 break parsing;
                              default:
                                 continue;
                           }
                           set.constraints.put(constraint.id, constraint);
                           constraint = null;
                        }
                     } else {
                        // Start tags match case-sensitively. Constraint, ConstraintOverride,
                        // Guideline and Barrier open a new current constraint, while Layout,
                        // Motion, PropertySet and Transform fill parts of it and throw if none is
                        // open.
                        switch (parser.getName()) {
                           case "Layout":
                              if (constraint == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              constraint.layout.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "Motion":
                              if (constraint == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              constraint.motion.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "ConstraintOverride":
                              constraint = ConstraintSetHolder.createConstraint(context, Xml.asAttributeSet(parser), true);
                              continue;
                           case "PropertySet":
                              if (constraint == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              constraint.propertySet.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "Transform":
                              if (constraint == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              constraint.transform.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "Guideline":
                              constraint = ConstraintSetHolder.createConstraint(context, Xml.asAttributeSet(parser), false);
                              constraint.layout.guideline = true;
                              continue;
                           case "CustomMethod":
                              break;
                           case "Barrier":
                              constraint = ConstraintSetHolder.createConstraint(context, Xml.asAttributeSet(parser), false);
                              constraint.layout.barrierDirection = 1;
                              continue;
                           case "CustomAttribute":
                              break;
                           case "Constraint":
                              constraint = ConstraintSetHolder.createConstraint(context, Xml.asAttributeSet(parser), false);
                              continue;
                           default:
                              continue;
                        }
                        // CustomAttribute and CustomMethod both leave the switch to reach here and
                        // add to the open constraint's custom attributes.
                        if (constraint == null) {
                           throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                        }
                        CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                     }
                  } else {
                     parser.getName();
                  }
               }
            } catch (XmlPullParserException e) {
               // Parse errors are only printed; the set is still stored with whatever constraints
               // were filed before the error.
               e.printStackTrace();
            } catch (IOException e) {
               e.printStackTrace();
            }
            ((SparseArray) this.secondary).put(identifier, set);
            // Returning here means later attributes of the tag are never examined, even another
            // id.
            return;
         }
      }
   }

   /**
    * A frame that arrives after the pipeline closed is closed at once; otherwise it is submitted
    * as a render task together with a close action for that frame.
    */
   @Override
   public void onSuccess(Object result) {
      FrameHandle frame = (FrameHandle) result;
      // getClass() throws NullPointerException on a null frame before the pipeline is read.
      frame.getClass();
      RenderPipeline pipeline = (RenderPipeline) ((TypedHolder) this.secondary).value;
      if (pipeline.closed.get()) {
         frame.close();
      } else {
         RenderTask task = new RenderTask(14, pipeline, frame);
         Objects.requireNonNull(frame);
         pipeline.submit(task, new CloseAction(frame, 2));
      }
   }

   /**
    * Registers a ResultRunnable on the listener's completer, if it has one, before handing a
    * TaskRunnable to the request's executor, so the callback is attached before the task can run;
    * the return value is the fixed string dispatch.
    */
   @Override
   public Object startDispatch(FutureListener listener) {
      TaskRequest request = (TaskRequest) this.primary;
      ResultRunnable runnable = new ResultRunnable(request, 14);
      UnitInstance executor = UnitInstance.INSTANCE;
      Completer completer = listener.completer;
      if (completer != null) {
         completer.addCallback(runnable, executor);
      }

      TaskState state = (TaskState) this.secondary;
      TaskRunnable task = new TaskRunnable(request, state, listener, 19);
      request.executor.execute(task);
      return "dispatch";
   }

   /**
    * Cancellation for target kind 2 is logged at debug level only; any other failure, including
    * cancellation for other kinds, is logged as a warning with the target's name and the error.
    */
   @Override
   public void onFailure(Throwable error) {
      int targetKind = ((TargetHolder) this.primary).targetKind;
      if (targetKind == 2 && error instanceof CancellationException) {
         NavigationHelpers.logDebug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
      } else {
         StringBuilder message = new StringBuilder("Downstream node failed to provide Surface. Target: ");
         message.append(TargetNames.describe(targetKind));
         NavigationHelpers.logWarning("DualSurfaceProcessorNode", message.toString(), error);
      }

   }

   /**
    * Takes primary first and secondary second; the boolean does not change where either argument
    * goes.
    */
   public CallbackAdapter(int kind, Object primary, Object secondary, boolean primaryFirst) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 3 leaves both slots null; every other kind fills them with the CharCodes values for
    * codes 47 and 1.
    */
   public CallbackAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            return;
         default:
            this.primary = CharCodes.ofCode(47);
            this.secondary = CharCodes.ofCode(1);
            return;
      }
   }

   /**
    * Builds the kind-1 adapter: primary keeps the routes and secondary gets the computed result,
    * or null when no point and no route shape were added. Missing route shapes are built here and
    * written back into each RouteState's cache and section arrays, so this constructor changes the
    * routes it is given.
    */
   public CallbackAdapter(FrozenList routes, FrozenList points, int legIndex) {
      this.kind = 1;
      this.primary = routes;
      // Bounding box over the given points and the first shape of each route
      com.google.android.libraries.navigation.internal.pr.h_2 bounds = new com.google.android.libraries.navigation.internal.pr.h_2();
      int pointCount = ((ArrayFrozenList) points).size;
      boolean empty = true;
      for (int i = 0; i < pointCount; i++) {
         bounds.a((g0_2) points.get(i));
         empty = false;
      }

      int routeCount = routes.size();
      for (int i = 0; i < routeCount; i++) {
         i0_2 shape = null;
         RouteState route = (RouteState) routes.get(i);
         // A legIndex of -1 uses the route's first segment; any other value uses section 0 of the
         // route, whatever the number.
         if (legIndex == -1) {
            com.google.android.libraries.navigation.internal.pr.c_2 polyline = route.polyline;
            List segmentEnds = route.indices;
            int segmentCount = segmentEnds.size();
            PolylineEntry entry;
            // A route with one segment end reuses the route's bounds. With several, the first segment is
            // built once and cached in its cache slot 0.
            if (segmentCount <= 0) {
               entry = null;
            } else if (segmentCount == 1) {
               entry = new PolylineEntry(polyline, route.bounds);
            } else {
               ArrayList segmentCache = route.cache;
               entry = (PolylineEntry) segmentCache.get(0);
               if (entry == null) {
                  com.google.android.libraries.navigation.internal.pr.c_2 segment = com.google.android.libraries.navigation.internal.pr.c_2.g(polyline,
                        0, ((IntCollectionBase) segmentEnds).getInt(0) + 1);
                  i0_2 segmentShape = RouteState.buildBounds(segment, null, null);
                  entry = new PolylineEntry(segment, segmentShape);
                  segmentCache.set(0, entry);
               }
            }
            if (entry != null) {
               shape = (i0_2) entry.segment;
            }
         } else {
            i0_2[][] legShapes = route.sectionIndexes;
            if (legShapes.length > 0) {
               i0_2[] shapes = legShapes[0];
               if (shapes != null && shapes.length > 0) {
                  shape = shapes[0];
                  // A missing section shape is built from the first section polyline, which is
                  // itself cut from the route polyline up to the first step's end index when
                  // absent; both results are stored back into the route's arrays for later calls.
                  if (shape == null) {
                     com.google.android.libraries.navigation.internal.pr.c_2[][] legPolylines = route.sections;
                     com.google.android.libraries.navigation.internal.pr.c_2 leg;
                     com.google.android.libraries.navigation.internal.pr.c_2[] polylines;
                     if (legPolylines.length > 0 && (polylines = legPolylines[0]) != null && polylines.length > 0) {
                        leg = polylines[0];
                        if (leg == null) {
                           int end = ((IntCollectionBase) (IntCollection) route.steps.get(0)).getInt(0);
                           leg = com.google.android.libraries.navigation.internal.pr.c_2.g(route.polyline, 0, end + 1);
                           polylines[0] = leg;
                        }
                     } else {
                        leg = null;
                     }
                     if (leg != null) {
                        shape = shapes[0] = RouteState.buildBounds(leg, null, null);
                     }
                  }
               }
            }
         }
         // A route without a shape adds nothing and leaves empty unchanged.
         if (shape != null) {
            bounds.a(shape.a);
            bounds.a(shape.b);
            empty = false;
         }
      }

      Object result = null;
      if (!empty) {
         Checks.checkState("No points included", bounds.b != Integer.MAX_VALUE);
         Checks.checkState(bounds.c != Integer.MIN_VALUE);
         Checks.checkState(bounds.d != Integer.MIN_VALUE);
         Checks.checkState(bounds.e != Integer.MAX_VALUE);
         int centerX = (bounds.b + bounds.c) / 2;
         int centerY = (bounds.e + bounds.d) / 2;
         m0_2 center = new m0_2(centerX, centerY);
         center.x(-bounds.a);
         result = new com.google.android.libraries.navigation.internal.pr.i(center, bounds.c - bounds.b, bounds.d - bounds.e,
               (float) Math.toDegrees(bounds.a));
      }
      this.secondary = result;
   }

   /**
    * Stores the new value in the source under its lock and returns an already completed future
    * when it equals the previous snapshot. On a change the source is invalidated, the pending
    * requests are drained from the queue, each is wrapped in a kind-16 adapter with the request as
    * primary and the source as secondary, and all are combined into one started TaskFuture.
    */
   @Override
   public FutureHandle createFuture() {
      SourceState source = (SourceState) ((LinkLauncher) this.primary).source;
      Object value = this.secondary;
      Object previous;
      synchronized (source) {
         previous = source.snapshot();
         source.lastValue = CommonUtils.wrapNullable(value);
      }
      if (!Objects.equals(previous, value)) {
         synchronized (source) {
            source.lastValue.getClass();
         }
         source.invalidate();
         QueueHolder queue = (QueueHolder) source.queue.get();
         ArrayList list = new ArrayList<>();
         // Draining stops at the first null from poll; requests queued after that are not part of
         // the returned future.
         while (true) {
            TaskRequest request = (TaskRequest) queue.pending.poll();
            if (request == null) {
               break;
            }
            list.add(AppUtils2.runWithResult(new CallbackAdapter(16, request, source, false)));
         }
         FrozenList requests = FrozenList.copyOf(list);
         NoOpHandler handler = NoOpHandler.DEFAULT;
         UnitInstance executor = UnitInstance.INSTANCE;
         TaskFuture future = new TaskFuture(requests, true, false);
         future.task = new CompletionTask(future, handler, executor);
         future.start();
         return future;
      }
      return ImmediateFutures.completed;
   }

   @Override
   public void register(EventListener listener) {
      ((EventDelegate) this.primary).register(listener);
   }

   /**
    * Without a view factory nothing is shown, though a null pageState still throws first.
    * Otherwise a fresh view replaces currentView, is removed from any old parent because a view
    * can have only one, and is inserted at index 0 so it sits beneath the frame's other children.
    */
   @Override
   public void onResult(Object ignored) {
      PageHolder page = (PageHolder) this.primary;
      PageState pageState = page.pageState;
      Objects.requireNonNull(pageState);
      ViewFactory factory = page.viewFactory;
      if (factory == null) {
         return;
      }

      page.currentView = factory.createView();
      if (page.currentView.getParent() != null) {
         ((ViewGroup) page.currentView.getParent()).removeView(page.currentView);
      }

      ((FrameLayout) this.secondary).addView(page.currentView, 0);
      // The page must not already be attached; attached is set only when shouldAttach asks for it.
      Checks.checkState(!page.attached);
      if (page.shouldAttach) {
         page.attached = true;
      }

      pageState.shown = true;
      factory.onAttached();
   }

   /**
    * Handles failures like onMessage handles responses: kind 10 stops the timer and forwards, and
    * the default branch counts the failure before completing the fetch with a null response.
    */
   @Override
   public void onEvent(RequestState state, Failure failure) {
      switch (this.kind) {
         case 10:
            ((ElapsedTimer) this.primary).stopTimer();
            Logger2.log(1, "ClientParametersFetcher.fetch");
            ((CallbackAdapter) this.secondary).onEvent(state, failure);
            return;
         default: {
            LogTag logger = ClientParametersManager.LOG_TAG;
            HashMap requestsByKey = ((ClientParametersFetchTask) this.secondary).manager.requestsByKey;
            synchronized (requestsByKey) {
               // putIfAbsent seeds 0 so the first occurrence of a failure is stored as 1; counts
               // are keyed by the Failure's own equals and hashCode.
               requestsByKey.putIfAbsent(failure, 0);
               requestsByKey.put(failure, ((Integer) requestsByKey.get(failure)).intValue() + 1);
            }

            Throwable cause = failure.cause;
            ClassLoader loader = ClassLoaderHolder.loader;
            ClientParametersFetchTask task = (ClientParametersFetchTask) this.secondary;
            ClientParametersRequest plan = (ClientParametersRequest) state.payload;
            LaunchTrace trace = (LaunchTrace) this.primary;
            task.manager.onFetchComplete(task, plan, null, failure, trace);
            return;
         }
      }
   }

   /**
    * Kind 9: the sensor tracker is given a MultiAdapter built from this adapter, and primary keeps
    * the registry.
    */
   public CallbackAdapter(SensorRegistry registry, SensorManager manager, ActivityContext activityContext, Clock clock) {
      this.kind = 9;
      this.primary = registry;
      this.secondary = new SensorTracker(new MultiAdapter(this, 28), manager, activityContext, clock);
   }

   /**
    * Kind 10 timing wrapper: primary holds the timer stopped on each outcome and secondary the
    * adapter the outcome is passed to; module is only null-checked, not kept.
    */
   public CallbackAdapter(ConfigModule module, ElapsedTimer timer, CallbackAdapter next) {
      this.kind = 10;
      this.primary = timer;
      this.secondary = next;
      Objects.requireNonNull(module);
   }

   /**
    * The same as the ConfigModule form, for a fetch made with a ClientParametersFetcher; fetcher is
    * only null-checked, not kept.
    */
   public CallbackAdapter(app.clientparams.ClientParametersFetcher fetcher, ElapsedTimer timer, CallbackAdapter next) {
      this.kind = 10;
      this.primary = timer;
      this.secondary = next;
      Objects.requireNonNull(fetcher);
   }

   /** Kind 30 only: the viewport the directions map data is shown in. */
   public Object viewport;

   /**
    * Kind 30: the map data built for the directions overlay: its route textures (primary), the
    * route style (secondary) and the viewport.
    */
   public CallbackAdapter(collect.ImmutableSeq textures, Object style, Object viewport) {
      this.kind = 30;
      this.primary = textures;
      this.secondary = style;
      this.viewport = viewport;
   }

   /**
    * Kind 7: primary holds the list addItem appends to, and secondary stays null.
    */
   public CallbackAdapter(List items) {
      this.kind = 7;
      this.primary = items;
   }

   @Override
   public void unregister(EventListener listener) {
      ((EventDelegate) this.primary).unregister(listener);
   }
}
