package flags;

/** Settings handed between components; callers only pass it along. */
public interface Settings {
}
