package registry;

/** A registry handed between components; callers only pass it along. */
public interface Registry {
}
