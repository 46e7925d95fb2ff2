package futures;

import concurrent.ObservableFuture;

/** Starts an asynchronous piece of work and hands back its future. */
public interface AsyncFutureSupplier {

    ObservableFuture callAsync();
}
