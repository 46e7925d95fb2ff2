// Stand-in for the tracing library's tracer entry points (minified name), built on the tree's trace spans.
package a;

import app.holder3.ContextScope;
import app.holder3.RestrictedApiPermission;
import app.holder3.t_2;
import app.holder3.w_2;

/** Trace entry points over the spans of {@link ContextScope}. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Whether work of a holder of the permission is traced: when a span is current on this thread,
     * so that work handed on is wrapped to run under it.
     */
    public static boolean k(RestrictedApiPermission permission) {
        return ContextScope.isActive();
    }

    /**
     * Begins a trace section of the given id and name (cut to the 127 characters Trace allows) and
     * kind; closing the returned handle ends it.
     */
    public static t_2 K(int id, String name, RestrictedApiPermission permission, w_2 kind, boolean root) {
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new t_2(new t_2.Span(id, name, kind));
    }
}
