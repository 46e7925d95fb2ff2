/*
 * Builder for RequestEnvelope, made by its cD over the default instance. setExtension stores a
 * value through the inherited g and returns the builder, so several extensions can be set in one
 * chained expression.
 */
package envelope;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class RequestEnvelopeBuilder extends y_2 implements l1 {

    public RequestEnvelopeBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the extension's value on the envelope being built. */
    public final RequestEnvelopeBuilder setExtension(b0_2 extension, Object value) {
        g(extension, value);
        return this;
    }
}
