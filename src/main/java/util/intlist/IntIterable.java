package util.intlist;

/** Something whose ints can be walked unboxed. */
public interface IntIterable {
    IntIterator intIterator();
}
