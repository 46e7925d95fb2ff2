package scheduling;

/** Tells which of two ways to take. */
public interface SkipPolicy {

    boolean a();
}
