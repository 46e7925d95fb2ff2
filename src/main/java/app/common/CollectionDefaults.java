package app.common;

/** Shared empty values of the style builders' collections. */
public final class CollectionDefaults {
    /** The empty list value. */
    public static final ListValue EMPTY = new ListValue() {
        @Override
        public String toString() {
            return "[]";
        }
    };

    private CollectionDefaults() {
    }
}
