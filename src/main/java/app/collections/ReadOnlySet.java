package app.collections;

import java.util.Set;

/** A set that cannot be changed. */
public interface ReadOnlySet extends Set<Object> {
}
