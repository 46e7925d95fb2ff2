/*
 * Exercises generated settings messages through their builders: alertSettings assembles an
 * AlertSettings holding one AlertRule with one AlertStep per kind. The tests round-trip a
 * NavigationSettings through bytes, check that the default instances are frozen and empty, check
 * that a built Request is not changed by later builder writes, refuse bytes parsed as the wrong
 * type, and map SdkMapVariant numbers.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import org.junit.Test;

/** The settings messages of this part: built, frozen, written and read back through the runtime. */
public class SettingsMessagesTest {

    /**
     * alertSettings(7, 1, 2) gives one rule with incident code 7 whose steps have kinds 1 and then
     * 2, in the order passed.
     */
    private static AlertSettings alertSettings(int incidentCode, int... kinds) {
        t1_2 steps = new t1_2();
        for (int kind : kinds) {
            w_2 step = AlertStep.DEFAULT_INSTANCE.H();
            ((AlertStep) step.b).kind = kind;
            steps.add(step.u());
        }
        w_2 rule = AlertRule.DEFAULT_INSTANCE.H();
        ((AlertRule) rule.b).incidentCode = incidentCode;
        ((AlertRule) rule.b).steps = steps;
        t1_2 rules = new t1_2();
        rules.add(rule.u());
        w_2 settings = AlertSettings.DEFAULT_INSTANCE.H();
        ((AlertSettings) settings.b).rules = rules;
        return (AlertSettings) settings.u();
    }

    @Test
    public void navigationSettingsRoundTripKeepsTogglesAndAlertRules() throws Exception {
        w_2 toggle = LayerToggle.DEFAULT_INSTANCE.H();
        ((LayerToggle) toggle.b).enabled = true;
        w_2 builder = NavigationSettings.h.H();
        NavigationSettings settings = (NavigationSettings) builder.b;
        settings.layerToggle = (LayerToggle) toggle.u();
        settings.alerts = alertSettings(7, 1, 2);
        NavigationSettings built = (NavigationSettings) builder.u();

        byte[] bytes = built.w();
        NavigationSettings read =
                (NavigationSettings) c0_2.X(NavigationSettings.h, bytes, 0, bytes.length, null);
        assertEquals(built, read);
        assertTrue(read.layerToggle.enabled);
        // A sub-message that was never set reads back as null, not as a default instance.
        assertNull(read.secondaryLayerToggle);
        AlertRule rule = (AlertRule) read.alerts.rules.get(0);
        assertEquals(7, rule.incidentCode);
        // Step 1 holds kind 2, the second kind passed, so step order survives the bytes.
        assertEquals(2, ((AlertStep) rule.steps.get(1)).kind);
    }

    @Test
    public void defaultsAreFrozenAndEmpty() {
        assertFalse(AlertSettings.DEFAULT_INSTANCE.z());
        assertTrue(AlertSettings.DEFAULT_INSTANCE.rules.isEmpty());
        assertFalse(SecondaryLayerToggle.DEFAULT_INSTANCE.enabled);
        assertEquals("", Request.DEFAULT_INSTANCE.reportId);
        // The runtime's per-class lookup returns the same default instance object.
        assertSame(AlertSettings.DEFAULT_INSTANCE, c0_2.bk_3.get(AlertSettings.class));
        try {
            AlertSettings.DEFAULT_INSTANCE.rules.add(AlertRule.DEFAULT_INSTANCE);
            fail("a frozen list must refuse writes");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void builderCopiesBeforeWritingAfterBuild() {
        w_2 builder = Request.DEFAULT_INSTANCE.H();
        ((Request) builder.b).reportId = "a";
        Request first = (Request) builder.u();
        // Writing b after this step must leave the Request built before it at a, so a built
        // message shares no state with later writes.
        builder.r();
        ((Request) builder.b).reportId = "b";
        assertEquals("a", first.reportId);
        assertNotEquals(first, builder.u());
    }

    @Test
    public void parsingAnotherTypeFails() {
        byte[] bytes = alertSettings(1, 0).w();
        try {
            // Any exception passes, as the test only demands that parsing fails.
            c0_2.X(Request.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
            fail("bytes of AlertSettings must not parse as a Request");
        } catch (Exception expected) {
        }
    }

    @Test
    public void sdkMapVariantNumbersAndVerifiers() {
        assertSame(SdkMapVariant.ROADMAP, SdkMapVariant.forNumber(1));
        assertSame(SdkMapVariant.TRANSIT_FOCUSED_DARK, SdkMapVariant.forNumber(13));
        // Neither 14 nor -1 names a variant, so forNumber gives null.
        assertNull(SdkMapVariant.forNumber(14));
        assertNull(SdkMapVariant.forNumber(-1));
        // Unlike forNumber, the converter answers an unknown number with UNKNOWN_SDK_MAP_VARIANT
        // instead of null.
        assertSame(SdkMapVariant.UNKNOWN_SDK_MAP_VARIANT, new SdkMapVariantConverter().a_5(99));
        assertTrue(MapVariantSpec.variantCodeVerifier.a(10));
        assertFalse(MapVariantSpec.valuesVerifier.a(14));
    }
}
