package accounts;

/** Told about an account registered with a publisher registry. */
public interface AccountCallback {
}
