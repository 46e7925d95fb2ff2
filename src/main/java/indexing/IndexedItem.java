package indexing;

/** An item that carries its position in a list; items sort by ascending index. */
public class IndexedItem {
    public int index;
}
