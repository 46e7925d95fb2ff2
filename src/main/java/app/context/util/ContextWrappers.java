package app.context.util;

import android.content.Context;
import android.content.ContextWrapper;

/** Wraps contexts, so callers get their own wrapper over a shared context. */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    /** A ContextWrapper over the given context. */
    public static ContextWrapper wrap(Context context) {
        return new ContextWrapper(context);
    }
}
