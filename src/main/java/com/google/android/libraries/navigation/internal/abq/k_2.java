package com.google.android.libraries.navigation.internal.abq;

import app.auth.request.AuthRequestHandler;

import app.navigation3.ActivityContext;

import app.time.Clock;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import common.MultiRoleTaskHandler;

import http.HttpClient;

import session.Session;

/**
 * A session for one server environment: its requests go to serverUrl through the HTTP client,
 * signed with the key provider and the authorizer, timed by the clock and run on the executor.
 */
public final class k_2 implements Session {
    /** The value a session's settings start from: none. */
    public static final Object DEFAULT_VALUE = null;

    public final w0_2 keyProvider;
    public final String serverUrl;
    public final HttpClient client;
    public final AuthRequestHandler authorizer;
    public final MultiRoleTaskHandler deviceInfo;
    public final Clock clock;
    public final ActivityContext executor;

    public k_2(w0_2 keyProvider, String serverUrl, HttpClient client, AuthRequestHandler authorizer,
            MultiRoleTaskHandler deviceInfo, Clock clock, ActivityContext executor) {
        this.keyProvider = keyProvider;
        this.serverUrl = serverUrl;
        this.client = client;
        this.authorizer = authorizer;
        this.deviceInfo = deviceInfo;
        this.clock = clock;
        this.executor = executor;
    }
}
