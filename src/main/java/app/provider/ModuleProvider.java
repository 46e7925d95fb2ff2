/*
 * Hands each RequestMessage to a RetryingNetworkSender for sending, with the sender taken from the
 * RequestModule's sender controller and the account wrapped once in an AccountHolder shared by all
 * Tasks.
 */
package app.provider;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.geo2.Task;
import app.geo2.TaskFactory;
import app.messages5.RequestMessage;
import app.requirements.NetworkSender;
import app.requirements.RetryingNetworkSender;
import java.util.concurrent.Executor;
import lazy.ClearcutController;
import modules.RequestModule;

public final class ModuleProvider implements TaskFactory {
    public final ClearcutController source;
    public final AccountHolder bridge;
    public ModuleProvider(RequestModule factory) {
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    @Override
    public Task create(Object requestData, RequestHandler callback, Executor executor) {
        RequestMessage message = (RequestMessage)requestData;
        // The sender is looked up on every call; a request that is not a RequestMessage, or a
        // sender of another class, throws ClassCastException.
        NetworkSender sender = (NetworkSender) source.get();
        AccountHolder holder = this.bridge;
        return ((RetryingNetworkSender) sender).send(message, holder, callback, executor);
    }
}
