package ugcreports;

import java.util.concurrent.Executor;

import rpc.RpcClient;

/** Sends vote requests to the report server; the callback gets the answer on the executor. */
public interface VoteSender {
    void send(Object request, RpcClient.Callback callback, Executor executor);
}
