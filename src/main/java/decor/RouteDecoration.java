package decor;

import app.messages2.StyleKey;

import render.Layer;

/**
 * A decoration along one leg of a route (a restriction, a toll gate, a low data quality zone):
 * its type, the layer it is drawn in, its id, where it starts and how long it is along the route
 * (in meters), its icon, its title and subtitle, and its priority and rank among labels.
 */
public final class RouteDecoration {
    public final DecorationType type;
    public final Layer layer;
    public final String id;
    public final int start;
    public final int length;
    public final StyleKey icon;
    public final String title;
    public final String subtitle;
    public final int priority;
    public final int rank;

    public RouteDecoration(DecorationType type, Layer layer, String id, int start, int length, StyleKey icon,
            String title, String subtitle, int priority, int rank) {
        this.type = type;
        this.layer = layer;
        this.id = id;
        this.start = start;
        this.length = length;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.rank = rank;
    }
}
