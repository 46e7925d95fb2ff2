package metrics;

/** Timing a session block is run with. */
public class Timing {
}
