package app.prompt;

import app.theme3.DayNightValue;

/** The view model of a prompt button: whether it is hidden and the color of its background. */
public interface PromptButtonModel extends PromptButton {
    boolean isHidden();

    DayNightValue dayNightColor();
}
