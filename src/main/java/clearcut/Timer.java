package clearcut;

import app.holder3.Listener;

/** The timer the logging controller hands out: a listener told when the timed operation starts. */
public interface Timer extends Listener {
}
