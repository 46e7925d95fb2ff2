/*
 * Reacts to a navigation-state result in one of four ways, chosen by which constructor built the
 * handler. Each constructor stores its two inputs in the untyped source and target fields, and
 * onResult casts them back. Kind 0 registers a model event on the guidance's host registry. Kind 1
 * posts a handler event to the camera's dispatcher. Kind 2 moves a region's cache entry from the
 * context into the library holder. Any other kind registers the labels' route as a route event.
 * The Object overload always does the kind 1 work.
 */
package app.dispatch5;

import app.bridge.BaseTileTask;
import app.bridge.LibraryDirHolder;
import app.directions3.RouteLabels;
import app.guidance.RouteGuidanceHandler;
import app.model.Model;
import app.navstate.ResultCallback;
import app.navstate.StateTriple;
import app.tracking.CameraPositionDto;
import app.tracking.NavigationContext;

import cache.Entry;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import eventbus.EventDispatcher;

import events.ListenerRegistry;
import events.ModelEvent;
import events.RouteEvent;

import java.util.Objects;

import maps.render.FrameCallback;
import maps.render.InteractiveView;

import navigation4.Route;
import navigation4.RuleToken;

import platform.handlers.HandlerEvent;
import platform.handlers.MultiTypeHandler;

import regions.RegionInfo;

public final class EventHandler implements ResultCallback, FrameCallback {
   /**
    * Fixed per constructor: 0 for guidance and model, 1 for camera and token, 2 for context and
    * holder, 3 for registry and labels. The casts in onResult rely on this pairing.
    */
   public final int kind;
   public final Object target;
   public final Object source;

   /**
    * The projection argument is not stored.
    */
   public EventHandler(RouteGuidanceHandler guidance, m0_2 projection, Model model) {
      super();
      this.kind = 0;
      this.source = guidance;
      this.target = model;
   }

   public EventHandler(NavigationContext context, LibraryDirHolder holder) {
      super();
      this.kind = 2;
      this.source = holder;
      this.target = context;
   }

   public EventHandler(CameraPositionDto camera, RuleToken token) {
      super();
      this.kind = 1;
      this.source = token;
      // A null camera throws NullPointerException here, before target is set.
      Objects.requireNonNull(camera);
      this.target = camera;
   }

   public EventHandler(ListenerRegistry registry, RouteLabels labels) {
      super();
      this.kind = 3;
      this.source = registry;
      this.target = labels;
   }

   @Override
   public void onFrame(BaseTileTask tile) {
      InteractiveView view = (InteractiveView)tile;
   }

   @Override
   public final void onResult(StateTriple state) {
      switch(this.kind) {
      case 0:
         RouteGuidanceHandler guidance = (RouteGuidanceHandler)this.source;
         Host host = (Host)guidance.secondary;
         Model model = (Model)this.target;
         ModelEvent modelEvent = new ModelEvent(model);
         ListenerRegistry hostRegistry = (ListenerRegistry)host.registry;
         hostRegistry.register(modelEvent);
         return;
      case 1:
         CameraPositionDto camera = (CameraPositionDto)this.target;
         RuleToken token = (RuleToken)this.source;
         HandlerEvent handlerEvent = new HandlerEvent(new MultiTypeHandler(token, 0));
         ((EventDispatcher)camera.dispatcher).post(handlerEvent);
         return;
      case 2:
         NavigationContext context = (NavigationContext)this.target;
         // With no region there is no lookup, so entry stays null and the result is ignored.
         RegionInfo region = state.key.region;
         Entry entry;
         if(region != null) {
            entry = (Entry)context.entriesByRegion.get(region);
         } else {
            entry = null;
         }

         if(entry != null) {
            // The entry leaves the map before it is handed over, so a second result for the same
            // region finds nothing and does nothing.
            context.entriesByRegion.remove(region);
            ((LibraryDirHolder)this.source).accept(entry);
         }
         return;
      // Handles kind 3. The location branch that runs first discards its results, so only the
      // route registration has an effect.
      default:
         g0_2 location = state.key.location;
         if(location != null) {
            m0_2.B(location);
         } else {
            m0_2.A(0.0, 0.0);
         }

         RouteLabels labels = (RouteLabels)this.target;
         ListenerRegistry registry = (ListenerRegistry)this.source;
         Route route = labels.route2;
         registry.register(new RouteEvent(route));
      }
   }

   @Override
   public void onResult(Object result) {
      // Whatever the kind, this reads the fields as a camera and a token. Any handler not built by
      // the camera constructor fails the casts below with ClassCastException, and so does a result
      // that is not an InteractiveView.
      InteractiveView view = (InteractiveView)result;
      CameraPositionDto camera = (CameraPositionDto)this.target;
      RuleToken token = (RuleToken)this.source;
      HandlerEvent event = new HandlerEvent(new MultiTypeHandler(token, 0));
      ((EventDispatcher)camera.dispatcher).post(event);
   }
}
