package io.buffer;

import app.navigation.support.NavigationHelpers;

/** Standard base64 alphabet as bytes. */
public abstract class Base642 {
    public static final byte[] ALPHABET;

    static {
        ALPHABET = NavigationHelpers.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        NavigationHelpers.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
