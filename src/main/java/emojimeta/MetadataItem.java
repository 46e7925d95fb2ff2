package emojimeta;

/** One emoji metadata item: field 4 is its id, field 16 its code points. */
public final class MetadataItem extends FlatTable {
}
