package app.routing.filter;

import visibility.f_2;

import app.model2.r_2;

public interface EdgeFilter {
    boolean accepts(f_2 subgraph, r_2 edge);
}
