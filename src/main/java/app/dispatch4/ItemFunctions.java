package app.dispatch4;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Stream;

/** Functions over a message's repeated items. */
public final class ItemFunctions {
    /** The children of an item: the elements of a collection item, none for any other item. */
    public static final Function<Object, Stream<?>> toChildren =
            item -> item instanceof Collection ? ((Collection<?>) item).stream() : Stream.empty();

    private ItemFunctions() {
    }
}
