package net.jalvovia;

import netapi.RequestException;

public final class CallbackException extends RequestException {
    public CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
