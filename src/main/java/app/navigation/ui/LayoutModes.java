package app.navigation.ui;

import android.content.Context;

import app.ui.TurnCardModel;

/** The layout modes of the navigation screen. */
public final class LayoutModes {
    private LayoutModes() {
    }

    /** Whether the screen's cards are laid out in their compact form (as WorldModelHelper tells). */
    public static boolean isCompact(TurnCardModel model, Context context) {
        return WorldModelHelper.isCompact(model, context);
    }
}
