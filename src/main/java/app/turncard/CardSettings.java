package app.turncard;

import app.view.PropertyValidator;

/** The validator the navigation screen applies its turn card settings with (app.cardsettings.CardSettings). */
public final class CardSettings {
    public static final PropertyValidator SETTER = app.cardsettings.CardSettings.DEFAULT;

    private CardSettings() {
    }
}
