package kinds;

/** A declaration's visibility, as stored in the metadata. */
public enum ProtoVisibility {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
