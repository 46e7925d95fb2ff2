/*
 * Produces a Task for a LocationRequest by casting it and sending it through the
 * RetryingNetworkSender obtained from source, along with the AccountHolder made at construction.
 */
package app.provider;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.geo2.Task;
import app.geo2.TaskFactory;
import app.proto5.LocationRequest;
import app.requirements.NetworkSender;
import app.requirements.RetryingNetworkSender;
import java.util.concurrent.Executor;
import lazy.ClearcutController;
import modules.RequestModule;

// RequestProvider
public final class RequestProvider implements TaskFactory {
    public final ClearcutController source;

    public final AccountHolder bridge;

    public RequestProvider(RequestModule fac) {
        source = fac.sender;
        bridge = new AccountHolder(fac.account);
    }

    @Override
    public Task create(Object request, RequestHandler handler, Executor executor) {
        LocationRequest message = (LocationRequest)request;
        // Each create() call asks source for the sender again; a mismatched request or sender type
        // throws ClassCastException.
        NetworkSender sender = (NetworkSender)source.get();
        return ((RetryingNetworkSender) sender).send(message, bridge, handler, executor);
    }
}
