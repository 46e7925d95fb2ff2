/*
 * One TaskFactory class covering seven request types: the constructor overload picks kind, and
 * create() casts the request to the type for that kind and hands it, with the shared
 * AccountHolder, to the RetryingNetworkSender obtained from source. Every overload stores the same
 * two fields from the RequestModule; the extra parameters are never read, and only their declared
 * types decide which overload, and so which kind, applies.
 */
package app.provider;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.geo2.Task;
import app.geo2.TaskFactory;
import app.messages4.StyleRequest;
import app.messages4.StyleTable;
import app.messages5.LazyTile;
import app.requirements.NetworkSender;
import app.requirements.RetryingNetworkSender;
import emblem.Emblem;
import java.util.concurrent.Executor;
import lazy.ClearcutController;
import modules.RequestModule;
import payload.RequestPayload;
import transit.RouteTileRequest;
import transit.TransitDetailsOptions;

public final class SwitchProvider implements TaskFactory {
    // Selects which request type create() expects; set by the constructor overload used.
    public final int kind;
    /**
     * Both fields are set identically by every constructor; only kind varies between instances.
     */
    public final ClearcutController source;
    public final AccountHolder bridge;
    /**
     * No extra argument: kind 0, for StyleRequest.
     */
    public SwitchProvider(RequestModule factory) {
        this.kind = 0;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    /**
     * Overloads are picked at compile time by argument type, so new SwitchProvider(m, (byte) 0)
     * gives kind 1 for StyleTable, while a bare literal 0 is an int and gives kind 3 instead.
     */
    public SwitchProvider(RequestModule factory, byte dummy0) {
        this.kind = 1;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    /**
     * A char argument such as 'x' gives kind 2, for LazyTile.
     */
    public SwitchProvider(RequestModule factory, char dummy0) {
        this.kind = 2;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    /**
     * An int argument gives kind 3, for RouteTileRequest.
     */
    public SwitchProvider(RequestModule factory, int dummy0) {
        this.kind = 3;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    /**
     * A short argument gives kind 4, for TransitDetailsOptions; like byte, it needs an explicit
     * cast from a literal.
     */
    public SwitchProvider(RequestModule factory, short dummy0) {
        this.kind = 4;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    /**
     * Two extra arguments: (byte, boolean) gives kind 5 for RequestPayload, and (byte, byte) below
     * gives kind 6 for Emblem.
     */
    public SwitchProvider(RequestModule factory, byte dummy0, boolean dummy1) {
        this.kind = 5;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }

    public SwitchProvider(RequestModule factory, byte dummy0, byte dummy1) {
        this.kind = 6;
        this.source = factory.sender;
        this.bridge = new AccountHolder(factory.account);
    }


    @Override
    public Task create(Object requestData, RequestHandler callback, Executor executor) {
        // A request whose type does not match kind throws ClassCastException at the first cast,
        // before any sender is fetched.
        switch (this.kind) {
            case 0:
                StyleRequest requestMessage = (StyleRequest)requestData;
                // Every branch fetches the sender from source at call time, casts it to
                // RetryingNetworkSender and sends with the same bridge; only the request type
                // differs.
                NetworkSender sender0 = (NetworkSender) source.get();
                AccountHolder holder0 = this.bridge;
                return ((RetryingNetworkSender) sender0).send(requestMessage, holder0, callback, executor);
            case 1:
                StyleTable styleTableRequest = (StyleTable)requestData;
                NetworkSender sender1 = (NetworkSender) source.get();
                AccountHolder holder1 = this.bridge;
                return ((RetryingNetworkSender) sender1).send(styleTableRequest, holder1, callback, executor);
            case 2:
                LazyTile lazyTile = (LazyTile)requestData;
                NetworkSender sender2 = (NetworkSender) source.get();
                AccountHolder holder2 = this.bridge;
                return ((RetryingNetworkSender) sender2).send(lazyTile, holder2, callback, executor);
            case 3:
                RouteTileRequest routesTileFrontend = (RouteTileRequest)requestData;
                NetworkSender sender3 = (NetworkSender) source.get();
                AccountHolder holder3 = this.bridge;
                return ((RetryingNetworkSender) sender3).send(routesTileFrontend, holder3, callback, executor);
            case 4:
                TransitDetailsOptions transitDetailsOptions = (TransitDetailsOptions)requestData;
                NetworkSender sender4 = (NetworkSender) source.get();
                AccountHolder holder4 = this.bridge;
                return ((RetryingNetworkSender) sender4).send(transitDetailsOptions, holder4, callback, executor);
            case 5:
                RequestPayload requestMessage1 = (RequestPayload)requestData;
                NetworkSender sender5 = (NetworkSender) source.get();
                AccountHolder holder5 = this.bridge;
                return ((RetryingNetworkSender) sender5).send(requestMessage1, holder5, callback, executor);
            // Constructors only ever set kind to 0 through 6, so this default branch serves
            // exactly kind 6.
            default:
                Emblem emblem = (Emblem)requestData;
                NetworkSender sender6 = (NetworkSender) source.get();
                AccountHolder holder6 = this.bridge;
                return ((RetryingNetworkSender) sender6).send(emblem, holder6, callback, executor);
        }
    }
}
