package tries;

/** An entry of a trie at an index; load() reads it in, after which getKey() gives its key. */
public abstract class TrieEntry {
    public int index;

    public abstract void load();

    public abstract Object getKey();
}
