package app.registry;

/** The store a ServiceRegistry owns; each registry creates its own. */
public final class ServiceStore {
}
