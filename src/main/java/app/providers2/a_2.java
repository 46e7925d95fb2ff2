package app.providers2;

/**
 * The value CompositeProvider builds: it keeps the source and settings providers, the resolved
 * stats and result values and the lazy policy handle it was made with.
 */
public final class a_2 {
    public final xk.g_2 sourceProvider;
    public final xk.g_2 settingsProvider;
    public final gv.c_2 stats;
    public final wk.a_2 policy;
    public final hu.d_2 result;

    public a_2(xk.g_2 sourceProvider, xk.g_2 settingsProvider, gv.c_2 stats, wk.a_2 policy,
            hu.d_2 result) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.stats = stats;
        this.policy = policy;
        this.result = result;
    }
}
