/*
 * A builder for ChevronState; ChevronState.cD makes one over DEFAULT_INSTANCE, which the
 * constructor passes straight to w_2.
 */
package app.camera.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ChevronState. */
public final class ChevronStateBuilder extends w_2 implements l1 {
    public ChevronStateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
