package collect;

import java.util.Collections;

/** The shared multimap with no keys and no values. */
public final class EmptyValueMultimap extends ValueMultimap {
    public static final EmptyValueMultimap INSTANCE = new EmptyValueMultimap();

    private EmptyValueMultimap() {
        super(ArrayFrozenMap.copyOf(Collections.emptyMap()), 0);
    }
}
