package yo;

import android.content.Context;

/** Makes the route callout style factory (u0_2) on first use; b tells whether it was made. */
public final class w0_2 {
    public final pt.a_2 a;
    public final Context c;
    public final ts.b_2 d;
    /** Whether the factory has been made. */
    public boolean b;
    private u0_2 factory;

    public w0_2(pt.a_2 callbackProvider, Context context, ts.b_2 configAccessor) {
        this.a = callbackProvider;
        this.c = context;
        this.d = configAccessor;
    }

    /** The factory, made on the first call. */
    public synchronized u0_2 bW() {
        if (!b) {
            factory = new u0_2();
            b = true;
        }
        return factory;
    }
}
