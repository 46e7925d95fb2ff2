package status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The outcome of a call: its code and an optional description. */
public final class Status {
    /** One status for each code, in code order. */
    public static final List statusList = buildStatusList();

    public final CanonicalCode code;
    public final String description;

    public Status(CanonicalCode code, String description) {
        this.code = code;
        this.description = description;
    }

    private static List buildStatusList() {
        List<Status> list = new ArrayList<>();
        for (CanonicalCode code : CanonicalCode.values()) {
            list.add(new Status(code, null));
        }
        return Collections.unmodifiableList(list);
    }

    public Status withDescription(String description) {
        return new Status(code, description);
    }
}
