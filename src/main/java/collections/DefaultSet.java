package collections;

import collect.LazyValue;

/** The shared default instance, handed to a handler as both of its lazy values. */
public final class DefaultSet implements LazyValue {
    public static final DefaultSet INSTANCE = new DefaultSet();

    private DefaultSet() {
    }
}
