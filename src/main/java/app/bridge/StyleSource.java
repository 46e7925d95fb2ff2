package app.bridge;

import maps.render.StyleProvider;

/** A source of a map style message. */
public interface StyleSource extends StyleProvider {
}
