package app.navigation.ui;

import android.content.Context;

import app.turncard.TurnCardBaseModel;
import app.ui.TurnCardModel;

/**
 * Turn card state that the navigation layouts' rules share: whether the card is laid out compactly,
 * the compact card's width and whether the user closed the card.
 */
public final class WorldModelHelper {
    private WorldModelHelper() {
    }

    /** Whether the card is laid out in its compact form. */
    public static boolean isCompact(TurnCardBaseModel card, Context context) {
        return ((TurnCardModel) card).compactMode;
    }

    /** The compact card's width in pixels. */
    public static int compactIndex(TurnCardBaseModel card) {
        return ((TurnCardModel) card).panelWidth;
    }

    /** Whether the user has closed the card. */
    public static boolean isDismissed(TurnCardBaseModel card, Context context) {
        return ((TurnCardModel) card).closed;
    }
}
