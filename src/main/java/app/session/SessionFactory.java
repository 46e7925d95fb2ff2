package app.session;

import app.ui.InfoWindow;

import com.google.android.libraries.navigation.internal.labels.y_2;

import collect.ImmutableCollection;
import app.common.ImmutableList;
import app.common.ImmutableTable;

import app.dispatch4.TaskScheduler;

import app.collect.CollectorSpec;
import app.collect.Dispatcher;
import app.collect.ProtoFieldSetter;

public final class SessionFactory {
    public final CollectorSpec client;
    public final InfoWindow context;
    public final Dispatcher manager;
    /** Records the map interactions whose camera state is logged; null when nothing is logged. */
    public app.interaction.InteractionRecorder recorder;
    /** Where each interaction's session key is recorded, under key. */
    public SessionSink sink;
    public Object key;

    /** Records a value under a key. */
    public interface SessionSink {
        void record(Object key, Object value);
    }

    /**
     * The callback's tag 0 selects the waypoint branch of ListAppender. Anything it accepts is
     * cast to TrafficMetricsBuilder and appended to the context's session waypoint list.
     */
    public SessionFactory(InfoWindow context, Dispatcher manager) {
        this.context = context;
        this.manager = manager;
        y_2 entry = y_2.e;
        ListAppender builderCallback = new ListAppender(context, 0);
        TaskScheduler defaultExecutor = TaskScheduler.DEFAULT;
        ProtoFieldSetter mergeThreshold = ProtoFieldSetter.setQuality;
        ImmutableTable modifiers = ImmutableList.EMPTY;
        ec.l2 resolvers = ImmutableCollection.EMPTY;
        client = new CollectorSpec(entry, builderCallback, defaultExecutor, mergeThreshold, resolvers);
    }
}
