package app.bridge;

import maps.render.StyleProvider;

/** A result that hands out the style it carries. */
public interface StyleBridge extends StyleProvider {
}
