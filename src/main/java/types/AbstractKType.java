package types;

import reflection.KotlinTypeRef;

/** A Kotlin type made from a Java type: simple or flexible. */
public abstract class AbstractKType implements KotlinTypeRef {

    /** This type, marked nullable or not. */
    public abstract AbstractKType withNullability(boolean nullable);

    /** The lower bound of a flexible type, else null. */
    public AbstractKType lowerIfFlexible() {
        return null;
    }

    /** The upper bound of a flexible type, else null. */
    public AbstractKType upperIfFlexible() {
        return null;
    }
}
