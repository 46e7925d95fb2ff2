package net.jalvovia;

import app.navigation.TileOverlayCoordinator;
import app.render.ServiceHub;

import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.List;

/**
 * A URL request whose response is read over an HttpURLConnection: the URLs it went through, the
 * response info once the headers are in, and the channel its body is read from. Its callback tasks
 * are dispatched on state changes and posted to its service hub.
 */
public abstract class HttpRequestTask extends HttpUrlRequest {
    public ServiceHub serviceHub;
    /** The URLs the request went through, the first one first, redirects after it: its history. */
    public final List urlChain = history;
    public TileOverlayCoordinator responseInfo;
    public ReadableByteChannel responseChannel;

    /**
     * Moves the request from state from to state to and, when it was in state from, runs the task
     * on the request's executor; otherwise nothing happens.
     */
    public void dispatch(int from, int to, Runnable task) {
        if (state.compareAndSet(from, to)) {
            executor.execute(task);
        }
    }

    /** Closes the upload channel, once, when the response has started: nothing more is sent. */
    public void finish() throws java.io.IOException {
        OutputSink sink = outputSink;
        if (sink != null && sink.channel != null && sink.closed.compareAndSet(false, true)) {
            sink.channel.close();
        }
    }
}
