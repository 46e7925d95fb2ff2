package app.view;

import app.refcache.IdentityWeakReference;
import app.refcache.WeakIdentityMap;
import java.util.ArrayList;
import java.util.List;

/**
 * The bindings of one environment, per view model: for each model, weak references to the nodes
 * bound to it. Models are held weakly and by identity.
 */
public final class Router {
    public final int kind;
    public final WeakIdentityMap registry = new WeakIdentityMap();

    public Router(int kind) {
        this.kind = kind;
    }

    /** The list of weak node references bound to state; made when create is set, else null. */
    public List bindingsFor(SvgSource state, boolean create) {
        List bindings = (List) registry.lookup(state);
        if (bindings == null && create) {
            bindings = new ArrayList();
            synchronized (registry.map) {
                registry.map.put(new IdentityWeakReference(state, registry.map), bindings);
            }
        }
        return bindings;
    }
}
