/*
 * Links view-state objects to the view nodes bound to them across every attached NavEnvironment,
 * whose Router holds weak per-state node lists that BindingSwap maintains. forEachHost reads the
 * list for one state, invalidate updates the nodes still bound to it, and refresh and
 * invalidateTree push updates down whole view trees.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import app.refcache.WeakIdentityMap;
import navigation2.NavEnvironment;
import tracing.TraceSection;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public abstract class ViewBindings {
    /**
     * Окружения {@link NavEnvironment}, хранящиеся по слабым ссылкам.
     */
    public static final Set attachedHosts = Collections.newSetFromMap(new WeakHashMap<>());

    /** The attached hosts under the name the prompts read them by. */
    public static final Set ALL = attachedHosts;

    public static final WeakIdentityMap dispatcher = new WeakIdentityMap();

    /**
     * Descends only through views with no node: a bound view gets update with flag 1 and its
     * children are not visited; other non-group views are skipped.
     */
    public static void invalidateTree(View view) {
        ViewNode node = ViewNode.forView(view);
        if (node != null) {
            node.update(node.state, 1);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                invalidateTree(group.getChildAt(i));
            }
        }
    }

    /**
     * Gives the view of the node ViewNode.find reports for the key, or null on no match or a wrong
     * type.
     */
    public static View findView(View root, PropertyKey propertyKey, Class type) {
        ViewNode viewNode = ViewNode.find(root, new ViewFilter(propertyKey));
        if (viewNode != null) {
            View v = viewNode.view;
            if (type.isInstance(v)) {
                return v;
            }
        }

        return null;
    }

    /**
     * Обновляет все узлы, привязанные к состоянию {@code root}, и возвращает их число.
     */
    public static int invalidate(SvgSource root) {
        try {
            Closeable c = TraceSection.open("VPB.invalidate ", root);
            int i;
            try {
                var list = new ArrayList();
                // Nodes are gathered into a list first, so the updates run only after the walk
                // over every router list has ended.
                forEachHost(root, new ListAdder(1, list));

                i = 0;
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    final var binding = (ViewNode) iterator.next();
                    var state = binding.state;
                    // Only nodes still on state root are updated with flag 2 and counted: three
                    // gathered, one moved elsewhere, returns 2.
                    if (state == root) {
                        i++;
                        binding.update(state, 2);
                    }
                }
                // найденное значение не приводится к ожидаемому типу
                if (dispatcher.lookup(root) != null) {
                    throw new ClassCastException();
                }
            } catch (Throwable e) {
                // Closes the trace section on the failing path too; a failure from close is added
                // as suppressed so the first error is the one rethrown.
                try {
                    c.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            c.close();
            return i;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void forEachHost(SvgSource viewState, Consumer consumer) {
        for (Object attachedHost : attachedHosts) {
            NavEnvironment environment = (NavEnvironment) attachedHost;
            if (environment.router == null) {
                environment.router = new Router(1);
            }

            Router router = environment.router;
            List bindings = router.bindingsFor(viewState, false);
            if (bindings != null) {
                int i = 0;

                for (int size = bindings.size(); i < size; ++i) {
                    // Cleared references are skipped but stay in the list.
                    BindingSwap binding = (BindingSwap) ((WeakReference) bindings.get(i)).get();
                    if (binding != null) {
                        consumer.accept(binding);
                    }
                }
            }
        }
    }

    /**
     * Пробрасывает исключение без объявления проверяемого типа.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast throws the original throwable unchanged; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Binds the views of the attached environments again once a progress has changed (the snapshot
     * given): the root views of their bound nodes are gathered first, then each is invalidated once.
     */
    public static void refresh(Object snapshot) {
        HashSet roots = new HashSet();
        // Iterates an array copy of the weak set, and hosts without a router hold no bindings and
        // are skipped.
        for (Object host : attachedHosts.toArray()) {
            Router router = ((NavEnvironment) host).router;
            if (router != null) {
                List lists;
                // Copies the binding lists under the registry map's lock and walks them after
                // releasing it.
                synchronized (router.registry.map) {
                    lists = new ArrayList(router.registry.map.values());
                }
                for (Object bindings : lists) {
                    for (Object reference : (List) bindings) {
                        ViewNode node = (ViewNode) ((WeakReference) reference).get();
                        if (node != null) {
                            // Collecting root views in a set means many nodes in one window lead
                            // to a single invalidateTree call.
                            roots.add(node.view.getRootView());
                        }
                    }
                }
            }
        }
        for (Object root : roots) {
            invalidateTree((View) root);
        }
    }
}
