package app.lists;

import java.util.ArrayList;
import java.util.List;

/** Encodes a channel message's arguments as the list the channel sends. */
public final class ListFactory {

    private ListFactory() {
    }

    /** The two-element list [id, value], in that order. */
    public static List<Object> encode(long id, Object value) {
        List<Object> list = new ArrayList<>(2);
        list.add(id);
        list.add(value);
        return list;
    }
}
