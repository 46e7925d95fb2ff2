package keys;

/**
 * Where label keys come from: an index of keys (a labels.LabelIndex) and a list of keys given
 * outright (an ec.l2); CombinedKeyIterator walks the index's keys and then the listed ones.
 */
public final class KeySources {
    public final Object index;
    public final Object listedKeys;

    public KeySources(Object index, Object listedKeys) {
        this.index = index;
        this.listedKeys = listedKeys;
    }
}
