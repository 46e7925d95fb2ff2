/*
 * Checked exception pairing a RequestState with the Failure that ended it; its message and cause
 * come from the failure. equals and hashCode both use state and detail, so two exceptions with
 * equal fields compare equal.
 */
package app.geo2;

import java.util.Objects;

public final class RequestException extends Exception {
    public final RequestState state;
    public final Failure detail;

    public RequestException(RequestState request, Failure error) {
        super(error.message, error.cause);
        this.state = request;
        this.detail = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequestException
                && (((RequestException) obj).state.equals(this.state))
                && (((RequestException) obj).detail.equals(this.detail))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.state, this.detail);
    }
}
