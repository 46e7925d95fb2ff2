/*
 * CapabilitiesBuilder holds no state of its own and passes the default instance it is given to
 * w_2.
 */
package capabilities;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link Capabilities}. */
public final class CapabilitiesBuilder extends w_2 implements l1 {

    /**
     * Capabilities creates this for code 5, passing its DEFAULT_INSTANCE.
     */
    public CapabilitiesBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
