package collect;

import java.util.List;

/**
 * A list of values as the list builders build it (an {@link ArrayFrozenList}); count is its number
 * of values.
 */
@SuppressWarnings("rawtypes")
public interface ValueList extends List {
    int getCount();
}
