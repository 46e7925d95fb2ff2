/*
 * Copies a PayloadProto's two values, lets setValues replace both, and makes a new immutable
 * PayloadProto on each build call.
 */
package eventpayloads;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Builds a PayloadProto. */
public final class PayloadProtoBuilder {
    private Object first;
    private Object second;

    /**
     * Package-private; PayloadProto.createBuilder is the way in, and it starts the builder from
     * that payload's values.
     */
    PayloadProtoBuilder(PayloadProto start) {
        this.first = start.first;
        this.second = start.second;
    }

    /** Sets the extension and the message the payload carries. */
    public void setValues(b0_2 extension, c0_2 message) {
        this.first = extension;
        this.second = message;
    }

    public PayloadProto build() {
        return new PayloadProto(first, second);
    }
}
