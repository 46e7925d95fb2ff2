package builders;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of a message that has no builder of its own type. */
public final class MessageBuilder extends w_2 implements l1 {

    public MessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** The built message: the same as u(). */
    public c0_2 build() {
        return u();
    }
}
