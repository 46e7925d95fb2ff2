/*
 * Returns the logging config read from a client config accessor, fetched again on every a() call
 * and returned as Object.
 */
package app.config9;

import app.config7.NavConfig;
import clientparams.ConfigAccessorBase;

public final class SessionProvider implements xk.d_2 {
    public final xk.b_2 delegate;

    public SessionProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    @Override
    public final Object a() {
        NavConfig logging = ((ConfigAccessorBase) delegate.a()).getLogging();
        ly.d_2.v(logging);
        return logging;
    }
}
