package registry;

import proto.metadata.MetadataHelper;

/** Holds the handle of the navigation environment's component once the program's start has built it. */
public final class ComponentRegistry {
    /** Null until the environment is set up; the navigation service then runs without a session. */
    public static volatile MetadataHelper cachedHandle;

    private ComponentRegistry() {}
}
