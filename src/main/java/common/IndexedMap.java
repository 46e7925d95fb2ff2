package common;

import java.util.Set;

/** A map whose keys can be walked. */
public interface IndexedMap {
    Set keys();
}
