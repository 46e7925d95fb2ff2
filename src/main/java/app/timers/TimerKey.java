package app.timers;

/** Key under which a timer is registered and looked up. */
public interface TimerKey {
}
