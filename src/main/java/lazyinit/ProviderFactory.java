package lazyinit;

/** A factory that providers of the logging controller's parts are made from. */
public interface ProviderFactory {
}
