package app.rpc;

import app.fetch.FetchHandle;
import app.geo2.RequestHandler;
import app.geo2.RequestState;
import app.proto.ClientParametersRequest;
import app.proto.ClientParametersResponse;

import java.util.concurrent.Executor;

/**
 * Sends client-parameters requests to the server for the account in the request context. The
 * response or the failure is handed to the handler on the given executor.
 */
public final class RpcClient {

    /** Per-client request settings; account is the account requests are sent for. */
    public static final class RequestContext {
        public volatile Object account;
    }

    public final ClientParametersServer server;
    public final RequestContext context = new RequestContext();

    public RpcClient(ClientParametersServer server) {
        this.server = server;
    }

    public RequestContext requestContext() {
        return context;
    }

    public Stub stub() {
        return new Stub();
    }

    /** Issues calls; each call may be cancelled until its answer is delivered. */
    public final class Stub {
        public FetchHandle call(ClientParametersRequest request, RequestHandler handler, Executor executor) {
            Call call = new Call();
            Object account = context.account;
            executor.execute(() -> {
                RequestState state = new RequestState();
                state.payload = request;
                ClientParametersResponse response;
                try {
                    response = server.respond(request, account);
                } catch (RuntimeException failure) {
                    if (!call.cancelled) {
                        handler.onEvent(state, server.failureOf(failure));
                    }
                    return;
                }
                if (!call.cancelled) {
                    handler.onMessage(state, response);
                }
            });
            return call;
        }
    }

    static final class Call implements FetchHandle {
        volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
