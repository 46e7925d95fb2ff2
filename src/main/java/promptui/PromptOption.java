package promptui;

import app.view.CardUpdater;

import ue3.LogParams;

/**
 * One answer button of a prompt card: the card updater, its log params, its text, whether it is the
 * negative answer, the callback run when it is chosen and its options.
 */
public final class PromptOption {
    public final CardUpdater cardUpdater;
    public final LogParams logParams;
    public final Object text;
    public final boolean negative;
    public final Object callback;
    public final Object options;

    public PromptOption(CardUpdater cardUpdater, LogParams logParams, Object text, boolean negative, Object callback, Object options) {
        this.cardUpdater = cardUpdater;
        this.logParams = logParams;
        this.text = text;
        this.negative = negative;
        this.callback = callback;
        this.options = options;
    }
}
