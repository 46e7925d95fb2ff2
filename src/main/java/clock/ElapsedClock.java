package clock;

/** A clock of elapsed time handed between components; callers only pass it along. */
public interface ElapsedClock {
}
