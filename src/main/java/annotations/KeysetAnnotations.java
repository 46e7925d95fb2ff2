/*
 * Holds a keyset's monitoring annotations as a string-to-string map; EMPTY wraps an empty map that
 * every caller shares.
 */
package annotations;

import java.util.Collections;
import java.util.Map;

/** Monitoring annotations attached to a keyset. */
public final class KeysetAnnotations {
    public static final KeysetAnnotations EMPTY = new KeysetAnnotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public KeysetAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}
