package app.holders;

/** Holds one value, null until it is set; readers cast it to what they stored. */
public final class Holder {
    public Object value;
}
