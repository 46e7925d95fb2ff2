package lazyinit;

/** A factory that providers of the logging controller's parts are made from: get makes a new part. */
public interface ProviderFactory extends providers.InstanceProvider {
}
