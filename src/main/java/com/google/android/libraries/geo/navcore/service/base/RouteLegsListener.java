package com.google.android.libraries.geo.navcore.service.base;

import app.messages.PairMessage2;

import routing.RouteLegs;

/** Hears of the routes a navigation request asked for, with the request's metadata. */
public interface RouteLegsListener {
    void update(RouteLegs legs, PairMessage2 metadata);
}
