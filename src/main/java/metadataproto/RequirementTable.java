package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** The version requirements of a metadata table, in table order. */
public final class RequirementTable {
    public List<Object> requirementList = new ArrayList<>();
}
