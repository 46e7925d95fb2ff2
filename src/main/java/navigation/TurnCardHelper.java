package navigation;

import android.content.Context;

import app.navigation.ui.NavigationCardSpec;
import app.turncard.TurnCardBaseModel;
import app.ui.TurnCardModel;

/** What the turn card's style functions ask of its model: whether the turn card shows, and its text's offset. */
public final class TurnCardHelper {
    private TurnCardHelper() {
    }

    /** Whether the turn card itself shows: it is enabled and its card is shown. */
    public static boolean shouldShow(TurnCardBaseModel model, Context context) {
        return ((TurnCardModel) model).turnCardEnabled && NavigationCardSpec.shouldShowCard(model, context);
    }

    /** How far the card's text sits below the card's top: below the header, in pixels. */
    public static int computeOffset(TurnCardBaseModel model) {
        return ((TurnCardModel) model).headerOffset;
    }
}
