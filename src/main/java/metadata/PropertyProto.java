package metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * A serialized property. Flags bits: 8 inline return type, 16 return type id, 32 inline receiver
 * type, 64 receiver type id. Context receiver types are given inline or as type ids.
 */
public final class PropertyProto {
    public int flags;
    public TypeProto returnType;
    public int returnTypeId;
    public TypeProto receiverType;
    public int receiverTypeId;
    public List<TypeProto> contextReceiverTypes = new ArrayList<>();
    public List<Integer> contextReceiverTypeIds = new ArrayList<>();
}
