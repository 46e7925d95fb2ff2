package requests;

/** Detail a server gave about why a request failed. */
public final class FailureDetail {
}
