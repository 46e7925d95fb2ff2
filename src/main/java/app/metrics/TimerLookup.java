package app.metrics;

import app.timers.TimerKey;

/** Looks up the timer of a timer key. */
public interface TimerLookup {

    /** The timer registered for key. */
    Object lookup(TimerKey key);
}
