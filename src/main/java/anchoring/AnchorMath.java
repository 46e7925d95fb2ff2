package anchoring;

import app.messages2.ScreenAnchor;

/** Screen positions of callouts placed by an anchor around their point. */
public final class AnchorMath {
    private AnchorMath() {
    }

    /**
     * Writes into out[0] and out[1] the point (x, y) moved by offset pixels away from the side the
     * anchor names, so a callout anchored at its bottom sits above the point and one anchored at
     * its left sits to the right of it; corners move on both axes, CENTER not at all.
     */
    public static void applyAnchor(float x, float y, float offset, ScreenAnchor anchor, float[] out) {
        float dx = 0.0F;
        float dy = 0.0F;
        switch (anchor) {
            case BOTTOM:
                dy = -1.0F;
                break;
            case LEFT:
                dx = 1.0F;
                break;
            case TOP:
                dy = 1.0F;
                break;
            case RIGHT:
                dx = -1.0F;
                break;
            case BOTTOM_LEFT:
                dx = 1.0F;
                dy = -1.0F;
                break;
            case BOTTOM_RIGHT:
                dx = -1.0F;
                dy = -1.0F;
                break;
            case TOP_LEFT:
                dx = 1.0F;
                dy = 1.0F;
                break;
            case TOP_RIGHT:
                dx = -1.0F;
                dy = 1.0F;
                break;
            default:
                break;
        }
        out[0] = x + dx * offset;
        out[1] = y + dy * offset;
    }
}
