// Stand-in for the network RPC client: carries each request to the in-process server that answers its message class.
package app.rpc;

import app.auth.request.AuthRequestHandler;
import app.geo2.AccountHolder;
import app.geo2.Failure;
import app.util2.CommonUtils;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import request.FailureWrapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Makes the calls of the requests the program sends: a call started hands the request to the
 * server registered for its message class and ends with that server's answer. A request no
 * server answers, or one its server refuses, ends with a failure the sender reports.
 */
public final class ServerRpcProvider implements RpcProvider {

    private final Map<Class<?>, Function<Object, Object>> servers = new LinkedHashMap<>();

    /** Lets the server answer the requests of the message class. */
    public synchronized <T> void serve(Class<T> requestClass, Function<? super T, ?> server) {
        servers.put(requestClass, request -> server.apply(requestClass.cast(request)));
    }

    @Override
    public Rpc create(w0_2 request, AuthRequestHandler authRequestHandler, AccountHolder accountHolder) {
        return () -> call(request);
    }

    private futures.FutureHandle call(w0_2 request) {
        Function<Object, Object> server;
        synchronized (this) {
            server = servers.get(request.getClass());
        }
        if (server == null) {
            return CommonUtils.failedTask(new FailureWrapper(new Failure("REJECTED",
                    "no server answers " + request.getClass().getName(), null)));
        }
        try {
            return CommonUtils.immediateFuture(server.apply(request));
        } catch (RuntimeException refused) {
            return CommonUtils.failedTask(
                    new FailureWrapper(new Failure("SERVER_ERROR", refused.getMessage(), refused)));
        }
    }
}
