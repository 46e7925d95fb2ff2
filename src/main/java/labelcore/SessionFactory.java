package labelcore;

/** Makes the labeling sessions of one map. */
public interface SessionFactory {
}
