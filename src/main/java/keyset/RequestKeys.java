package keyset;

/** The numeric key a request is logged under. */
public class RequestKeys {
    public final int value;

    public RequestKeys(int value) {
        this.value = value;
    }
}
