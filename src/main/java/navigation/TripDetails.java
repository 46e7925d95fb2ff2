package navigation;

import tripproto.TripProto;

/** The details a route carries about its trip: the trip message. */
public final class TripDetails {
    public TripProto trip;
}
