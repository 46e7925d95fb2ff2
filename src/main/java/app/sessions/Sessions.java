package app.sessions;

import app.metrics.TimerKeys;

/** Begins timing sessions and looks up the metric kept under a timer key. */
public interface Sessions {
    SessionRef begin();

    Object metric(TimerKeys key);
}
