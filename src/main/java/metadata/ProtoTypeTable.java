package metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The types of a metadata table. When bit 1 of bitField is set, types from firstNullable onward
 * are read as nullable.
 */
public final class ProtoTypeTable {
    public int bitField;
    public List<ProtoType> types = new ArrayList<>();
    public int firstNullable;
}
