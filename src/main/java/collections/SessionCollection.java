package collections;

import java.util.Iterator;

/** A collection of sessions, iterated to stop them all. */
public interface SessionCollection {

    Iterator newIterator();
}
