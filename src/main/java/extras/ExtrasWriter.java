package extras;

import app.messages2.MessageBuilder;
import app.messages2.Plan;

import keyset.RequestKeys;

/** Writes the numeric key a request is logged under into a plan being built. */
public final class ExtrasWriter {
    private ExtrasWriter() {
    }

    /** Sets the plan's id to the key's value and marks it set (bit 512). */
    public static void write(MessageBuilder plan, RequestKeys keys, ExtrasMode mode) {
        if (!plan.b.z()) {
            plan.r();
        }
        Plan message = (Plan) plan.b;
        message.bitField0_ |= 512;
        message.id = keys.value;
    }
}
