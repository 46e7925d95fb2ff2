package emojimeta;

/** One emoji metadata item: field 4 is its id, field 16 its code points. */
public final class MetadataItem extends FlatTable {

    /** Offset of the field from the item start, or 0 when absent (see fieldOffset). */
    public int offset(int field) {
        return fieldOffset(field);
    }
}
