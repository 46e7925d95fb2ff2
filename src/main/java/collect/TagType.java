package collect;

/** What a tagged value holds; BITMAP marks a bitmap. */
public enum TagType {
    BITMAP
}
