package rpc;

import java.util.concurrent.Executor;

/** Sends requests to the server; the callback gets the answer on the executor. */
public interface RpcClient {

    void call(Object request, Callback callback, Executor executor);

    /** Receives an answer or a failure. */
    interface Callback {
        void onResponse(Object response);

        void onFailure(Throwable failure);
    }
}
