package scheduling;

import futures.Completer;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the completer of a scheduled future once it is attached. */
public class ScheduledCompleterRef {

    public final AtomicReference<Completer<?>> completerRef = new AtomicReference<>();
}
