package render;

/** Where the label of an overlay is placed. */
public interface LabelPlacement {
}
