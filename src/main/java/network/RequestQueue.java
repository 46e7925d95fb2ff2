package network;

import java.util.concurrent.Executor;

/** Sends requests to the server; the listener gets the answer on the executor. */
public interface RequestQueue {

    void enqueue(Request request, Listener listener, Executor executor);

    /** A request for a file of a locale; knownVersion is the version held, or -1. */
    final class Request {
        public final String locale;
        public final String fileName;
        public final long knownVersion;

        public Request(String locale, String fileName, long knownVersion) {
            this.locale = locale;
            this.fileName = fileName;
            this.knownVersion = knownVersion;
        }
    }

    /** Receives the answer to a request: the file's version and bytes, or a failure. */
    interface Listener {
        void onResponse(long version, byte[] bytes);

        void onFailure(Throwable failure);
    }
}
