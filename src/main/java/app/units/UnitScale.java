package app.units;

/** A unit scale factor; the cache update task reads it without using the value. */
public final class UnitScale {
    public static float factor;

    private UnitScale() {
    }
}
