package app.geo2;

import app.proto.CachedLocationProto;

import java.time.Instant;

/** The cached location as a value of the X-Geo header, with the time the location was taken. */
public final class LocationHeader implements HeaderValue {
    public final CachedLocationProto location;
    public final Instant timestamp;

    public LocationHeader(CachedLocationProto location) {
        this.location = location;
        this.timestamp = Instant.ofEpochMilli(location.timestampMillis);
    }
}
