package paint;

/**
 * The paint config labels are drawn with. The shared labeler keeps the current one and queues a
 * restyle whenever a different one (by reference) is set; active tells whether it is in use.
 */
public class PaintConfig {
    public boolean active;
}
