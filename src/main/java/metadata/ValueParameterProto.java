package metadata;

/**
 * A serialized value parameter. Flags bits: 4 inline type, 8 type id, 16 inline vararg element
 * type, 32 vararg element type id.
 */
public final class ValueParameterProto {
    public int flags;
    public TypeProto type;
    public int typeId;
    public TypeProto varargElementType;
    public int varargElementTypeId;
}
