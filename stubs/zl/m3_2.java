// Stand-in for the shaded collections library's fast entry iterator of an open hash map (minified name).
package zl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a map by position: g() gives the next position, and i is the one entry
 * object pointed at positions (its a).
 */
public class m3_2 implements Iterator {
    public final o3_2 i;
    private final List keys;
    private int next;

    public m3_2(s3_2 map) {
        this.keys = new ArrayList(map.keySet());
        this.i = new o3_2(map, keys);
    }

    @Override
    public boolean hasNext() {
        return next < keys.size();
    }

    /** The position of the next entry. */
    public int g() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return next++;
    }

    @Override
    public Object next() {
        i.a = g();
        return i.a();
    }
}
