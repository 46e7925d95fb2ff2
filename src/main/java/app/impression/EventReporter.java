package app.impression;

import app.logging.ImpressionTag;
import app.logging.RequestBuilder;
import app.logging.ScreenEvent;

/** Reports a screen event against a logged impression, with the event's logging parameters. */
public interface EventReporter {

    void report(ImpressionTag impression, ScreenEvent event, RequestBuilder params);
}
