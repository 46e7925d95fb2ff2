package app.bridge;

import maps.render.MarkerTag;

/**
 * The scene the pick dispatcher and the renderer manager are built with: the pick dispatcher
 * hands it out as its viewport (a MarkerTag), and the renderer manager keeps it with its pick
 * helpers.
 */
public interface SceneFactory extends MarkerTag {
}
