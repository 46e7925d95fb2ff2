package stylerequests;

/** Where a retried request stands. */
public interface RetryState {
}
