/*
 * Returns a new MediaPlayerFactory on every get, bound to a newly created ActivityContext; the
 * provider passed in must be a RetrySessionFactory.
 */
package alerts;

import app.navigation3.ActivityContext;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.scheduler.RetrySessionFactory;

public final class PlayerFactoryProvider implements Provider3 {
    public final LazyProvider provider;

    public PlayerFactoryProvider(RetrySessionFactory factory) {
        provider = factory;
    }

    @Override
    public final MediaPlayerFactory get() {
        ActivityContext context = ((RetrySessionFactory) provider).create();
        return new MediaPlayerFactory(context);
    }
}
