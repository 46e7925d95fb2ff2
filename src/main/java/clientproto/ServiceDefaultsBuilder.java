/*
 * ServiceDefaults.cD makes this from the default instance; it keeps no state or logic and passes
 * the message to w_2.
 */
package clientproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ServiceDefaults. */
public final class ServiceDefaultsBuilder extends w_2 implements l1 {
    public ServiceDefaultsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
