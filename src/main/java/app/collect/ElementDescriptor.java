/*
 * Bundles the four settings that ReducerFactory reads for each characteristic. The rule and policy
 * become the accumulator and combiner of a ReduceEntry, and format is only touched there as a null
 * check. The only constructor fills every field from the same shared instances:
 * DispatchKey.DEFAULT, ProtoFieldSetter.setHints, RouteOptionsMerger.routeMerger and
 * NavigationSettings.routeCodec. As a result, all descriptors built this way are equal to each
 * other and share one hash code.
 */
package app.collect;

import app.dispatch4.DispatchKey;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import common.RouteCodec;

import parcels.ClassLoaderHolder;

public final class ElementDescriptor {

    public final DispatchKey format;
    public final ProtoFieldSetter rule;
    public final RouteOptionsMerger policy;
    public final RouteCodec config;

    public ElementDescriptor() {
        DispatchKey format = DispatchKey.DEFAULT;
        // setHints is the id-21 setter, which merges a RouteOptions value into the origin of a
        // NavigationConfigBuilder's RouteSegment.
        ProtoFieldSetter rule = ProtoFieldSetter.setHints;
        RouteOptionsMerger policy = RouteOptionsMerger.routeMerger;
        this.format = format;
        this.rule = rule;
        this.policy = policy;
        this.config = NavigationSettings.routeCodec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise all four fields must be equal, and the checks
        // run in declaration order and stop at the first mismatch.
        if (obj != this) {
            if (!(obj instanceof ElementDescriptor)) {
                return false;
            }
            ElementDescriptor elementDescriptor = (ElementDescriptor) obj;
            if (!this.format.equals(elementDescriptor.format) || !this.rule.equals(elementDescriptor.rule) || !this.policy.equals(elementDescriptor.policy) || !this.config.equals(elementDescriptor.config)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-and-XOR folding as the other holders in this package, over the
        // four fields in declaration order.
        return ((((((this.format.hashCode() ^ 1000003) * 1000003) ^ this.rule.hashCode()) * 1000003) ^ this.policy.hashCode()) * 1000003) ^ this.config.hashCode();
    }

    @Override
    public final String toString() {
        String formatText = this.format.toString();
        int formatLength = formatText.length();
        String ruleText = this.rule.toString();
        int ruleLength = ruleText.length();
        String policyText = this.policy.toString();
        int policyLength = policyText.length();
        String configText = this.config.toString();
        // Sized for "{format, rule, policy, config}": 3 covers "{" and the first ", ", each 2
        // covers a later ", ", and the +1 covers "}". The texts are handed to appendFields in
        // reverse order, config first.
        int capacity = x0_2.b(formatLength, 3, ruleLength, 2, policyLength, 2, configText.length());
        return ClassLoaderHolder.appendFields(configText, ", ", new StringBuilder(capacity + 1), policyText, ruleText, formatText, "{", "}");
    }
}
