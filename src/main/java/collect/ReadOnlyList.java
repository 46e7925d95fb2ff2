package collect;

/** ec.l2 under this name. */
public abstract class ReadOnlyList extends ec.l2 {
}
