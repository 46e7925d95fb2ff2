/*
 * Sends RequestWrapperMessage requests: create() casts the request, obtains the sender from the
 * module's controller and delegates to RetryingNetworkSender.send with the account holder built in
 * the constructor.
 */
package app.provider;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.geo2.Task;
import app.geo2.TaskFactory;
import app.messages5.RequestWrapperMessage;
import app.requirements.NetworkSender;
import app.requirements.RetryingNetworkSender;
import java.util.concurrent.Executor;
import lazy.ClearcutController;
import modules.RequestModule;

// RouteProvider
public final class RouteProvider implements TaskFactory {
    public final ClearcutController source;
    public final AccountHolder bridge;

    public RouteProvider(RequestModule fac) {
        this.source = fac.sender;
        this.bridge = new AccountHolder(fac.account);
    }

    @Override
    public Task create(Object request, RequestHandler handler, Executor executor) {
        RequestWrapperMessage message = (RequestWrapperMessage)request;
        // The sender comes from source at each call, not from construction time; if either cast
        // fails, ClassCastException is thrown before anything is sent.
        NetworkSender sender =
                (NetworkSender) source
                        .get();
        return ((RetryingNetworkSender) sender).send(message, bridge, handler, executor);
    }
}
