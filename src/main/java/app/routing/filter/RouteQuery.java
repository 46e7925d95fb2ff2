package app.routing.filter;

import visibility.CallableDescriptor;

import java.util.Collection;

public interface RouteQuery {
    Collection getAll(CallableDescriptor descriptor);

    Collection getBetween(names.Name name, CallableDescriptor descriptor);

    Collection getIncoming(CallableDescriptor descriptor);

    Collection getOutgoing(CallableDescriptor descriptor);
}
