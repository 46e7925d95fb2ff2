package emojimeta;

/** The emoji metadata table: field 6 is the list of metadata items. */
public final class MetadataList extends FlatTable {
}
