package app.services;

/**
 * The set of services the service module resolves and builds its clients from. Nothing in the
 * tree calls a member on it yet.
 */
public interface ServiceSet {
}
