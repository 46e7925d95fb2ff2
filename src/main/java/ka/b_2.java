package ka;

/** The column keys of a lookup table (see the navigation bridge of kind 10); no constant is named in the tree. */
public enum b_2 {
}
