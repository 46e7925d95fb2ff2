package di.factory;

import android.app.Application;

import app.holder3.TypedHolder;
import app.navigation3.ActivityContext;
import app.time.Clock;

/** A navigator session: the dependencies a navigation launch reads, its id counter and its listener handle. */
public final class NavigationSession {
    public Application application;
    public ActivityContext routeStore;
    public TypedHolder channelProvider;
    public Clock clock;
    public int sessionCounter;
    public NamedKey listenerHandle;
}
