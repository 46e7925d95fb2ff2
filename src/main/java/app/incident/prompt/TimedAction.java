package app.incident.prompt;

import app.view.MapPresenter;

/** A prompt action that can run on a timer. */
public interface TimedAction {
    /** Starts the timer; returns the binding result of the start. */
    MapPresenter startTimer();
}
