package app.incident.prompt;

import app.drawable2.DrawableValue;
import app.drawable2.StringValue;
import app.logging.RequestBuilder;
import app.theme3.DayNightValue;

/** What an inline prompt shows: header, text, icon and colours, how it is dismissed, and its logging parameters. */
public interface PromptContent {
    StringValue getHeader();

    DayNightValue getPrimaryColors();

    String getText();

    DayNightValue getDarkColors();

    DayNightValue getWhiteColors();

    Boolean isDismissable();

    DrawableValue getIcon();

    Boolean isDismissOnTouch();

    RequestBuilder getUe3Params();
}
