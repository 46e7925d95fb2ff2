package util;

/** A cursor over keys, as the labeling controller tests it for more keys. */
public interface BaseCursor {
    boolean hasNext();
}
