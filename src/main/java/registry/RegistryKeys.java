package registry;

/** Keys of the services a registry holds. */
public final class RegistryKeys {
    /** The listener told when the selected index changes. */
    public static final String INDEX_LISTENER = "index-listener";

    private RegistryKeys() {
    }
}
