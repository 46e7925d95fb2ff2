package mapview;

/** Transforms a map entry; MappedEntry wraps an entry with it (kind 1). */
public interface EntryTransformer {
}
