package tries;

/** Iterates trie entries: entry is the current entry, nextIndex() the index of the next one. */
public abstract class TrieIterator {
    public Object entry;

    public abstract int nextIndex();
}
