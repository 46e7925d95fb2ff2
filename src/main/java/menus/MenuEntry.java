package menus;

/** One entry of a menu. */
public interface MenuEntry {
}
