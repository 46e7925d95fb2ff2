package http;

/** The timeout of a request, in milliseconds: value bounds connecting and each read. */
public final class Timeouts {
    public int value;

    public Timeouts(int value) {
        this.value = value;
    }
}
