/*
 * Immutable pair of an arbitrary value and the GridRect key that overlap tests use.
 */
package conflict;

import grid.GridRect;

public final class TaggedValue {
    public final Object value;
    public final GridRect key;

    public TaggedValue(Object value, GridRect key) {
        this.value = value;
        this.key = key;
    }
}
