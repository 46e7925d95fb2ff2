package navstate;

/** The time a navigation state is stamped with, in milliseconds. */
public interface StateClock {

    long nowMillis();
}
