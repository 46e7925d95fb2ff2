package base;

import android.content.Context;

/** Holds a context. */
public final class ContextHolder {
    public Context context;
}
