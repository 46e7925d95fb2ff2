package menus;

/** A menu of items; a submenu's root is the menu it hangs from. */
public abstract class MenuModel {
    public abstract MenuModel getRootMenu();

    public abstract void close(boolean closeAllMenus);

    /** Performs the item's action (opening its submenu, for an item that has one); flags tell how. */
    public abstract boolean performItemAction(MenuEntry item, Object presenter, int flags);
}
