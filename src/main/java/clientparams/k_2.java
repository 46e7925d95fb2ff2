package clientparams;

/**
 * The client parameter registry the logging services are built with. ServiceFactory reads it
 * from a provider and only hands it on to the services it builds, so it has no members here.
 */
public interface k_2 {
}
