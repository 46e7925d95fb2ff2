package app.routing.filter;

import visibility.CallableDescriptor;

import java.util.Collection;

public interface NodeResolver {
    CallableDescriptor resolve(names.ClassId id);

    Collection getEdges(app.reflect.name.FqName path);

    boolean isConnected(app.reflect.name.FqName path, names.Name name);
}
