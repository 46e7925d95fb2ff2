package platform;

/**
 * The platform's capabilities provider. The switching provider hands it to the retrying network
 * sender as that sender's service provider, so it is one.
 */
public interface ServiceProvider extends services.ServiceProvider {
}
