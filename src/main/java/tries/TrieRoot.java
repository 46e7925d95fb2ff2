package tries;

/** A trie keyed map; keys() gives the node its keys are walked from. */
public interface TrieRoot {
    Object keys();
}
