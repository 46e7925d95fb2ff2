package implementation;

/** The provider binding built for an implementation; it holds nothing. */
public final class Provider {
    public Provider() {
    }
}
