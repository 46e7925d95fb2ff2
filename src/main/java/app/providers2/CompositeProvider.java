/*
 * Holds five providers and builds a new a_2 from them on each a() call. sourceProvider and
 * settingsProvider are passed on as providers. statsProvider and resultProvider are resolved with
 * a() and cast to gv.c_2 and hu.d_2 on every call. policyProvider goes through xk.c_2.c first.
 */
package app.providers2;

import app.providers2.a_2;

import app.config9.c_2;

import xk.d_2;
import xk.g_2;

public final class CompositeProvider implements d_2 {
    public final g_2 sourceProvider;
    public final g_2 settingsProvider;
    public final g_2 statsProvider;
    public final g_2 policyProvider;
    public final g_2 resultProvider;

    public CompositeProvider(vs.g_2 sourceProvider, c_2 settingsProvider,
                               g_2 statsProvider, xk.b_2 policyProvider,
                               g_2 resultProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.statsProvider = statsProvider;
        this.policyProvider = policyProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public a_2 a() {
        return new a_2(
                sourceProvider,
                settingsProvider,
                (gv.c_2) statsProvider.a(),
                xk.c_2.c(policyProvider),
                (hu.d_2) resultProvider.a()
        );
    }
}
