package metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * A serialized class. Flags bits: 16 inline underlying type (of an inline class), 32 underlying
 * type id. Supertypes and context receiver types are given inline or as type ids.
 */
public final class ClassProto {
    public int flags;
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public List<TypeProto> supertypes = new ArrayList<>();
    public List<Integer> supertypeIds = new ArrayList<>();
    public List<TypeProto> contextReceiverTypes = new ArrayList<>();
    public List<Integer> contextReceiverTypeIds = new ArrayList<>();
}
