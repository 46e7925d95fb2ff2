package encoding;

/** How a resource writer stores a resource. */
public enum WriteStrategy {
    TRANSFORMED
}
