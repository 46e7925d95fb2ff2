package selection;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** The screen areas of the scene's links, and which one is highlighted (-1 for none). */
public final class LinkSelector {
    public final List<RectF> areas = new ArrayList<>();
    public int selected = -1;

    /** The first link whose area holds the point, or -1. */
    public int indexAt(int x, int y) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    public void select(int index) {
        selected = index;
    }
}
