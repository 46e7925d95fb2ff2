package render;

/** How a loaded vector image is scaled into its drawable. */
public enum ScaleType {
    DEFAULT
}
