package c00;

import g00.PickType;

/** Picks what lies under a screen point, for a tap or a long press. */
public interface PickController {
    void pick(PickType type, float x, float y);
}
