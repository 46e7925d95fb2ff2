package io.flutter.plugins.firebase.auth;

/** The answer side of a channel call: a fails it, b ends it with no value, c ends it with a value. */
public interface r_2 {

    void a(Throwable error);

    void b();

    void c(Object value);
}
