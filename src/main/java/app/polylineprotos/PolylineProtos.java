package app.polylineprotos;

import app.guidance4.PolylineWithTimestamp;

/** Turns polylines with their times into the messages incident requests carry. */
public final class PolylineProtos {
    private PolylineProtos() {
    }

    public static PolylineProto toProto(PolylineWithTimestamp snapshot) {
        PolylineProto proto = new PolylineProto();
        proto.polyline = snapshot.getPolyline();
        proto.timestampMillis = snapshot.getTimestamp().toEpochMilli();
        proto.bitField0 = 3;
        return proto;
    }
}
