package collect;

/** A value worked out the first time it is asked for. */
public interface LazyValue {
}
