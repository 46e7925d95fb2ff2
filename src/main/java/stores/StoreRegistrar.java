package stores;

import resources.ResourceContext;
import tags.OwnerTag;

/** Registers a resource context under an owner tag. */
public interface StoreRegistrar {

    void register(ResourceContext context, OwnerTag owner);
}
