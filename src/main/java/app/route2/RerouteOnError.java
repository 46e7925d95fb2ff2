/*
 * Handles a failed reroute by starting a new one through the same RequestBuilder, with the first
 * waypoint dropped and all other inputs passed on unchanged. The caught exception is cast but does
 * not change the retry. Each failure handled this way shortens the waypoint list by one.
 */
package app.route2;

import app.codec2.RequestBuilder;

import app.config7.BuilderTarget;
import app.config7.LocationUpdate;
import app.config7.SimpleMessage;

import app.navigation3.FutureFunction;

import app.future.FutureHandle;

import app.collect.ImmutableList;

import java.time.Instant;

import java.util.List;

import app.cache.CacheHolder;

import parcels.ClassLoaderHolder;

public final class RerouteOnError implements FutureFunction {
  public final RequestBuilder navigator;
  public final List waypoints;
  public final SimpleMessage routeParams;
  public final CacheHolder cacheHolder;
  public final BuilderTarget config;
  public final LocationUpdate request;
  public final int legIndex;
  public final ImmutableList listener;
  public final boolean offline;
  public final Instant startTime;

  public RerouteOnError(
      RequestBuilder navigator,
      List waypoints,
      SimpleMessage routeParams,
      CacheHolder cacheHolder,
      BuilderTarget config,
      LocationUpdate request,
      int legIndex,
      ImmutableList listener,
      boolean offline,
      Instant startTime) {
    this.navigator = navigator;
    this.waypoints = waypoints;
    this.routeParams = routeParams;
    this.cacheHolder = cacheHolder;
    this.config = config;
    this.request = request;
    this.legIndex = legIndex;
    this.listener = listener;
    this.offline = offline;
    this.startTime = startTime;
  }


    @Override
    public final FutureHandle apply(Object exception) {
        Exception ex = (Exception) exception;
        // The list passed on is a subList view over the stored waypoints. An empty list makes
        // subList(1, 0) throw IndexOutOfBoundsException rather than start a retry.
        ClassLoader listener = ClassLoaderHolder.loader;

        // Retry with the first waypoint dropped.
        return navigator.rerouteWith(
                (waypoints).subList(1, (waypoints).size()),
                routeParams,
                cacheHolder,
                config,
                request,
                legIndex,
                this.listener,
                offline,
                startTime);
    }
}
