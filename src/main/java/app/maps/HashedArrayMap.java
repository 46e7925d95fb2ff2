package app.maps;

import app.collection.IndexedMap;

/** An IndexedMap that keeps its hash code until the next put (option sets are hashed often). */
public final class HashedArrayMap extends IndexedMap {
    private int hashCode;

    public HashedArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
