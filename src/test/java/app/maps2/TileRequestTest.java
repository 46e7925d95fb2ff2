package app.maps2;

import static org.junit.Assert.assertEquals;

import app.proto5.Viewpoint;

import geo.LatLng;

import org.junit.Test;

/** A tile request's position goes out as degrees scaled by 1e6, rounded, with a presence bit for each. */
public class TileRequestTest {
    @Test
    public void toProtoScalesAndRoundsBothCoordinates() {
        Viewpoint proto = TileRequest.toProto(new LatLng(37.5, -180.0));

        assertEquals(37500000, proto.pitch);
        assertEquals(-180000000, proto.lngE6);
        assertEquals(3, proto.heading);
    }
}
