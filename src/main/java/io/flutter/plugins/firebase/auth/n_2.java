package io.flutter.plugins.firebase.auth;

import java.util.HashMap;

/** The TOTP host api: keeps the generated secrets by their shared secret key (a). */
public class n_2 {
    public static final HashMap<String, Object> a = new HashMap<>();
}
