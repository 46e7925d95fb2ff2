package app.codec2;

import android.app.Application;

import app.navigation3.ActivityContext;

import app.time.Clock;

/** Holds what a route request is built from: the application, the executor and the clock. */
public final class RequestBuilder {
    public final Object application;
    public final Object executor;
    public final Object clock;
    public Object recordKey;
    public Object messageBuilder;
    public Object settingsHolder;

    public RequestBuilder(Application application, ActivityContext executor, Clock clock) {
        this.application = application;
        this.executor = executor;
        this.clock = clock;
    }
}
