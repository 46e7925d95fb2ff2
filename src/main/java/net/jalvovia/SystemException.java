package net.jalvovia;

import netapi.RequestException;

public final class SystemException extends RequestException {
    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
