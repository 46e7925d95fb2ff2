package clients;

import app.monitor.TimerStarter;

/** Told of a client's timings: attach hands it a timer, finish ends the client's run. */
public interface ClientListener {
    void finish();

    void attach(TimerStarter timerStarter);
}
