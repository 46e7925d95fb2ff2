package aead;

/** How a key's output is prefixed: not at all, or with a version byte and the key id. */
public enum PrefixVariant {
    NO_PREFIX,
    VERSION_ZERO,
    VERSION_ONE
}
