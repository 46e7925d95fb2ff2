package option;

/** How tiles are fetched; NATIVE: the native map engine asks for them. */
public enum FetchMode {
    NATIVE
}
