package rerouting;

/** The time reroute requests are measured against, in elapsed milliseconds. */
public interface RerouteClock {

    long elapsedMillis();
}
