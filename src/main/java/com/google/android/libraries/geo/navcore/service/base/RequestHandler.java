package com.google.android.libraries.geo.navcore.service.base;

import servicecontrol.NavigationRequest;

/** Handles the navigation requests that do not start guidance; gives the result the caller waits for. */
public interface RequestHandler {
    Object handle(NavigationRequest request);
}
