package ec;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Copies of sets. */
public final class SetCopies {
    private SetCopies() {
    }

    /** A read-only copy of the given collection's elements, in their iteration order. */
    public static Set of(Object elements) {
        return Collections.unmodifiableSet(new LinkedHashSet((Collection) elements));
    }
}
