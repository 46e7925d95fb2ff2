package app.bridge;

import java.util.HashSet;

import logging.LogTag;
import maps.render.MarkerTag;

/**
 * Attaches, detaches and clears markers, and keeps the notifiers that are still loading. The set
 * is not thread-safe; every change to it locks on the set itself.
 */
public abstract class MarkerRegistry implements MarkerTag {
    public static LogTag logger;

    public final HashSet loadingNotifiers = new HashSet();

    public abstract void attachMarker(MarkerEvent event);

    public abstract void detachMarker(MarkerEvent event);

    public abstract void clearMarker(MarkerEvent event);
}
