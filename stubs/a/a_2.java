// Stand-in for the tracing library's tracer entry points (minified name), built on the tree's trace spans.
package a;

import app.holder3.ContextScope;
import app.holder3.RestrictedApiPermission;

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
}
