/*
 * Sets the two stat fields of the AlternateRouteEvent held in b; each setter first calls r()
 * whenever b.z() is false, so the write lands on the object b holds after that call.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of AlternateRouteEvent. */
public final class AlternateRouteEventBuilder extends w_2 implements l1 {

    public AlternateRouteEventBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setPrimaryStat(int value) {
        if (!b.z()) {
            r();
        }
        ((AlternateRouteEvent) b).primaryStat = value;
    }

    public final void setSecondaryStat(int value) {
        if (!b.z()) {
            r();
        }
        ((AlternateRouteEvent) b).secondaryStat = value;
    }
}
