/*
 * Covers shared value types: enum number lookups and fixed ordinals, the build-then-copy rule of
 * ShapeSpec's builder, Failure's value semantics, TypedHolder's per-number cache of log sources,
 * and LinkLauncher's toString output.
 */
package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.config6.ExitDirection;
import app.config6.IncidentType;
import app.proto.navigation.ReportStatus;

import app.geo2.Failure;
import app.holder3.TypedHolder;
import app.tracking.LinkLauncher;

import org.junit.Test;

public class SharedDomainValuesTest {
    @Test
    public void enumNumbersRoundTripAndUnknownNumbersGiveNull() {
        // Each constant's own number must find it again; 99 and 0 give null here, while
        // ReportStatus maps 0 to its UNKNOWN constant.
        for (ScreenAnchor anchor : ScreenAnchor.values()) {
            assertSame(anchor, ScreenAnchor.fromCode(anchor.a()));
        }
        for (IncidentType type : IncidentType.values()) {
            assertSame(type, IncidentType.forNumber(type.number));
        }
        assertNull(ScreenAnchor.forNumber(99));
        assertNull(IncidentType.fromValue(0));
        assertSame(ReportStatus.UNKNOWN_INCIDENT_TYPE, ReportStatus.forNumber(0));
        // Callers switch on these positions.
        assertEquals(0, ExitDirection.SIDE_LEFT.ordinal());
        assertEquals(32, IncidentType.INCIDENT_SUSPECTED_CLOSURE.ordinal());
    }

    @Test
    public void builtShapeSpecIsFrozenAndEditedThroughACopy() {
        ShapeSpecBuilder builder = (ShapeSpecBuilder) ShapeSpec.DEFAULT_INSTANCE.H();
        // builder.b is the message being edited, and fields are written on it directly.
        ShapeSpec spec = (ShapeSpec) builder.b;
        // OR with 0x30 sets two bits; clearing vertical padding drops one of them together with
        // the value, leaving flags 0x20, vertical padding 0 and horizontal padding 14.
        spec.flags |= 0x30;
        spec.paddingHorizontal = 14;
        spec.paddingVertical = 6;
        spec.clearPaddingVertical();
        ShapeSpec built = (ShapeSpec) builder.u();
        assertEquals(0x20, built.flags);
        assertEquals(0, built.paddingVertical);
        assertEquals(14, built.paddingHorizontal);

        // After r() the builder no longer edits the built spec, so clearing horizontal padding
        // leaves the built one at 14.
        builder.r();
        ((ShapeSpec) builder.b).clearPaddingHorizontal();
        assertNotSame(built, builder.b);
        assertEquals(14, built.paddingHorizontal);
        // I(built) starts a builder from the built spec, and building that again gives an equal
        // spec.
        assertEquals(built, ShapeSpec.DEFAULT_INSTANCE.I(built).u());
    }

    @Test
    public void failuresAreValuesAndFlagsAreMadeOncePerNumber() {
        // withMessage returns a new Failure with the same reason; two calls with the same message
        // are equal, and neither equals the original.
        Failure changed = Failure.NETWORK_ERROR.withMessage("timeout");
        assertEquals(Failure.NETWORK_ERROR.reason, changed.reason);
        assertEquals(changed, Failure.NETWORK_ERROR.withMessage("timeout"));
        assertNotSame(Failure.NETWORK_ERROR, changed);
        assertEquals(false, Failure.NETWORK_ERROR.equals(changed));

        // The outer holder wraps an inner one made with 19, "pkg" and null; the same number and
        // name return the cached source, and a new number still takes pkg from the inner holder.
        TypedHolder holder = new TypedHolder(new TypedHolder(19, "pkg", null), 26);
        assertSame(holder.getOrCreateLogSource(1, "a", true), holder.getOrCreateLogSource(1, "a", true));
        assertEquals("pkg", holder.getOrCreateLogSource(2, "b", false).configPackage);

        // ofSimpleName takes this test's class name, and entries print in the order added as
        // name=value, so addEntry("k", "key") prints key=k.
        LinkLauncher helper = LinkLauncher.ofSimpleName(this);
        helper.putDouble("x", 1.5).addEntry("k", "key");
        assertEquals("SharedDomainValuesTest{x=1.5, key=k}", helper.toString());
    }
}
