package app.layout;

/**
 * app.layout.StyleRef under the name the prompt layouts use: gives the view of the enclosing view
 * node a style resource, applied when ViewNode creates the view.
 */
public final class StyleNode extends StyleRef {
    public StyleNode(int styleRes) {
        super(styleRes);
    }
}
