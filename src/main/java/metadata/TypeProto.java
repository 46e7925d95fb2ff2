package metadata;

/**
 * A serialized type. Bits of flags tell which references are present: 4 inline abbreviated type,
 * 8 abbreviated type id, 256 inline outer type, 512 outer type id, 1024 inline outer class type,
 * 2048 outer class type id.
 */
public final class TypeProto {
    public int flags;
    public TypeProto abbreviatedType;
    public int abbreviatedTypeId;
    public TypeProto outerType;
    public int outerTypeId;
    public TypeProto outerClassType;
    public int outerClassTypeId;
}
