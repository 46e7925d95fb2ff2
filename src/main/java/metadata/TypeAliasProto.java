package metadata;

/**
 * A serialized type alias. Flags bits: 4 inline underlying type, 8 underlying type id, 16 inline
 * expanded type, 32 expanded type id.
 */
public final class TypeAliasProto {
    public int flags;
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public TypeProto expandedType;
    public int expandedTypeId;
}
