package outlines;

import java.util.List;

/** Failures of casts that cannot succeed, made where the cast stood. */
public final class CastFailures {

    private CastFailures() {
    }

    /** The failure of casting the item at index of list to a type it does not have. */
    public static ClassCastException castFailure(int index, List<?> list) {
        list.get(index);
        return new ClassCastException();
    }
}
