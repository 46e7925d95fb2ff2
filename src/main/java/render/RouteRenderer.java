package render;

import collect.ArrayFrozenList;
import java.util.Collection;
import java.util.Set;
import models.RouteModel;

/**
 * Draws routes: show draws one route, remove takes routes off, replace swaps in a list of routes
 * keeping the given ones and answers the routes now drawn, refresh redraws.
 */
public interface RouteRenderer {
    void show(RouteModel route);

    void remove(Collection<?> routes);

    ArrayFrozenList replace(Object routes, Set<?> kept, boolean animate);

    void refresh();
}
