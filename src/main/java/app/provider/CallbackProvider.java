/*
 * Turns a LocationUpdate request into a Task by handing it to the RetryingNetworkSender that the
 * module's sender controller yields, together with an AccountHolder built once around the module's
 * account.
 */
package app.provider;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.geo2.Task;
import app.geo2.TaskFactory;
import app.proto5.LocationUpdate;
import app.requirements.NetworkSender;
import app.requirements.RetryingNetworkSender;
import java.util.concurrent.Executor;
import lazy.ClearcutController;
import modules.RequestModule;

// CallbackProvider
public final class CallbackProvider implements TaskFactory {
    public final ClearcutController source;

    public final AccountHolder bridge;

    public CallbackProvider(RequestModule fac) {
        source = fac.sender;
        bridge = new AccountHolder(fac.account);
    }

    @Override
    public Task create(Object request, RequestHandler handler, Executor executor) {
        LocationUpdate message = (LocationUpdate)request;
        // The sender is fetched from source on every create() call, not at construction; a request
        // or sender of another type throws ClassCastException.
        NetworkSender sender = (NetworkSender)source.get();
        return ((RetryingNetworkSender) sender).send(message, bridge, handler, executor);
    }
}
