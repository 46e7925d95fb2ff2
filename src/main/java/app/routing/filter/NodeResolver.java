package app.routing.filter;

import visibility.f_2;

import java.util.Collection;

public interface NodeResolver {
    f_2 resolve(eg0.b_2 id);

    Collection getEdges(eg0.c_2 path);

    boolean isConnected(eg0.c_2 path, eg0.f_2 name);
}
