package io.flutter.plugins.firebase.auth;

/** An action code's details sent over the channel: a its operation, b its emails. */
public final class v_2 {
    public o_2 a;
    public w_2 b;
}
