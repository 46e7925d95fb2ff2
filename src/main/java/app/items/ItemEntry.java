package app.items;

import java.util.Collection;

/** Items of one type, registered with the marker manager when not empty. */
public final class ItemEntry {
    public int type;
    public Collection items;
}
