package app.sessions;

import app.monitor.TimerStarter;

/** A timing session that was begun; end records it with the given timer. */
public interface SessionRef {
    void end(TimerStarter timer);
}
