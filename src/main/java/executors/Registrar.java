package executors;

import java.util.Map;

import registry.RegistrySource;

/** Registers the event handlers built for a registry source, keyed by the event class each takes. */
public interface Registrar {
    void register(RegistrySource source, Map handlers);
}
