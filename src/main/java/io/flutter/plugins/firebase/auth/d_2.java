package io.flutter.plugins.firebase.auth;

import java.util.HashMap;

/** The auth host api: its completion handlers read the map it keeps (i_2) before answering. */
public class d_2 {
    public static final HashMap<Object, Object> i_2 = new HashMap<>();
}
