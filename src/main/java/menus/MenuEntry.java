package menus;

/** One entry of a menu. */
public interface MenuEntry {
    boolean isEnabled();

    /** Whether choosing the entry opens a submenu. */
    boolean hasSubMenu();
}
