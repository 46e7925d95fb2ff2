package impressions;

/**
 * A listener of impressions an event queue keeps weak references to; the flush task reaches each
 * one still alive and casts it to the ImpressionLogger it is, so ImpressionLogger is one.
 */
public interface ImpressionListener {
}
