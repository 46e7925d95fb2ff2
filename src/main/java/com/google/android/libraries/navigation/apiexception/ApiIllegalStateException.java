package com.google.android.libraries.navigation.apiexception;

/** Thrown to an API caller that called a method in a state where it is not allowed. */
public class ApiIllegalStateException extends IllegalStateException {
    public ApiIllegalStateException(String message) {
        super(message);
    }

    public ApiIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
