/*
 * Reacts to layer events by invalidating views, with mode choosing the work. In mode 0 the layer's
 * Boolean value becomes the owner's enabled flag. Every root view reachable from the weakly held
 * nodes of each attached environment's router is then invalidated, and the owner is refreshed. Any
 * other mode only invalidates the owner through ViewBindings.
 */
package app.ui;

import android.view.View;

import collect.CollectionUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import layers.Layer;
import layers.LayerListener;

import navigation2.NavEnvironment;

import app.refcache.WeakIdentityMap;

import tables.ReferenceTable;

import app.view.ViewBindings;
import app.view.ViewNode;
import app.view.Router;

public final class VisibilityListener implements LayerListener {
    public final int mode;
    public final ViewHost owner;

    public VisibilityListener(ViewHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Layer layer) {
        switch (mode) {
            case 0:
                Boolean enabled = (Boolean) layer.getValue();
                // A null layer value fails here with NullPointerException, before it is unboxed
                // and stored.
                enabled.getClass();
                boolean booleanValue = enabled;
                ViewHost target = owner;
                target.enabled = booleanValue;
                for (NavEnvironment environment : (Set<NavEnvironment>) ViewBindings.attachedHosts) {
                    // The router is created on first use and kept on the environment, so later
                    // events reuse it.
                    if (environment.router == null) {
                        environment.router = new Router(1);
                    }
                    Router router = environment.router;
                    // A set, so a root shared by many nodes is invalidated only once per
                    // environment.
                    HashSet set = new HashSet();
                    ReferenceTable map = ((WeakIdentityMap) router.registry).map;
                    List list;
                    // The registry values are copied while the map's lock is held, so the views
                    // are walked without holding it.
                    synchronized (map) {
                        list = CollectionUtils.toList(map.values());
                    }
                    int size = list.size();
                    // Collect the distinct root views of all still-referenced nodes.
                    for (int i = 0; i < size; i++) {
                        List list1 = (List) list.get(i);
                        if (list1 != null) {
                            Iterator iterator = list1.iterator();
                            while (iterator.hasNext()) {
                                Reference reference = (WeakReference) iterator.next();
                                if (reference != null) {
                                    ViewNode node = (ViewNode) reference.get();
                                    if (node != null) {
                                        View rootView = node.view.getRootView();
                                        if (rootView != null) {
                                            set.add(rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    for (View view : (HashSet<View>) set) {
                        ViewBindings.invalidateTree(view);
                    }
                }
                // Refreshes the owner once, after every environment has been invalidated.
                target.refresh();
                return;

            default:
                target = owner;
                // A null owner fails here with NullPointerException before invalidate is called.
                target.getClass();
                ViewBindings.invalidate(target);
                return;
        }
    }
}
