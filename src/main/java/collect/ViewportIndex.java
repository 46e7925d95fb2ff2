package collect;

/** An index over a viewport; paired with a value in a ViewportEntry. */
public interface ViewportIndex {
}
