package metanames;

/** The kind of an annotation or enum entry met by a metadata visitor. */
public interface MetadataKind {
}
