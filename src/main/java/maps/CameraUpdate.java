package maps;

import java.util.LinkedHashMap;

/** A map filled entry by entry and then frozen by build(); a frozen map takes no more entries. */
public final class CameraUpdate extends LinkedHashMap {
    private boolean frozen;

    public CameraUpdate() {
    }

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /** Freezes this map and returns it. */
    public CameraUpdate build() {
        frozen = true;
        return this;
    }
}
