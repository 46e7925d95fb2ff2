package encoding;

/** Options a resource is decoded and written with. */
public final class DecodeOptions {
}
