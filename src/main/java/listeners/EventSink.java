package listeners;

import events.Event;

/** Takes the events dispatched to it. */
public interface EventSink {

    void accept(Event event);
}
