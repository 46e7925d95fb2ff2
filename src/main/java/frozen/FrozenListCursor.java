package frozen;

import java.util.Iterator;

/** A cursor that walks the elements of a frozen list in order; removal is not supported. */
public interface FrozenListCursor extends Iterator {
}
