package app.directions;

import app.geo2.DirectionsCall;

/** Sends a directions request over the network and hands back the call. */
public interface RequestLauncher {
    DirectionsCall launch(DirectionsRequest request);
}
