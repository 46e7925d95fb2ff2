package app.accounts;

/** The callback a routing service is handed together with an account. */
public interface Callback {
}
