package yo;

import java.util.LinkedHashMap;

/** A table of route callout styles kept by key, emptied on reset. */
public final class q0_2 {
    private final LinkedHashMap<Object, t0_2> styles = new LinkedHashMap<>();

    /** Resets every style of the table and empties it. */
    public synchronized void b() {
        for (t0_2 style : styles.values()) {
            style.b();
        }
        styles.clear();
    }
}
