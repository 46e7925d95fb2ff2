package destinations;

import app.sources.SourceMessage;

/** Where the user is headed, in degrees of latitude and longitude. */
public final class Destination {
    public final double latitude;
    public final double longitude;

    public Destination(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The destination as a message, in degrees times 10^7. */
    public SourceMessage toProto() {
        SourceMessage proto = new SourceMessage();
        proto.latE7 = (int) Math.round(latitude * 1.0E7);
        proto.lngE7 = (int) Math.round(longitude * 1.0E7);
        return proto;
    }
}
