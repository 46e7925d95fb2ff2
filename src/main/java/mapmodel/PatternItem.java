package mapmodel;

/** One element of a stroke pattern: a dash, dot or gap, with a length in pixels except for dots. */
public abstract class PatternItem {
    public final Float length;

    protected PatternItem(Float length) {
        this.length = length;
    }
}
