package concurrent;

import futures.ResultFuture;

/** A future that is done from the start, holding the value it was built with. */
public final class DoneFuture extends ResultFuture {
    /** A future already completed with null. */
    public static final DoneFuture VOID = new DoneFuture(null);

    public DoneFuture(Object value) {
        set(value);
    }
}
