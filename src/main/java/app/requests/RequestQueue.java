package app.requests;

import app.callbacks.ResultCallbackListener;
import app.clientparams.Startable;

import java.util.concurrent.Executor;

/**
 * A queue of requests to a service: once the service's client channel answers, the queue is started
 * (app.tasks3.DispatchTask kind 25 posts that on executor).
 */
public abstract class RequestQueue implements Startable {
    public Service service;
    public Executor executor;

    /** The service the queue sends to: its client. */
    public static final class Service {
        public Client client;
    }

    /** A service client: the channel its answers come on. */
    public static final class Client {
        public Channel channel;
    }

    /** Runs a callback on an executor once the channel answers. */
    public interface Channel {
        void post(ResultCallbackListener callback, Executor executor);
    }
}
