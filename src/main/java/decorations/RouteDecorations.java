package decorations;

import java.util.List;

/** Decorations of a route: the polyline styles it is drawn with. */
public interface RouteDecorations {
    List<?> styles();
}
