package hover;

import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuModel;
import menus.ShownMenu;

/**
 * Work posted when the pointer hovers over a cascading menu's entry, by kind. Kind 11 runs after
 * the hover delay: the menu shown after the hovered one (next) closes at once, and an enabled
 * entry with a submenu has its action performed (flag 4), which opens that submenu.
 */
public final class HoverTask implements Runnable {
    private final int kind;
    private final app.route.TypedDispatcher owner;
    private final ShownMenu next;
    private final MenuEntry entry;
    private final MenuModel menu;

    public HoverTask(int kind, app.route.TypedDispatcher owner, ShownMenu next, MenuEntry entry, MenuModel menu,
            boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
        this.entry = entry;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (kind != 11) {
            return;
        }
        CascadingPopup popup = (CascadingPopup) owner.target;
        if (next != null) {
            // Closing at once only while the following menu closes; later closes behave normally.
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (entry != null && entry.isEnabled() && entry.hasSubMenu()) {
            menu.performItemAction(entry, null, 4);
        }
    }
}
