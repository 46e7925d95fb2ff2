package timing;

/** Starts timings of one metric; each start gives a running {@link Timer}. */
public interface TimerFactory {
    Timer start();
}
