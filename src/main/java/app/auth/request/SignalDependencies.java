/*
 * Bundles four sources for the signal providers. The constructor rejects a null locationSource,
 * quantizedSource or cookieSource with NullPointerException. It checks them in that order, so the
 * first null argument is the one that throws.
 */
package app.auth.request;

import app.scheduler.CachedSessionFactory;
import app.supply.InstanceSource;

public final class SignalDependencies
{
    public final InstanceSource locationSource;
    public final InstanceSource quantizedSource;
    public final InstanceSource cookieSource;
    public final CachedSessionFactory timeSource;

    public SignalDependencies(
        InstanceSource locationSource,
        InstanceSource quantizedSource,
        InstanceSource cookieSource,
        CachedSessionFactory  timeSource)
    {
        // Fields are assigned as each check passes, and a throw aborts construction.
        if (locationSource == null)
        {
            throw new NullPointerException();
        }
        else
        {
            this.locationSource = locationSource;

            if (quantizedSource == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.quantizedSource = quantizedSource;

                if (cookieSource == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.cookieSource = cookieSource;
                    // timeSource is stored without a check, so it may be null.
                    this.timeSource  = timeSource;
                }
            }
        }
    }
}
