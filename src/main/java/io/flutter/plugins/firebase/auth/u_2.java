package io.flutter.plugins.firebase.auth;

/** An error replied over the channel: a code, a message and optional details. */
public class u_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public u_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
