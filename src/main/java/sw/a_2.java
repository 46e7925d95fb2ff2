package sw;

import app.monitor.TimerStarter;

/** An elapsed-time timer: a() marks the start, v records the time since then into the starter's metric. */
public interface a_2 {
    void a();

    void v(TimerStarter timer);
}
