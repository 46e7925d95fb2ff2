package app.common;

import java.util.Collection;

/** Takes the non-empty item sets of each type for the marker layer. */
public interface MarkerManager {
    void register(int type, Collection items);
}
