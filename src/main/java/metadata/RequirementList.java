package metadata;

import java.util.Collections;
import java.util.List;

/** The version requirements read from a requirement table, kept in table order. */
public final class RequirementList {
    /** The shared list for a table without requirements. */
    public static final RequirementList empty = new RequirementList(Collections.emptyList());

    public final List<?> requirements;

    public RequirementList(List<?> requirements) {
        this.requirements = requirements;
    }
}
