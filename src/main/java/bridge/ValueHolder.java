package bridge;

/** Holds one value for a turn card (its icon drawables or its color palette); the value may be null. */
public final class ValueHolder {
    public Object value;
}
