package kt;

/**
 * Where a location pipeline stage publishes saved state events; isActive tells whether anything
 * takes them now.
 */
public interface StateSink {
    boolean isActive();

    void publish(Object event);
}
