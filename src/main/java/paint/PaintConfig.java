package paint;

/**
 * The paint config labels are drawn with. The shared labeler keeps the current one and queues a
 * restyle whenever a different one (by reference) is set.
 */
public interface PaintConfig {
}
