/*
 * Wraps the sending of a ThumbnailSet in a Task: create() casts the request, asks source for the
 * sender and passes both with the stored AccountHolder to RetryingNetworkSender.send.
 */
package app.provider;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.geo2.Task;
import app.geo2.TaskFactory;
import app.proto5.ThumbnailSet;
import app.requirements.NetworkSender;
import app.requirements.RetryingNetworkSender;
import java.util.concurrent.Executor;
import lazy.ClearcutController;
import modules.RequestModule;

// ListenerProvider
public final class ListenerProvider implements TaskFactory {

    public final ClearcutController source;
    public final AccountHolder bridge;

    public ListenerProvider(RequestModule fac) {
        this.source = fac.sender;
        this.bridge = new AccountHolder(fac.account);
    }

    @Override
    public Task create(Object request, RequestHandler handler, Executor executor) {
        ThumbnailSet message = (ThumbnailSet)request;
        // source.get() runs per create() call, and the result must be a RetryingNetworkSender or
        // the cast throws ClassCastException.
        NetworkSender sender = (NetworkSender)this.source.get();
        return ((RetryingNetworkSender) sender).send(message, this.bridge, handler, executor);
    }
}
