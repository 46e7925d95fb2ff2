package menus;

/** A menu currently shown by a cascading popup. */
public class ShownMenu {
    public MenuModel menu;
}
