package app.backend;

import clearcut.DimensionsUpdater;

/** Receives dimension updates; RoutingServiceImpl.update hands it on to the clearcut controller. */
public interface Sink extends DimensionsUpdater {
}
