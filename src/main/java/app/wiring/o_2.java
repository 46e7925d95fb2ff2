package app.wiring;

import android.app.Application;

/**
 * A provider that hands out the running Application. The logging service factory is given one as
 * its second provider (it keeps it among its other providers) and resolves its application through
 * the ones it casts to this type.
 */
public interface o_2 extends app.core5.g_2 {
    Application a();
}
