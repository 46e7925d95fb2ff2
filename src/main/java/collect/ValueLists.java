package collect;

import java.util.Collections;

/** Shared value lists. */
public final class ValueLists {
    public static final ValueList DEFAULT = new ValueList(Collections.emptyList());

    private ValueLists() {
    }
}
