/*
 * Dependency-injection factory that builds a new m_2 on each get call. It only stores its
 * providers in the constructor and resolves them inside get. It casts the HTTP client and clock,
 * creates the activity context through LazySessionFactory, and wraps h_2's application in a fresh
 * MultiRoleTaskHandler. The ProviderFactory is passed on unresolved, so m_2 reads config from it
 * when a session is created rather than here.
 */
package com.google.android.libraries.navigation.internal.abq;

import clientparams.ProviderFactory;

import di.Factory;
import di.InstanceProvider;
import app.core5.LazyProvider;

import http.HttpClient;

import app.scheduler.LazySessionFactory;

import common.MultiRoleTaskHandler;

import app.time.Clock;

import app.wiring.ApplicationProvider;

public final class n_2 implements Factory {
    public final LazyProvider clientProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider identityProvider;
    public final h_2 contextProvider;
    public final ProviderFactory configSource;
    public final LazyProvider appContextProvider;

    public n_2(
            InstanceProvider clientProvider,
            LazyProvider settingsProvider,
            LazySessionFactory identityProvider,
            h_2 contextProvider,
            ProviderFactory configSource,
            ApplicationProvider appContextProvider) {

        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.identityProvider = identityProvider;
        this.contextProvider = contextProvider;
        this.configSource = configSource;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final m_2 get() {
        // The casts on identityProvider and appContextProvider hold because the constructor
        // accepts only LazySessionFactory and ApplicationProvider for those fields.
        return new m_2(
                (HttpClient) this.clientProvider.get(),
                (Clock) this.settingsProvider.get(),
                ((LazySessionFactory) this.identityProvider).create(),
                new MultiRoleTaskHandler(((ApplicationProvider) this.contextProvider.applicationProvider).get()),
                this.configSource,
                ((ApplicationProvider) this.appContextProvider).get()
        );
    }
}
