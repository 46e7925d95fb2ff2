package app.context;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapper tied to a shorter-lived scope than the application. */
public class ScopedContext extends ContextWrapper {

    public ScopedContext(Context base) {
        super(base);
    }
}
