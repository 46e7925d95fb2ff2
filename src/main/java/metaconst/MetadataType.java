package metaconst;

/** The type of a value met by a metadata visitor. */
public interface MetadataType {
}
