package layout;

/** The layout a route display config keeps for its markers; its callers only pass it on. */
public interface LayoutSpec {
}
