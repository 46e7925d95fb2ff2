package tries;

/** A cursor over the keys of a trie node. */
public interface TrieCursor {
}
