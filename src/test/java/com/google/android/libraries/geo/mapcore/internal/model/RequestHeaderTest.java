/*
 * Round-trips route request headers. roundTrip has RequestHeader.writeTo write roads, cities and
 * an id to a byte buffer, checks the leading four-byte length, and passes the remaining bytes to
 * c0_2.X to get a RouteRequest2. The tests put that value in a RequestHeader and read the lists
 * and id back through getInfo. They also cover one or both lists being null, and a header flagged
 * by hand with no data.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.proto5.RouteRequest2;
import app.proto5.RouteSegment;
import collections.StringList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** writeTo sends an int length then the header; getInfo reads the segment only when the header flags it. */
public class RequestHeaderTest {
    private static RouteRequest2 roundTrip(StringList roads, StringList cities, int requestId) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RequestHeader.writeTo(roads, cities, requestId, new DataOutputStream(out));
        byte[] bytes = out.toByteArray();
        // readInt takes the first four bytes as a big-endian int, and the test requires that value
        // to equal the count of bytes after them.
        int length = new DataInputStream(new ByteArrayInputStream(bytes)).readInt();
        assertEquals(bytes.length - 4, length);
        // Parsing starts at offset 4 so the length prefix is not read as message data.
        return (RouteRequest2) c0_2.X(RouteRequest2.DEFAULT_INSTANCE, bytes, 4, length, null);
    }

    @Test
    public void writesLengthPrefixedHeaderWithRoadsCitiesAndId() throws Exception {
        StringList roads = new StringList();
        roads.addAll(Arrays.asList("Main St", "Elm Rd"));
        StringList cities = new StringList();
        cities.add("Springfield");
        RequestHeader header = new RequestHeader();
        header.header = roundTrip(roads, cities, 42);

        RouteSegment info = header.getInfo();
        assertEquals(Arrays.asList("Main St", "Elm Rd"), new ArrayList<>(info.roads));
        assertEquals(Arrays.asList("Springfield"), new ArrayList<>(info.cities));
        assertEquals(42, info.requestId);
        // The test also requires bit 0 of the segment's bitField to be set.
        assertEquals(1, info.bitField & 1);
    }

    @Test
    public void writesRoadsWithoutCitiesAndCitiesWithoutRoads() throws Exception {
        StringList roads = new StringList();
        roads.add("Main St");
        RequestHeader onlyRoads = new RequestHeader();
        onlyRoads.header = roundTrip(roads, null, 7);
        assertEquals(Arrays.asList("Main St"), new ArrayList<>(onlyRoads.getInfo().roads));
        // A null list passed to writeTo reads back as an empty list, not null.
        assertEquals(0, onlyRoads.getInfo().cities.size());

        StringList cities = new StringList();
        cities.add("Springfield");
        RequestHeader onlyCities = new RequestHeader();
        onlyCities.header = roundTrip(null, cities, 7);
        assertEquals(0, onlyCities.getInfo().roads.size());
        assertEquals(Arrays.asList("Springfield"), new ArrayList<>(onlyCities.getInfo().cities));
        assertEquals(7, onlyCities.getInfo().requestId);
    }

    @Test
    public void getInfoNeedsTheSegmentFlag() throws Exception {
        RequestHeader noLists = new RequestHeader();
        noLists.header = roundTrip(null, null, 42);
        // With both lists null the id alone is written, and getInfo must return null, the same as
        // for a RequestHeader whose header was never set.
        assertNull(noLists.getInfo());
        assertNull(new RequestHeader().getInfo());

        RouteRequest2 flaggedEmpty = new RouteRequest2();
        // A bitField of 4 with no segment data is enough for getInfo to return the default segment
        // instead of null.
        flaggedEmpty.bitField = 4;
        RequestHeader header = new RequestHeader();
        header.header = flaggedEmpty;
        assertSame(RouteSegment.DEFAULT_INSTANCE, header.getInfo());
        header.header = null;
        // Clearing header after that read still gives DEFAULT_INSTANCE, whereas the fresh
        // RequestHeader above gave null.
        assertSame(RouteSegment.DEFAULT_INSTANCE, header.getInfo());
    }
}
