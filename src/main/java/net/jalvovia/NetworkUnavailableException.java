package net.jalvovia;

import java.io.IOException;

/** Thrown when a request is bound to a network handle that no current network has. */
public final class NetworkUnavailableException extends IOException {
    public NetworkUnavailableException() {
        super("Network bound to the request is not available");
    }
}
