/*
 * Round-trips generated messages through their builders and byte form, and checks that a built
 * message and a type's DEFAULT_INSTANCE are not changed by later builder writes. Each test casts
 * DEFAULT_INSTANCE.H() to the concrete builder class, fills it, and takes the message from u().
 * The assertions then compare values parsed back from bytes, or the sizes of repeated fields on
 * two built messages and on the default instance.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.messages4.LocationMessage;
import app.messages4.LocationMessageBuilder;
import app.messages4.RuleEntry;
import app.messages4.RuleEntryBuilder;
import app.messages4.StyleRule;
import app.messages4.StyleRuleBuilder;
import app.proto.navigation.LatLng;
import app.proto.navigation.LatLngBuilder;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class NavigationMessagesTest {
    // The mended lead: LatLng's builder hook gives the LatLngBuilder its callers cast to.
    @Test
    public void latLngBuiltThroughItsBuilderRoundTrips() throws Exception {
        LatLngBuilder builder = (LatLngBuilder) LatLng.DEFAULT_INSTANCE.H();
        // Fields are written straight onto the object held in builder.b, so the values checked
        // after parsing come only from these two assignments.
        LatLng point = (LatLng) builder.b;
        point.latitude = 37.42;
        point.longitude = -122.08;
        LatLng built = (LatLng) builder.u();

        // The result of cD(7, null) is cast to q1_2 and given a stream over built.w(). The checks
        // below need it to yield a LatLng equal to built.
        q1_2 parser = (q1_2) LatLng.DEFAULT_INSTANCE.cD(7, null);
        LatLng parsed = (LatLng) parser.b(new ByteArrayInputStream(built.w()), null);
        // A delta of 0.0 requires the exact doubles back, so 37.42 and -122.08 must cross the byte
        // form unchanged.
        assertEquals(37.42, parsed.latitude, 0.0);
        assertEquals(-122.08, parsed.longitude, 0.0);
        assertEquals(built, parsed);
    }

    // A built message is frozen: writing through the builder afterwards copies it first.
    @Test
    public void builtRuleIsNotChangedByLaterBuilderWrites() {
        StyleRuleBuilder ruleBuilder = (StyleRuleBuilder) StyleRule.DEFAULT_INSTANCE.H();
        RuleEntryBuilder entryBuilder = (RuleEntryBuilder) RuleEntry.DEFAULT_INSTANCE.H();
        ((RuleEntry) entryBuilder.b).name = "set";
        ruleBuilder.addParameter((RuleEntry) entryBuilder.u());
        StyleRule first = (StyleRule) ruleBuilder.u();

        // This adds a second entry after first was built. If the builder shared first's list,
        // first.parameters would grow to 2 and the size check below would fail.
        ruleBuilder.addParameter(RuleEntry.DEFAULT_INSTANCE);
        StyleRule second = (StyleRule) ruleBuilder.u();

        assertNotSame(first, second);
        assertEquals(1, first.parameters.size());
        assertEquals(2, second.parameters.size());
        assertEquals("set", ((RuleEntry) first.parameters.get(0)).name);
    }

    @Test
    public void rulesAreAddedToTheLocationMessage() {
        LocationMessageBuilder builder = (LocationMessageBuilder) LocationMessage.DEFAULT_INSTANCE.H();
        builder.addRule(StyleRule.DEFAULT_INSTANCE);
        LocationMessage built = (LocationMessage) builder.u();
        assertEquals(1, built.items.size());
        // addRule on a builder started from DEFAULT_INSTANCE must not reach the shared default's
        // list, which stays empty.
        assertTrue(LocationMessage.DEFAULT_INSTANCE.items.isEmpty());
    }
}
