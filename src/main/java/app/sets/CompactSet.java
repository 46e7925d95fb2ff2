package app.sets;

import java.util.Set;

/** A set kept in compact form; it is walked with a {@link CompactSetIterator}. */
public interface CompactSet extends Set {
}
