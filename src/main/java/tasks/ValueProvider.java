package tasks;

/** Provides a value, through get or getValue. */
public interface ValueProvider {

    Object get();

    Object getValue();
}
