/*
 * Builder for f_2 messages, made by f_2.cD code 5 over its default instance.
 */
package qi;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link f_2}. */
public final class e extends w_2 {
    public e(c0_2 instance) {
        super(instance);
    }
}
