package client;

import filestore.StoreReadException;
import kotlin.jvm.functions.Function1;

/**
 * A store's recovery step, by kind. Kind 1 replaces a value that could not be read (a corrupt
 * file) with what the given function makes of the failure.
 */
public final class RecoveryHandler {
    private final Function1<? super StoreReadException, ?> recover;
    private final int kind;

    public RecoveryHandler(Function1<? super StoreReadException, ?> recover, int kind) {
        this.recover = recover;
        this.kind = kind;
    }

    /** The value to use in place of the one that could not be read. */
    public Object handle(StoreReadException failure) {
        return recover.invoke(failure);
    }
}
