package render;

import maps.render.MarkerTag;

/**
 * The viewport a map source hands out: route overlays are grouped under it (as a MarkerTag) and
 * their polylines are created through it.
 */
public interface Viewport extends MarkerTag {
}
