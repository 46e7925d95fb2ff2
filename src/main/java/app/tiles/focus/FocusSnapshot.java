package app.tiles.focus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The focused tiles and their ids as last published; readers lock the snapshot while they copy. */
public final class FocusSnapshot {
    public final List tiles = new ArrayList();
    public final Set ids = new HashSet();
}
