package app.layout;

/**
 * Gives the view of the enclosing view node a style resource, applied when ViewNode creates the view
 * (as the default style of its constructor).
 */
public class StyleRef extends LayoutNode {
    public final int styleRes;

    public StyleRef(int styleRes) {
        this.styleRes = styleRes;
    }
}
