package support;

import java.util.function.Function;

/** Functions the feed code maps values with. */
public final class Mappers {
    private Mappers() {
    }

    /**
     * The text of a guidance session event: a text message's text, or the event itself when it is
     * text; "" for any other event.
     */
    public static final Function<Object, String> EVENT_TEXT = event -> {
        if (event instanceof app.config6.TextMessage) {
            String text = ((app.config6.TextMessage) event).text;
            return text == null ? "" : text;
        }
        return event instanceof CharSequence ? event.toString() : "";
    };
}
