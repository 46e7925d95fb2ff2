package clients;

import app.holder3.Listener;
import app.monitor.TimerStarter;

/** Told of a client's timings: attach hands it a timer, finish ends the client's run. */
public interface ClientListener extends Listener {
    void finish();

    void attach(TimerStarter timerStarter);
}
