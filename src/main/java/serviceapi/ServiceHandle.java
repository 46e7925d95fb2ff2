package serviceapi;

/**
 * The service handle services.ServiceFactory takes from its second provider and hands to the
 * guidance launcher it makes; nothing in the tree calls a member of it.
 */
public interface ServiceHandle {
}
