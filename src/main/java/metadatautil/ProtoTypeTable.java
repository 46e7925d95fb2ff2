package metadatautil;

import java.util.List;
import metadata.TypeProto;

/** The shared table of serialized types that type ids index into. */
public final class ProtoTypeTable {
    private final List<TypeProto> types;

    public ProtoTypeTable(List<TypeProto> types) {
        this.types = types;
    }

    /** The type with the given id. */
    public TypeProto typeAt(int id) {
        return types.get(id);
    }
}
