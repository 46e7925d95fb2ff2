package keysets;

/** The keyset handle a keyset manager holds. */
public final class KeysetEntry {
}
