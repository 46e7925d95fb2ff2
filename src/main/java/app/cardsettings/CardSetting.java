package app.cardsettings;

import app.view.PropertyType;

/**
 * The settings of a turn card view that its layouts bind: the card's cue style, view settings and
 * step dimensions, its experimental settings, the guidance instruction it shows, the step being
 * inspected and the callbacks of step clicks and swipes.
 */
public enum CardSetting implements PropertyType {
    TURN_CARD_STEP_STYLE,
    TURN_CARD_VIEW_SETTINGS,
    TURN_CARD_STEP_DIMENSIONS,
    TURN_CARD_EXPERIMENTAL_SETTINGS,
    GUIDANCE_INSTRUCTION,
    TURN_CARD_ON_STEP_CLICKED_CALLBACK,
    TURN_CARD_INSPECT_STEP_INDEX,
    TURN_CARD_ON_STEP_SWIPED_CALLBACK
}
