package app.impression;

import app.logging.RequestBuilder;
import app.logging.ScreenEvent;

import cw.ImpressionHandle;

/** Reports a screen event against a logged impression, with the event's logging parameters. */
public interface EventReporter {

    void report(ImpressionHandle impression, ScreenEvent event, RequestBuilder params);
}
