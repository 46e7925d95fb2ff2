package quirks;

import java.util.List;

/** A set of loaded quirks, looked up by class. */
public final class Quirks {
    private final List<Object> all;

    public Quirks(List<Object> all) {
        this.all = all;
    }

    /** The first quirk of the given class, or null when there is none. */
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : all) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    /** Whether a quirk of the given class is present. */
    public boolean contains(Class<?> quirkClass) {
        return get(quirkClass) != null;
    }
}
