package providers;

import android.content.Context;

/** Supplies the context it was made with; kind 4 supplies its application context. */
public final class ContextSupplier implements common.Supplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 4 ? context.getApplicationContext() : context;
    }
}
