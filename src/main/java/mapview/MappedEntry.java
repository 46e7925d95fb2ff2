package mapview;

import java.util.Map;

/**
 * A map entry wrapped together with the function to apply to it: an EntryMapper when kind is 0,
 * an EntryTransformer when kind is 1.
 */
public final class MappedEntry {
    public final Object function;
    public final Map.Entry entry;
    public final int kind;

    public MappedEntry(Object function, Map.Entry entry, int kind) {
        this.function = function;
        this.entry = entry;
        this.kind = kind;
    }
}
