// Stand-in for the dependency-injection library's once-only provider (minified name), which can't be had here.
package xk;

/**
 * Wraps a provider into a lazy handle: the provider's a() is called when the handle is first
 * used, and that one value is kept and handed back on every later use.
 */
public final class c_2 implements wk.a_2 {
    private static final Object UNSET = new Object();

    private g_2 provider;
    private volatile Object value = UNSET;

    private c_2(g_2 provider) {
        this.provider = provider;
    }

    /** A lazy handle on the provider's value; the provider is not called here. */
    public static wk.a_2 c(g_2 provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        return new c_2(provider);
    }

    @Override
    public Object a() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.a();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
