package app.services;

/**
 * The value a TaskObserver of a kind without its own branch (13, as TermsLoader makes it) hands to
 * its consumer; its callers read no member of it.
 */
public interface ServiceProvider {
}
