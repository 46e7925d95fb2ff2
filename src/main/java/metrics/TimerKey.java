package metrics;

/** Defines a timer that measures how long one step takes: a ServiceKey under the timer's name. */
public class TimerKey extends ServiceKey {
    public TimerKey(String name, ZwiebackType type) {
        super(name, type);
    }
}
