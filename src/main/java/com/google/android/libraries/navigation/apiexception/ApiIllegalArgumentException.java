package com.google.android.libraries.navigation.apiexception;

/** Thrown to an API caller that passed an argument that is not allowed. */
public class ApiIllegalArgumentException extends IllegalArgumentException {
    public ApiIllegalArgumentException(String message) {
        super(message);
    }
}
