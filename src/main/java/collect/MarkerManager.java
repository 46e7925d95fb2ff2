package collect;

/** MapBuilder under this name. */
public class MarkerManager extends MapBuilder {

    public MarkerManager(int expectedSize) {
        super(expectedSize);
    }
}
