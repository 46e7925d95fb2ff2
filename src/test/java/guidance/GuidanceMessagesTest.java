/*
 * Builds guidance request messages by writing fields straight into each builder's message and then
 * building it. It checks that a built list is separate from the default instance and that a nested
 * config survives encoding to bytes and parsing back.
 */
package guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import org.junit.Test;

/** The guidance request messages as the request builder in com.bumptech.glide.c_2 fills them. */
public class GuidanceMessagesTest {

    /**
     * Each rule sets bit 1 of bitField together with threshold; the round trip later reads
     * threshold 42 back from the parsed rule.
     */
    private static TriggerRule rule(int threshold) {
        w_2 builder = TriggerRule.DEFAULT_INSTANCE.H();
        TriggerRule message = (TriggerRule) builder.b;
        message.threshold = threshold;
        message.bitField |= 1;
        return (TriggerRule) builder.u();
    }

    @Test
    public void builtMessagesAreFrozenAndTheDefaultStaysEmpty() {
        w_2 listBuilder = TriggerRuleList.DEFAULT_INSTANCE.H();
        TriggerRuleList list = (TriggerRuleList) listBuilder.b;
        // rules is reassigned before the add, and the test then expects the default instance's
        // rules to stay empty.
        list.rules = x0_2.d(list.rules);
        list.rules.add(rule(7));
        TriggerRuleList built = (TriggerRuleList) listBuilder.u();
        assertFalse(built.z());
        assertEquals(1, built.rules.size());
        assertTrue(TriggerRuleList.DEFAULT_INSTANCE.rules.isEmpty());
        assertNotSame(TriggerRuleList.DEFAULT_INSTANCE, built);
    }

    @Test
    public void aGuidanceConfigRoundTripsThroughItsEncoding() throws Exception {
        w_2 specBuilder = GuidanceSpec.DEFAULT_INSTANCE.H();
        GuidanceSpec spec = (GuidanceSpec) specBuilder.b;
        spec.type = 3;
        spec.bitField |= 1;
        w_2 ruleSetBuilder = RuleSetConfig.DEFAULT_INSTANCE.H();
        w_2 listBuilder = TriggerRuleList.DEFAULT_INSTANCE.H();
        TriggerRuleList list = (TriggerRuleList) listBuilder.b;
        list.rules = x0_2.d(list.rules);
        list.rules.add(rule(42));
        ((RuleSetConfig) ruleSetBuilder.b).ruleList = (TriggerRuleList) listBuilder.u();
        spec.payload = ruleSetBuilder.u();
        // payloadCase 3 goes with a RuleSetConfig payload, and the parse is expected to give back
        // a RuleSetConfig payload in that spec.
        spec.payloadCase = 3;
        w_2 configBuilder = GuidanceConfig.DEFAULT_INSTANCE.H();
        ((GuidanceConfig) configBuilder.b).spec = (GuidanceSpec) specBuilder.u();
        GuidanceConfig config = (GuidanceConfig) configBuilder.u();

        byte[] bytes = config.w();
        c0_2 parsed = c0_2.X(GuidanceConfig.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
        // Equality of the whole parsed config is checked first, then the nested type and threshold
        // one at a time.
        assertEquals(config, parsed);
        GuidanceSpec parsedSpec = ((GuidanceConfig) parsed).spec;
        assertEquals(3, parsedSpec.type);
        TriggerRule parsedRule = (TriggerRule) ((RuleSetConfig) parsedSpec.payload).ruleList.rules.get(0);
        assertEquals(42, parsedRule.threshold);
    }
}
