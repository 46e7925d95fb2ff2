package app.messages2;

/**
 * The render options given to MapEngine.createRouteModel and createTileTask. No member of it is
 * used in this tree.
 */
public interface RenderOptions {
}
