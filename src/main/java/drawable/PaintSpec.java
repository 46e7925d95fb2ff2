package drawable;

/** How a gradient is painted. */
public interface PaintSpec {
}
