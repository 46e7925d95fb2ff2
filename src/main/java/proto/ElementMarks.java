package proto;

/** The marks an overlay element may carry; CALLOUT marks the element of a callout. */
public final class ElementMarks {
    public static final Extensions CALLOUT = Extensions.DEFAULT;

    private ElementMarks() {
    }
}
