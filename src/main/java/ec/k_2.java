package ec;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A live view of a map: kind 1 is the view of its values, which follows later changes of the map. */
public final class k_2 extends AbstractCollection {
    public final Map map;
    public final int kind;

    public k_2(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return map.values().iterator();
            default:
                throw new UnsupportedOperationException("view of kind " + kind);
        }
    }

    @Override
    public int size() {
        return map.size();
    }
}
