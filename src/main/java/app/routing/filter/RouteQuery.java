package app.routing.filter;

import visibility.f_2;

import java.util.Collection;

public interface RouteQuery {
    Collection getAll(f_2 descriptor);

    Collection getBetween(eg0.f_2 name, f_2 descriptor);

    Collection getIncoming(f_2 descriptor);

    Collection getOutgoing(f_2 descriptor);
}
