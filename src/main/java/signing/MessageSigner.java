/*
 * Bundles a scheduled task executor with a signer object; both are final, set once by the
 * constructor.
 */
package signing;

import concurrency.ScheduledTaskExecutor;

/** Signs messages on the given executor. */
public final class MessageSigner {
    public final ScheduledTaskExecutor executor;
    public final Object signer;

    public MessageSigner(ScheduledTaskExecutor executor, Object signer) {
        this.executor = executor;
        this.signer = signer;
    }
}
