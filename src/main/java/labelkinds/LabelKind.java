package labelkinds;

/** The kind of label a label render op draws. */
public enum LabelKind {
    DEFAULT
}
