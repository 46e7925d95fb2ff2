package registry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What a registry's event handlers are registered with: the context their executors are chosen
 * for, the source, the registrar, and whether registration is done.
 */
public final class RegistryHolder {
    public Object context;
    public RegistrySource source;
    public Object registrar;
    /** The services registered, looked up by key. */
    public MetricRegistry registry;
    public final AtomicBoolean ready = new AtomicBoolean();
}
