/*
 * Declares accessors only, with no behaviour of its own: an implementation supplies each part of a
 * renderer session through its getter. The interface fixes no order of calls, and does not say
 * whether a getter returns one shared instance or builds a new one each time.
 */
package com.google.android.libraries.navigation.environment;

import app.cache2.CacheManager;
import app.listeners.ListenerRegistry;
import app.logging.LogSource;
import app.markers.MarkerStore;
import app.mapsession.SessionCache;
import app.navigation.NavigationHelper;
import app.navstate.MapEvent;
import app.viewport.ViewportState;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;

/** The dependency graph of one map renderer: the parts a renderer session is built from. */
public interface MapRendererComponent {
    ViewportState getViewportState();

    LogSource getLogSource();

    MapModel getMapModel();

    ListenerRegistry getListenerRegistry();

    NavigationHelper getNavigationHelper();

    MarkerStore getMarkerStore();

    CacheManager getCacheManager();

    SessionCache getSessionCache();

    MapEvent getMapEvent();
}
