package mac;

/** Variant of a MAC's output. */
public final class MacVariant {
}
