package metanames;

/** The name of a metadata field, property, value or annotation argument met by a visitor. */
public interface MetadataName {
    String getName();
}
