package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/**
 * The builder a render plan message hands out, under the name its label-animation callers cast
 * it to; app.messages2.MessageBuilder is one.
 */
public abstract class PlanBuilder extends y_2 {
    public PlanBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Copies the shared message before a write; the same step as r(). */
    public final void copyOnWrite() {
        r();
    }

    /** The built message; the same step as u(). */
    public final c0_2 build() {
        return u();
    }
}
