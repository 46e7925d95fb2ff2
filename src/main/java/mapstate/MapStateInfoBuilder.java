/*
 * Adds no members; the constructor passes its message on to w_2, and MapStateInfo.cD passes
 * DEFAULT_INSTANCE.
 */
package mapstate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link MapStateInfo}. */
public final class MapStateInfoBuilder extends w_2 implements l1 {
    public MapStateInfoBuilder(c0_2 message) {
        super(message);
    }
}
