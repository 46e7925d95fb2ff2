package menus;

/** A menu of items; a submenu's root is the menu it hangs from. */
public abstract class MenuModel {
    public abstract MenuModel getRootMenu();

    public abstract void close(boolean closeAllMenus);
}
