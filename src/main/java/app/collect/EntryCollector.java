package app.collect;

/** Takes the entries an emitter hands it, one at a time; a null entry may be handed in. */
public interface EntryCollector {
    void add(Object entry);
}
