package net.jalvovia;

import java.net.HttpURLConnection;
import java.nio.channels.Channel;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import netapi.RequestException;

/** A URL request that callbacks report their failures to. */
public abstract class HttpUrlRequest {
    /** The request's state; 8 stops a run before any connection is opened. */
    public final AtomicInteger state = new AtomicInteger();
    public String url;
    /** Header names to values; a default User-Agent is added here when none is set. */
    public final TreeMap headers = new TreeMap();
    public String userAgent;
    /** The request method; null is taken as GET. */
    public String method;
    /** The network to bind the connection to, or -1 for the default network. */
    public long networkHandle;
    public HttpURLConnection connection;
    public OutputSink outputSink;
    public Channel inputChannel;
    /** The callbacks registered on the request. */
    public final List callbacks = new ArrayList();
    /** The current response, the one that replaces it next, and the responses it replaced. */
    public Object current;
    public Object pending;
    public final List history = new ArrayList();
    /** The executor the request's callback tasks run on. */
    public HttpExecutor executor;
    /** The engine the request was made by; its context finds the network a handle names. */
    public RequestOwner owner;
    /** The body to upload, or null for a request without one. */
    public RequestBody body;
    /** The callback listener the request reports to. */
    public RequestCallback listener;
    /** Streams the body into the connection once a run with a body has started. */
    public ResponseReader reader;
    /** Counts this request among those in flight; the final callback takes it off. */
    public RequestTracker requestTracker = RequestTracker.SHARED;

    /** Ends the request with the given failure. */
    public abstract void fail(RequestException error);
}
