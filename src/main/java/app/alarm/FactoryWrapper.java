package app.alarm;

import app.clearcut.ClearcutController;

/**
 * A factory of the kind given over a lazily made module: the module is made only when the factory
 * is first asked for it.
 */
public final class FactoryWrapper extends app.security.SecurityConfig {
    public final ClearcutController module;
    public final int kind;

    public FactoryWrapper(ClearcutController module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /** The module, made on the first call. */
    public Object get() {
        return module.get();
    }
}
