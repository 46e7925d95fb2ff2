package menus;

/** A menu opened from an item of its parent menu. */
public abstract class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public Object item;
}
