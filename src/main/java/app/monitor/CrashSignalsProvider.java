/*
 * Builds a DatabaseTask from nine providers. Each build makes a new task that shares the same
 * provider objects. The fifth and sixth providers are first passed through SwitchingProvider.of,
 * and the rest are copied as they are.
 */
package app.monitor;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.events.DatabaseTask;
import app.scheduler.SessionFactory;
import app.wiring.ApplicationProvider;
import app.wiring.SwitchingProvider;
import app.wiring.WrappedProvider;

import process.ProcessInfoProvider;

public final class CrashSignalsProvider implements Provider3 {
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;
    public final LazyProvider fourth;
    public final LazyProvider fifth;
    public final LazyProvider sixth;
    public final LazyProvider seventh;
    public final LazyProvider eighth;
    public final LazyProvider ninth;

    /**
     * The arguments map in order onto first through ninth; the mixed provider types all fit
     * LazyProvider fields.
     */
    public CrashSignalsProvider(ApplicationProvider applicationProvider, LazyProvider provider, WrappedProvider wrappedProvider, SessionFactory sessionFactory, LazyProvider provider2, LazyProvider provider3, LazyProvider provider4, ProcessInfoProvider processInfoProvider, LazyProvider provider5) {
        this.first = applicationProvider;
        this.second = provider;
        this.third = wrappedProvider;
        this.fourth = sessionFactory;
        this.fifth = provider2;
        this.sixth = provider3;
        this.seventh = provider4;
        this.eighth = processInfoProvider;
        this.ninth = provider5;
    }

    @Override
    public final DatabaseTask build() {
        // SwitchingProvider.of is called afresh on each build, before any of the null checks
        // below.
        SwitchingProvider fifthSwitch = SwitchingProvider.of(this.fifth);
        SwitchingProvider sixthSwitch = SwitchingProvider.of(this.sixth);
        DatabaseTask task = new DatabaseTask();
        LazyProvider application = this.first;
        // getClass serves as a null check: a null provider among the first to fourth, seventh or
        // eighth throws NullPointerException before any task is returned.
        application.getClass();
        task.first = application;
        LazyProvider counterHolder = this.second;
        counterHolder.getClass();
        task.second = counterHolder;
        LazyProvider factory = this.third;
        factory.getClass();
        task.third = factory;
        LazyProvider tracer = this.fourth;
        tracer.getClass();
        task.fourth = tracer;
        task.fifth = fifthSwitch;
        task.sixth = sixthSwitch;
        LazyProvider analytics = this.seventh;
        analytics.getClass();
        task.seventh = analytics;
        LazyProvider ads = this.eighth;
        ads.getClass();
        task.eighth = ads;
        // The ninth is copied without that check, so it may be null in the task.
        task.ninth = this.ninth;
        return task;
    }
}
