package kt;

import ec.m3_2;

/** An event bus that targets register their handlers with, keyed by event class. */
public interface g_2 extends e {
    /** Registers the handlers of target, one per event class. */
    void g(Object target, m3_2 handlers);

    /** Unregisters the handlers target registered. */
    void b(Object target);

    /** Posts event to the handlers registered for its class. */
    void c(Object event);
}
