/*
 * Final PlanBuilder subclass that adds setExtension, a chaining wrapper around g.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import messages.PlanBuilder;

/** Builder of a render plan message, with its extensions. */
public final class MessageBuilder extends PlanBuilder implements l1 {
    public MessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns this after g(extension, value), so calls chain: setExtension(a, x).setExtension(b,
     * y).
     */
    public final MessageBuilder setExtension(b0_2 extension, Object value) {
        g(extension, value);
        return this;
    }
}
