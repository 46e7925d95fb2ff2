package app.turncard;

/**
 * The turn card settings the navigation screen binds into its included turn card, under the names
 * it uses: the settings of app.cardsettings.CardSetting.
 */
public final class CardSetting {
    public static final app.cardsettings.CardSetting TURN_CARD_STEP_STYLE = app.cardsettings.CardSetting.TURN_CARD_STEP_STYLE;
    public static final app.cardsettings.CardSetting TURN_CARD_VIEW_SETTINGS = app.cardsettings.CardSetting.TURN_CARD_VIEW_SETTINGS;
    public static final app.cardsettings.CardSetting TURN_CARD_STEP_DIMENSIONS = app.cardsettings.CardSetting.TURN_CARD_STEP_DIMENSIONS;

    private CardSetting() {
    }
}
