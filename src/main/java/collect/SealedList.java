package collect;

/** A fixed list of tags a database connector allows or denies. */
public interface SealedList {
}
