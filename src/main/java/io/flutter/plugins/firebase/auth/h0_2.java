package io.flutter.plugins.firebase.auth;

/**
 * A TOTP secret as the channel replies it: code interval in seconds (a), code length (b), enrollment deadline (c),
 * hash algorithm (d) and the shared secret key (e).
 */
public class h0_2 {
    public Long a;
    public Long b;
    public Long c;
    public String d;
    public String e;
}
