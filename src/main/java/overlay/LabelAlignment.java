package overlay;

/** How a label is aligned on its point. */
public enum LabelAlignment {
    CENTER
}
