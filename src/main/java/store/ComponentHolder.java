package store;

import java.util.ArrayList;

/** Holds one component (get) or a list of entries, made for the given kind. */
public final class ComponentHolder {
    public final int kind;
    public final ArrayList<Object> entries = new ArrayList<>();
    public Object value;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    public ComponentHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
