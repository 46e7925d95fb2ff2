package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of a backing map, seen as a set; it follows changes to the map. */
public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    public final Map<Object, Object> backing;

    public EntrySetView(Map<Object, Object> backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return backing.entrySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
