package tries;

/** A node of a trie; cursor() walks the keys below it. */
public interface TrieNode {
    TrieCursor cursor();
}
