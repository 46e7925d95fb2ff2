package app.control;

/**
 * A lazily made controller value the guidance host keeps (its overlay configuration, its
 * dispatcher): get() gives the value.
 */
public interface ClearcutController {

    /** The value this controller holds. */
    Object get();
}
