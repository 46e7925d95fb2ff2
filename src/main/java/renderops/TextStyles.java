package renderops;

/** The text styles a label's text and its runs are drawn in. */
public enum TextStyles {
    EC,
    FC
}
