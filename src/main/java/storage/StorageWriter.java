package storage;

import java.util.HashMap;
import java.util.Map;

/** The values of a key-value store while an edit is made to them. */
public final class StorageWriter {
    public final Map values = new HashMap();

    /** Stores value under key, replacing what was there. */
    public void write(StorageScope key, Object value) {
        values.put(key, value);
    }
}
