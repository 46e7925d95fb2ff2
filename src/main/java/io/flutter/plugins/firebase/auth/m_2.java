package io.flutter.plugins.firebase.auth;

import java.util.HashMap;

/**
 * The multi-factor host api: keeps, by id, the pending resolvers (c), the phone sessions (b) and the TOTP
 * assertions (d) that later calls refer to.
 */
public class m_2 implements o0 {
    public static final HashMap<String, Object> b = new HashMap<>();
    public static final HashMap<String, Object> c = new HashMap<>();
    public static final HashMap<String, Object> d = new HashMap<>();
}
