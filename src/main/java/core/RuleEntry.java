package core;

/** A rule entry with room for the given number of values. */
public final class RuleEntry {
    public final float[] values;

    public RuleEntry(int size) {
        this.values = new float[size];
    }
}
