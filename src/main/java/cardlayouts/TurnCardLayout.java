package cardlayouts;

import view.LayoutKey;

/** The turn card's layout. */
public final class TurnCardLayout {
    /** The key the turn card layout is known by; equal only to itself. */
    public static final LayoutKey KEY = new LayoutKey() {};

    private TurnCardLayout() {}
}
