package app.core5;

import lazy.LazyValue;

/**
 * A provider that asks the one it wraps once and keeps the value. The DI providers that build their
 * values themselves (ApplicationProvider, SessionFactory ...) are Provider2s too, made with the
 * no-argument constructor: they wrap nothing (provider is null) and keep no value, so they are
 * still wrapped when a kept value is wanted.
 */
public class Provider2 extends LazyValue implements app.lazy.ClearcutController, app.inject.Lazy {

    /** The provider this one wraps, kept after the first get. */
    public final LazyProvider source;

    public Provider2(LazyProvider provider) {
        super(provider);
        this.source = provider;
    }

    /** For providers that give their own value: they wrap no provider. */
    protected Provider2() {
        super(null);
        this.source = null;
    }

    /** The value of get(), under the injection library's name (for subclasses that are also Providers). */
    @Override
    public Object a() {
        return get();
    }

    /** Only a provider that wraps another keeps the value it gives. */
    @Override
    public boolean keepsValue() {
        return source != null;
    }
}
