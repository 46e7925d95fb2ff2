package registry;

/** A registry of pending requests; its monitor guards the pending map. */
public interface RequestRegistry {
}
