package accessibilityinfo;

/** An accessibility action offered on a view: its id and an optional label. */
public final class AccessibilityActionSpec {
    public final int id;
    public final CharSequence label;

    public AccessibilityActionSpec(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
