/*
 * Checks ManeuverRule matching and its Parcelable form. matches compares only the maneuver and the
 * side, and SIDE_UNSPECIFIED in the rule acts as a wildcard. roundTrip writes a rule to a Parcel,
 * rewinds it and reads a new rule through CREATOR; every field must come back, and null enums must
 * be allowed.
 */
package app.nav.maneuver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.config6.ExitDirection;
import app.config6.TurnType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import route.Maneuver;

/** A rule matches on maneuver and side (unspecified side is a wildcard) and survives a parcel round trip. */
@RunWith(RobolectricTestRunner.class)
public class ManeuverRuleTest {

    @Test
    public void matchesOnManeuverAndSideOnly() {
        // A rule with SIDE_UNSPECIFIED accepts any queried side, null included; the turn-type and
        // int arguments play no part in matching.
        ManeuverRule anySide = new ManeuverRule(Maneuver.DESTINATION, ExitDirection.SIDE_UNSPECIFIED, false, 1);
        assertTrue(anySide.matches(Maneuver.DESTINATION, ExitDirection.SIDE_LEFT, null, 0));
        assertTrue(anySide.matches(Maneuver.DESTINATION, null, null, 0));
        assertFalse(anySide.matches(Maneuver.TURN, ExitDirection.SIDE_LEFT, null, 0));

        ManeuverRule right = new ManeuverRule(Maneuver.DESTINATION, ExitDirection.SIDE_RIGHT, false, 2);
        assertTrue(right.matches(Maneuver.DESTINATION, ExitDirection.SIDE_RIGHT, TurnType.TURN_SHARP, 5));
        assertFalse(right.matches(Maneuver.DESTINATION, ExitDirection.SIDE_LEFT, null, 0));
        // The wildcard works only from the rule's side: a concrete rule side does not match an
        // unspecified side in the query.
        assertFalse(right.matches(Maneuver.DESTINATION, ExitDirection.SIDE_UNSPECIFIED, null, 0));
    }

    @Test
    public void parcelRoundTripKeepsFieldsAndNullEnums() {
        ManeuverRule read = roundTrip(new ManeuverRule(Maneuver.TURN, ExitDirection.SIDE_LEFT, true, 123));
        assertEquals(Maneuver.TURN, read.maneuver);
        assertEquals(ExitDirection.SIDE_LEFT, read.side);
        assertTrue(read.mirrored);
        assertEquals(123, read.drawableRes);

        // Null maneuver and null side must survive the write and read, so the parcel form has to
        // record that an enum is absent.
        ManeuverRule empty = roundTrip(new ManeuverRule(null, null, false, 0));
        assertNull(empty.maneuver);
        assertNull(empty.side);
        assertFalse(empty.mirrored);
    }

    private static ManeuverRule roundTrip(ManeuverRule rule) {
        Parcel parcel = Parcel.obtain();
        rule.writeToParcel(parcel, 0);
        // Writing leaves the data position at the end of the parcel, so it is rewound to 0;
        // reading without this would find no data.
        parcel.setDataPosition(0);
        ManeuverRule read = ManeuverRule.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }
}
