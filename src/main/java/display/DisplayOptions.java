package display;

/**
 * The display options a tile drawable is built with; the tile drawable factory takes them from a
 * provider and hands them on. The tree reads no members of them.
 */
public interface DisplayOptions {
}
