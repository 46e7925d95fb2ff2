// Stand-in for the HTTP library's client (a library class under a minified name).
package com.squareup.okhttp;

import java.net.CookieHandler;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** Client settings; a field left null is filled with its default when a call is made. */
public class q_2 {
    /** The default protocols and connection specs. */
    public static final List u = Arrays.asList("http/1.1");
    public static final List v = Arrays.asList("TLS", "CLEARTEXT");
    /** The shared TLS socket factory, made once. */
    public static SSLSocketFactory w;

    public List b;
    public List c;
    /** Interceptors; this client cannot run them. */
    public final List d = new ArrayList();
    public ProxySelector f;
    public CookieHandler g;
    public SocketFactory h;
    public SSLSocketFactory i_2;
    public HostnameVerifier j;
    public e k;
    public Object l;
    public h_2 m;
    public k_2 n;
    public boolean o = true;
    public boolean p = true;
    /** The dispatcher its calls are queued on; copies of the client share it. */
    public ex.g_2 a = new ex.g_2();

    public q_2() {
    }

    public q_2(q_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d.addAll(other.d);
        this.f = other.f;
        this.g = other.g;
        this.h = other.h;
        this.i_2 = other.i_2;
        this.j = other.j;
        this.k = other.k;
        this.l = other.l;
        this.m = other.m;
        this.n = other.n;
        this.o = other.o;
        this.p = other.p;
    }
}
