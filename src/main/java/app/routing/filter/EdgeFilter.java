package app.routing.filter;

import visibility.CallableDescriptor;

import app.model2.NotificationBuilder;

public interface EdgeFilter {
    boolean accepts(CallableDescriptor subgraph, NotificationBuilder edge);
}
