package timing;

import app.monitor.TimerStarter;
import timingevents.TimerEvent;

/** Makes timers and hands out the starter that records a timer event. */
public interface TimerService {
    Timer newTimer();

    TimerStarter starter(TimerEvent event);
}
