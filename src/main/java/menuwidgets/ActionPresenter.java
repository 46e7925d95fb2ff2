package menuwidgets;

import menus.MenuCallback;
import menus.MenuModel;

/** Presents the actions of its menu and passes menu events to its callback. */
public class ActionPresenter {
    public MenuModel menu;
    public MenuCallback callback;
}
