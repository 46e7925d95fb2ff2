package tileapi;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/** Looks a tile up where it is kept locally, and tells whether a tile found there can be used. */
public interface LocalTileLookup {
    /** The tile kept for the coordinates, or null. */
    cm_2 lookup(cn_2 coords);

    boolean isAccepted(cm_2 tile);
}
