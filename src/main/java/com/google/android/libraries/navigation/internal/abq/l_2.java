package com.google.android.libraries.navigation.internal.abq;

/**
 * The server environments a navigation session can be configured for: value is the name the
 * manifest metadata gives for it, path the server URL it uses (empty when the URL comes from the
 * navigation SDK config instead). EMPTY is the environment of an unmatched name.
 */
public enum l_2 {
    PROD("", ""),
    STAGING("", ""),
    AUTOPUSH("", ""),
    EMPTY("", "");

    public final String value;
    public final String path;

    l_2(String value, String path) {
        this.value = value;
        this.path = path;
    }
}
