package timing;

/** The metrics of a service: it makes timers and hands out the metric recorded under a key. */
public abstract class RnDelegateImpl {
    public abstract Timer newTimer();

    /** The metric recorded under the key: a counter, an event or a timer starter. */
    public abstract Object get(Object key);
}
