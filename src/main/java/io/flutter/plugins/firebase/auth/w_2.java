package io.flutter.plugins.firebase.auth;

/** The emails an action code carries: a the email, b the previous email. */
public final class w_2 {
    public String a;
    public String b;
}
