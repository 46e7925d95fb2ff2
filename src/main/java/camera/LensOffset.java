package camera;

/**
 * How far the camera's lens is shifted from the view's center, x and y; NONE is no shift. The
 * labeler writes the offset into the viewport it logs only when it differs from NONE.
 */
public final class LensOffset {
    /** No shift. */
    public static final LensOffset NONE = new LensOffset(0f, 0f);

    public final float x;
    public final float y;

    public LensOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LensOffset)) {
            return false;
        }
        LensOffset that = (LensOffset) other;
        return Float.floatToIntBits(x) == Float.floatToIntBits(that.x)
                && Float.floatToIntBits(y) == Float.floatToIntBits(that.y);
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }
}
