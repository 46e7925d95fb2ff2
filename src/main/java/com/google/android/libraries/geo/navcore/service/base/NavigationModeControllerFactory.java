/*
 * Builds a NavigationModeController by resolving each dependency from its provider every time get
 * is called and passing them to the constructor in order. Each call creates a new controller;
 * whether the dependencies are shared between calls depends on the providers. The session provider
 * is wrapped with LazyValues.lazy instead of being resolved here, so the controller resolves it
 * through get only where it uses it.
 */
package com.google.android.libraries.geo.navcore.service.base;

import background.BackgroundExecutorProvider;

import app.time.Clock;

import context.ContextProvider;

import events.EventBusHolder;
import events.UriDispatcher;

import executors.TaskExecutor;

import app.guidance2.RouteRequest;

import launchers.EventDispatcherProvider;
import app.navigation6.NavigationLauncher;
import launchers.NavigationLauncherProvider;

import lazy.LazyValue;

import navigation.NavigationEngine;

import provision.ConstantProvider;
import provision.LazyValues;
import provision.ValueFactory;
import provision.ValueProvider;

import timers.Stopwatch;

import app.wiring.ApplicationProvider;

/**
 * Factory for {@link NavigationModeController}.
 */
public final class NavigationModeControllerFactory implements ValueFactory {

  private final ValueProvider applicationProvider;
  private final ValueProvider clockProvider;
  private final ValueProvider eventBusProvider;
  private final ValueProvider dataExecutorProvider;
  private final ValueProvider sessionHolderProvider;
  private final ValueProvider uriDispatcherProvider;
  private final ValueProvider navigationServiceProvider;
  private final ValueProvider navigationEngineProvider;
  /**
   * Despite its name, this supplies the guided-navigation launcher that becomes the controller's
   * listeners.
   */
  private final ValueProvider navStateProvider;
  private final ValueProvider sessionProvider;
  /**
   * Despite its name, this supplies the free-navigation launcher that becomes freeNavListeners.
   */
  private final ValueProvider cameraProvider;
  private final ValueProvider executorProvider;
  private final ValueProvider stopwatchProvider;

  public NavigationModeControllerFactory(ApplicationProvider applicationProvider,
      ValueProvider clockProvider, ConstantProvider eventBusProvider,
      ContextProvider dataExecutorProvider, ValueProvider sessionHolderProvider,
      ValueProvider uriDispatcherProvider, ValueProvider navigationServiceProvider,
      ValueProvider navigationEngineProvider, NavigationLauncherProvider navStateProvider,
      ValueProvider sessionProvider, EventDispatcherProvider cameraProvider,
      BackgroundExecutorProvider executorProvider, ValueProvider stopwatchProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataExecutorProvider = dataExecutorProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.uriDispatcherProvider = uriDispatcherProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.navigationEngineProvider = navigationEngineProvider;
    this.navStateProvider = navStateProvider;
    this.sessionProvider = sessionProvider;
    this.cameraProvider = cameraProvider;
    this.executorProvider = executorProvider;
    this.stopwatchProvider = stopwatchProvider;
  }

  @Override
  public final Object get() {
    ((ApplicationProvider) this.applicationProvider).get();
    Clock clock = (Clock) this.clockProvider.get();
    EventBusHolder eventBus = (EventBusHolder) this.eventBusProvider.get();
    TaskExecutor dataExecutor = ((ContextProvider) this.dataExecutorProvider).get();
    SessionHolder session = (SessionHolder) this.sessionHolderProvider.get();
    UriDispatcher uriDispatcher = (UriDispatcher) this.uriDispatcherProvider.get();
    RouteRequest navigationService = (RouteRequest) this.navigationServiceProvider.get();
    NavigationEngine navigationEngine = (NavigationEngine) this.navigationEngineProvider.get();
    NavigationLauncher listeners = ((NavigationLauncherProvider) this.navStateProvider).get();
    LazyValue lazySession = LazyValues.lazy(this.sessionProvider);
    NavigationLauncher freeNavListeners = ((EventDispatcherProvider) this.cameraProvider).get();
    TaskExecutor executor = ((BackgroundExecutorProvider) this.executorProvider).get();
    Stopwatch stopwatch = (Stopwatch) this.stopwatchProvider.get();
    // Argument order must match the constructor. The two NavigationLauncher values share a type,
    // so swapping listeners and freeNavListeners would still compile but would start the wrong
    // launcher for each mode.
    return new NavigationModeController(
        clock,
        eventBus,
        dataExecutor,
        session,
        uriDispatcher,
        navigationService,
        navigationEngine,
        listeners,
        lazySession,
        freeNavListeners,
        executor,
        stopwatch);
  }
}
