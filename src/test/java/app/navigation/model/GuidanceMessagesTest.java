/*
 * Exercises message classes in three ways: a LatLngPoint written through a builder and parsed back
 * from its bytes, an EntryBatch whose builders leave earlier built messages unchanged, and
 * RelevanceState lookups by number. The point helper writes fields straight into the builder's b
 * object, so the tests also check that defaultInstance is not altered.
 */
package app.navigation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.nav2.LatLngPoint;
import app.navigation.proto2.BatchBuilder;
import app.navigation.proto2.Entry;
import app.navigation.proto2.EntryBatch;
import app.relevance.RelevanceState;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import org.junit.Test;

public class GuidanceMessagesTest {

    private static LatLngPoint point(float lat, float lng) {
        w_2 builder = LatLngPoint.defaultInstance.H();
        // The fields of b are written directly below, so r() is called first whenever b.z()
        // returns false.
        if (!builder.b.z()) {
            builder.r();
        }
        LatLngPoint p = (LatLngPoint) builder.b;
        // flags |= 3 sets the two lowest bits along with both coordinates; the round trip below
        // expects exactly 3 back.
        p.flags |= 3;
        p.latitude = lat;
        p.longitude = lng;
        return (LatLngPoint) builder.u();
    }

    @Test
    public void builtMessageReadsBackAndLeavesDefaultAlone() throws Exception {
        LatLngPoint p = point(48.5f, 9.25f);
        assertEquals(48.5f, p.latitude, 0f);
        assertEquals(9.25f, p.longitude, 0f);
        assertFalse(p.z());
        // The default instance still reads 0, so writing through the builder's b did not reach
        // defaultInstance.
        assertEquals(0f, LatLngPoint.defaultInstance.latitude, 0f);

        byte[] bytes = p.w();
        // The bytes from w() are parsed against the default instance over their full length;
        // equality with p shows the coordinates and flags came through.
        LatLngPoint back = (LatLngPoint) c0_2.X(LatLngPoint.defaultInstance, bytes, 0, bytes.length, o_2.b());
        assertEquals(p, back);
        assertEquals(3, back.flags);
    }

    @Test
    public void batchBuilderCopiesOnWrite() {
        BatchBuilder builder = (BatchBuilder) EntryBatch.defaultInstance.H();
        builder.addEntry(Entry.defaultInstance);
        EntryBatch one = (EntryBatch) builder.u();
        assertEquals(1, one.entries.size());

        // one.I(one) gives a builder starting from one's contents, and adding an entry there takes
        // the count to 2.
        BatchBuilder more = (BatchBuilder) one.I(one);
        more.addEntry(Entry.defaultInstance);
        EntryBatch two = (EntryBatch) more.u();
        assertEquals(2, two.entries.size());
        // one still holds a single entry after two is built, so the two messages do not share
        // their entries list.
        assertEquals(1, one.entries.size());
        assertNotSame(one, two);
        assertEquals(0, EntryBatch.defaultInstance.entries.size());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void builtRepeatedFieldRefusesWrites() {
        // Adding to the entries of a message returned by u() throws UnsupportedOperationException,
        // which the expected attribute turns into the passing outcome.
        BatchBuilder builder = (BatchBuilder) EntryBatch.defaultInstance.H();
        builder.addEntry(Entry.defaultInstance);
        ((EntryBatch) builder.u()).entries.add(Entry.defaultInstance);
    }

    @Test
    public void relevanceStatesFoundByNumber() {
        assertSame(RelevanceState.IN_RANGE, RelevanceState.internalValueMap.a(2));
        assertSame(RelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED, RelevanceState.internalValueMap.a(0));
        // The number 9 maps to no state, so the lookup returns null instead of throwing.
        assertNull(RelevanceState.internalValueMap.a(9));
        // A new RouteFilter starts with SHOW_ALL as its sort mode.
        assertEquals(PickState.SHOW_ALL, new RouteFilter().sortMode);
    }
}
