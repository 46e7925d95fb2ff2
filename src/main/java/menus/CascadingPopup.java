package menus;

import android.os.Handler;

import java.util.List;

/** A popup that shows a menu and cascades its submenus. */
public class CascadingPopup {
    public Handler hoverHandler;
    public List<ShownMenu> shownMenus;
    public boolean shouldCloseImmediately;
}
