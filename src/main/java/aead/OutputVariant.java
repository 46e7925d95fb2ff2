package aead;

/** How an AES-GCM key's output is prefixed: not at all, or with a marker byte 0 or 1 and the key id. */
public enum OutputVariant {
    NO_PREFIX,
    ZERO_PREFIX,
    ONE_PREFIX
}
