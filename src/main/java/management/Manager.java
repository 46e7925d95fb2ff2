package management;

/** A manager handed between components; callers only pass it along. */
public interface Manager {
}
