/*
 * Refresh outcomes, each carrying an int code equal to its declaration order, 0 through 4.
 */
package app.clientparams;

public enum RefreshResult {

    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    ERROR_WITH_RETRY(3),
    CANCELLED(4);

    public final int code;

    static {
        com.bumptech.glide.e.v(values());
    }

    RefreshResult(int code) {
        this.code = code;
    }
}
