package tilesources;

/** Where the labels of a label configuration come from; LabelConfig's defaults set DEFAULT, the only kind the code names. */
public enum TileSourceKind {
    DEFAULT
}
