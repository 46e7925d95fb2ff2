package rpcimpl;

import app.clearcut.ClearcutController;

import com.google.android.libraries.navigation.internal.alk.o_2;

import protocol.RequestType;

/**
 * A request sent to the server: its type, the counter of the response bytes read, the provider of
 * the client-properties parser, the extension registry and session token the response is parsed
 * with, the store the server's session config goes to, and the clock that times the request.
 */
public class ServerRequest {
    public final RequestType requestType;
    public final ResponseByteCounter byteCounter;
    public final ClearcutController parserProvider;
    public final o_2 extensionRegistry;
    public final Object sessionToken;
    public final SessionStore sessionStore;
    public final ElapsedClock clock;

    public ServerRequest(RequestType requestType, ResponseByteCounter byteCounter, ClearcutController parserProvider,
            o_2 extensionRegistry, Object sessionToken, SessionStore sessionStore, ElapsedClock clock) {
        this.requestType = requestType;
        this.byteCounter = byteCounter;
        this.parserProvider = parserProvider;
        this.extensionRegistry = extensionRegistry;
        this.sessionToken = sessionToken;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }
}
