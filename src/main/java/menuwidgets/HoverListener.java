package menuwidgets;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

/** Told when the pointer enters or leaves a menu item. */
public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry entry);

    void onHoverExit(MenuModel menu, MenuItem item);
}
