package app.tiles.focus;

/**
 * An overlay that follows the map's focus (the focused building or level) and redraws its tiles
 * for it. No member of it is called through this type in the tree yet.
 */
public interface FocusAware {
}
