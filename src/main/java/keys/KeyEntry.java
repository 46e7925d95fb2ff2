package keys;

/** An entry that sorts by its rank, lowest first. */
public final class KeyEntry {
    public long rank;
}
