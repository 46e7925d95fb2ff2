package overlayrects;

import android.graphics.Rect;

import java.util.List;

/**
 * The screen area a pick is scored in (base, copied into cached on first use) and the rects
 * within it that count as hits.
 */
public final class RectHolder {
    public final Rect base;
    public Rect cached;
    public final List rects;

    public RectHolder(Rect base, List rects) {
        this.base = base;
        this.rects = rects;
    }

    public List getRects() {
        return rects;
    }
}
