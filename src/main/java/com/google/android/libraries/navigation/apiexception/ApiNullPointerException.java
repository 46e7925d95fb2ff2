package com.google.android.libraries.navigation.apiexception;

/** Thrown to an API caller that passed null where a value is required. */
public class ApiNullPointerException extends NullPointerException {
    public ApiNullPointerException(String message) {
        super(message);
    }
}
