package app.metadata;

/** One metadata entry; holds its value. */
public final class MetadataEntry {
    public Object value;
}
