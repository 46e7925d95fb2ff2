package metadata;

/** A serialized type argument; flags bit 2 marks an inline type, bit 4 a type id. */
public final class TypeArgumentProto {
    public int flags;
    public TypeProto type;
    public int typeId;
}
