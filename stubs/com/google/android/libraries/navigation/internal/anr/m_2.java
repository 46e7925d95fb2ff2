// Stand-in for the shaded OkHttp platform (minified name): the security provider TLS contexts are made with.
package com.google.android.libraries.navigation.internal.anr;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.net.ssl.SSLContext;

public final class m_2 {
    public static final m_2 d = new m_2(defaultProvider());

    public final Provider a;

    public m_2(Provider a) {
        this.a = a;
    }

    private static Provider defaultProvider() {
        try {
            return SSLContext.getDefault().getProvider();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
