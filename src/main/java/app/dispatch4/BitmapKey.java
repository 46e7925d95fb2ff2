package app.dispatch4;

/** Keys a cached icon by its source id (a drawable id or a bitmap's generation id) and variant. */
public final class BitmapKey {
    public final int id;
    public final int variant;

    public BitmapKey(int id, int variant) {
        this.id = id;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitmapKey)) {
            return false;
        }
        BitmapKey that = (BitmapKey) other;
        return id == that.id && variant == that.variant;
    }

    @Override
    public int hashCode() {
        return id * 31 + variant;
    }
}
