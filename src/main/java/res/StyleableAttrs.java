package res;

/** Attribute sets read together through obtainStyledAttributes; indexes are positions in each set. */
public final class StyleableAttrs {
    /** A view's background: 0 the background resource, 1 its tint list, 2 its tint mode. */
    public static final int[] BACKGROUND = {
        android.R.attr.background,
        android.R.attr.backgroundTint,
        android.R.attr.backgroundTintMode,
    };

    private StyleableAttrs() {
    }
}
