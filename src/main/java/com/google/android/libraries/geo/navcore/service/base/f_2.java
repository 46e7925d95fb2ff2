package com.google.android.libraries.geo.navcore.service.base;

import app.messages7.RouteLegList;

import java.util.function.Function;

/**
 * The fallback of a guidance start that failed on the routes asked for (routeLegList): the
 * session ends before arrival and the navigation call's result is nothing (null).
 */
final class f_2 implements Function {
    private final n_2 session;
    private final RouteLegList routeLegList;

    f_2(n_2 session, RouteLegList routeLegList) {
        this.session = session;
        this.routeLegList = routeLegList;
    }

    @Override
    public Object apply(Object failure) {
        session.b(true);
        return null;
    }
}
