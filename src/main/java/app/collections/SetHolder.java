package app.collections;

/** Holds a set of items. */
public final class SetHolder {
    public Object items;
}
