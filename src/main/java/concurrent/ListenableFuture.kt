package concurrent

/** A future that runs listeners when it completes: futures.FutureHandle, under the name c_2 imports. */
typealias ListenableFuture = futures.FutureHandle<*>
