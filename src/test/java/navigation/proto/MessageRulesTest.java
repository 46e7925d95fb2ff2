/*
 * Exercises message rules through Extent and Marker and through RoadClassMapper. An Extent's bytes
 * from w(), passed with Extent.DEFAULT_INSTANCE to c0_2.X, must give back an equal but separate
 * Extent. The same bytes passed with Marker.DEFAULT_INSTANCE must throw a1_2.
 */
package navigation.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import org.junit.Test;
import routing.model.RoadClass;
import routing.model.RoadClassMapper;

/** Rules of this part's messages: round trips, frozen defaults, wrong-type parses, road class numbers. */
public class MessageRulesTest {

    @Test
    public void messageRoundTripsThroughBytes() throws a1_2 {
        Extent extent = new Extent();
        // A negative top beside positive sides checks that each of the four fields, sign included,
        // comes back unchanged.
        extent.left = 3;
        extent.top = -7;
        extent.right = 120;
        extent.bottom = 64;
        byte[] bytes = extent.w();
        c0_2 parsed = c0_2.aa(c0_2.X(Extent.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b()));
        assertNotSame(extent, parsed);
        assertEquals(extent, parsed);
        // The parsed object is an Extent and keeps right at 120.
        assertEquals(120, ((Extent) parsed).right);
    }

    @Test
    public void defaultInstanceIsFrozenAndNewOnesAreNot() {
        assertFalse(Extent.DEFAULT_INSTANCE.z());
        assertTrue(new Extent().z());
        // The test expects the class-keyed map bk_3 on c0_2 to hold DEFAULT_INSTANCE itself for
        // Extent.
        assertSame(Extent.DEFAULT_INSTANCE, c0_2.bk_3.get(Extent.class));
    }

    @Test
    public void parsingAsAnotherTypeFails() {
        // An Extent with every field left at its default is enough to cause the failure.
        byte[] bytes = new Extent().w();
        try {
            c0_2.X(Marker.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
            fail("parsed an Extent as a Marker");
        } catch (a1_2 expected) {
            // the bytes name another message type
        }
    }

    @Test
    public void roadClassNumbersMapBackAndUnknownIsAll() {
        RoadClassMapper mapper = new RoadClassMapper();
        for (RoadClass roadClass : RoadClass.values()) {
            // Each RoadClass's number from a() must map back through a_5 to the same constant.
            assertSame(roadClass, mapper.a_5(roadClass.a()));
        }
        // Numbers outside the known set, above or below, fall back to RoadClass.ALL.
        assertSame(RoadClass.ALL, mapper.a_5(99));
        assertSame(RoadClass.ALL, mapper.a_5(-1));
    }
}
