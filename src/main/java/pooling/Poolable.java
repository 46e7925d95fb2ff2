package pooling;

/** An object that can be kept in a pool for reuse. */
public interface Poolable {}
