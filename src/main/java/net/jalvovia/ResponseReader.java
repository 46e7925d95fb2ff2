package net.jalvovia;

import app.core.StateHolder;

import java.net.HttpURLConnection;

/**
 * Streams a URL request's body into its connection: the upload sink a request with a body hands
 * its run over to. Its steps run on the request's executor; a step that throws fails the request.
 */
public class ResponseReader extends yh0.n_2 {
    public final HttpUrlRequest request;
    /** The request's callback listener. */
    public final RequestCallback listener;
    /** The body the data comes from; told through onReady when the reader can take more. */
    public final RequestBody handler;
    /** The value handed to the body with each ready call; none unless set. */
    public Object extra;

    public ResponseReader(HttpUrlRequest request, RequestCallback listener, HttpExecutor executor,
            HttpURLConnection connection, RequestBody body) {
        this.request = request;
        this.listener = listener;
        this.c = executor;
        this.h = connection;
        this.d = body;
        this.handler = body;
        this.f = -1L;
    }

    /** Runs the step on the request's executor; a throw fails the request with a system error. */
    public void enqueue(StateHolder step) {
        c.execute(new CallbackRunnable(request, step::run, 1));
    }
}
