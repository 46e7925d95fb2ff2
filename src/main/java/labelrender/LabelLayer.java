package labelrender;

/** The layer a label render op's label is drawn on. */
public enum LabelLayer {
    DEFAULT
}
