package app.feature;

import android.content.Context;

import app.dispatch.ConfigValue;
import app.telemetry.MapEvent;

import java.util.concurrent.ConcurrentLinkedQueue;

import navigation.proto2.ItemListBuilder;
import navigation.proto2.RouteRequest;

/**
 * A feature client: its context, log kind, client version and log settings. It builds a request for
 * a map event and sends requests to its outbox, where the log sender takes them from.
 */
public class BaseClient {
    public final Context context;
    public final int logKind;
    public final String version;
    public final ConfigValue config;
    /** The requests sent and not yet taken by the log sender, oldest first. */
    public final ConcurrentLinkedQueue<RouteRequest> outbox = new ConcurrentLinkedQueue<>();

    public BaseClient(Context context, int logKind, String version, ConfigValue config) {
        this.context = context;
        this.logKind = logKind;
        this.version = version;
        this.config = config;
    }

    /** A new, empty request builder for the event. */
    public ItemListBuilder buildRequest(MapEvent event, int request1, int request2) {
        return (ItemListBuilder) RouteRequest.defaultInstance.H();
    }

    public void send(RouteRequest request) {
        outbox.add(request);
    }
}
