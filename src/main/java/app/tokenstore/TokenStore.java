package app.tokenstore;

import app.connect.CacheEntry;
import app.token.TokenListener;
import app.token.TokenSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the current API token (currentToken, null until one is stored; read and written under this
 * object's lock) and the listeners that wait for one; an API token request's value is one.
 */
public class TokenStore implements TokenSource {
    public CacheEntry currentToken;

    private final List<TokenListener> listeners = new CopyOnWriteArrayList<>();

    /** Registers a listener that waits for a token. */
    public void addListener(TokenListener listener) {
        listeners.add(listener);
    }
}
