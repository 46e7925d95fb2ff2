/*
 * Registers ten navigation event handlers with the lifecycle registry under one feature flag, and
 * removes them again. The constructor stores the collaborators. register() builds a class-keyed
 * handler map, each entry scoped by NAVIGATION_INTERNAL and the activity context, and hands it to
 * the registry with this object as owner. unregister() later removes that same owner.
 */
package app.guidance4;

import app.events.EventHandler;

import app.welridex.ProtoFileStore;

import app.collections.ClassMapBuilder;
import app.collections.Instruction;
import app.collections.LayerSpec;
import app.collections.ScopeSpec;

import app.worker.FeatureFlag;

import platform.handlers.ClientHandler;
import platform.handlers.LocationHandler;
import platform.handlers.ThemeHandler;
import platform.handlers.ViewHandler;

import app.navigation3.ActivityContext;

import navigation.NavigatorHandle;
import navigation.RouteStateHolder;
import navigation.SessionHolder;

import common.MultiRoleTaskHandler;

import app.map.MapKey;

import app.registry.EventSource;
import app.registry.LifecycleRegistry;
import app.registry.ScopeFactory;

import navigation.state.ResourceEvent;
import navigation.state.StateEvent;

import app.mapping.MapEvent;

import navigation.routes.RoutePlanEvent;
import navigation.routes.RouteEventHandlerKey;

import app.navigation.factory.ViewFactory;

import app.registration.Registration;

import app.time.Clock;

import app.reporting.SettingsStore;

import app.state.ConnectionStateHolder;

import clientparams.ConfigAccessorBase;

public final class NavigationRegistrar implements Registration {
   /**
    * Must be a LifecycleRegistry at runtime: register and unregister both cast it and would throw
    * ClassCastException otherwise.
    */
   public final EventSource lifecycle;
   public final SettingsStore eventBus;
   public final ConnectionStateHolder analytics;
   public final ProtoFileStore router;
   public final NavigatorHandle navigator;
   public final RouteStateHolder screenProvider;
   public final ConfigAccessorBase preferences;
   public final ViewFactory interactor;
   public final ActivityContext scope;

   /**
    * Copies nine of the eleven arguments into the public final fields; the Clock and SessionHolder
    * arguments are not kept.
    */
   public NavigationRegistrar(
      EventSource eventSource,
      SettingsStore settingsStore,
      ConnectionStateHolder connectionStateHolder,
      Clock clock,
      ProtoFileStore protoFileStore,
      NavigatorHandle navigatorHandle,
      RouteStateHolder routeStateHolder,
      SessionHolder sessionHolder,
      ConfigAccessorBase configAccessor,
      ViewFactory viewFactory,
      ActivityContext activityContext
   ) {
      this.lifecycle = eventSource;
      this.eventBus = settingsStore;
      this.analytics = connectionStateHolder;
      this.router = protoFileStore;
      this.navigator = navigatorHandle;
      this.screenProvider = routeStateHolder;
      this.preferences = configAccessor;
      this.interactor = viewFactory;
      this.scope = activityContext;
   }

   /**
    * Removes this registration from the lifecycle registry whatever the flag's value. It is the
    * counterpart of register, which adds this object together with its handler map.
    */
   @Override
   public void unregister(boolean flag) {
      ((LifecycleRegistry)this.lifecycle).unregister(this);
   }

   @Override
   public void register(MultiRoleTaskHandler handler) {
      // This one flag is used both to build the scope spec and in every handler, so all ten
      // handlers follow the same flag.
      FeatureFlag featureFlag = FeatureFlag.NAVIGATION_INTERNAL;
      // The spec is built once from the flag and the activity context. Each handler below then
      // makes its own ScopeFactory.createScope call over this same spec.
      LayerSpec layerSpec = ScopeSpec.create(featureFlag, this.scope);
      ClassMapBuilder handlers = new ClassMapBuilder(1);
      // Each handler gets its own index; all share the same feature scope.
      handlers.put(
         MapKey.class,
         new EventHandler(
            0,
            MapKey.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      // Handler indices run 0 to 9 and equal each entry's position in put order. A new handler
      // would take index 10 with the same flag, scope call and final value 25.
      handlers.put(
         ViewHandler.class,
         new EventHandler(
            1,
            ViewHandler.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         LocationHandler.class,
         new EventHandler(
            2,
            LocationHandler.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         ResourceEvent.class,
         new EventHandler(
            3,
            ResourceEvent.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         MapEvent.class,
         new EventHandler(
            4,
            MapEvent.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         StateEvent.class,
         new EventHandler(
            5,
            StateEvent.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         ClientHandler.class,
         new EventHandler(
            6,
            ClientHandler.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         RoutePlanEvent.class,
         new EventHandler(
            7,
            RoutePlanEvent.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         RouteEventHandlerKey.class,
         new EventHandler(
            8,
            RouteEventHandlerKey.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      handlers.put(
         ThemeHandler.class,
         new EventHandler(
            9,
            ThemeHandler.class,
            this,
            featureFlag,
            ScopeFactory.createScope(featureFlag, layerSpec),
            25
         )
      );
      // The built map is registered with this object as owner, and unregister later removes it by
      // that same object.
      Instruction instruction = handlers.build();
      ((LifecycleRegistry)this.lifecycle).register(this, instruction);
   }
}
