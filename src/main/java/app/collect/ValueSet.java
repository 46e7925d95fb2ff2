package app.collect;

import java.util.Set;

/** A set of values, handed on and read as a plain Set. */
public interface ValueSet extends Set {
}
