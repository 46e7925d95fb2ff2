package app.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Collects elements, then builds an unmodifiable list of them. */
public class FrozenListBuilder extends FrozenCollectionBuilder {
    private final ArrayList<Object> contents;

    public FrozenListBuilder(int capacity) {
        this.contents = new ArrayList<>(capacity);
    }

    public FrozenListBuilder add(Object element) {
        contents.add(Objects.requireNonNull(element));
        return this;
    }

    /** The list shares nothing with the builder, so later adds do not change it. */
    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(contents));
    }
}
