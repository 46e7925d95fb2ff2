package state;

/** A state repository handed between components; callers only pass it along. */
public interface StateRepository {
}
