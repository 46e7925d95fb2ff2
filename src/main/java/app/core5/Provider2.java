package app.core5;

import lazy.LazyValue;

/** A provider that asks the one it wraps once and keeps the value. */
public class Provider2 extends LazyValue implements app.lazy.ClearcutController {

    /** The provider this one wraps, kept after the first get. */
    public final LazyProvider source;

    public Provider2(LazyProvider provider) {
        super(provider);
        this.source = provider;
    }
}
