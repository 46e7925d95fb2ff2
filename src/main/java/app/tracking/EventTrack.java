package app.tracking;

import app.cache2.Trimmable;
import app.time.Clock;
import app.tracking.state.TrackState;

import com.google.android.gms.common.api.internal.p0_2;

import java.util.ArrayList;

/**
 * A named track of the states an event tracker emitted, each with the clock's time when it came.
 * It is registered with the cache manager, which trims it when memory runs low.
 */
public final class EventTrack implements Trimmable {
    /** The value a track starts from: none. */
    public static final Object defaultValue = null;

    public final String name;
    public final Clock clock;
    public final p0_2 dimensions;
    public final p0_2 paddedDimensions;
    /** The emitted states, oldest first. */
    public final ArrayList<TrackState> states = new ArrayList<>();
    /** The clock time of each emitted state, in elapsed milliseconds. */
    public final ArrayList<Long> times = new ArrayList<>();

    public EventTrack(String name, Clock clock, p0_2 dimensions, p0_2 paddedDimensions) {
        this.name = name;
        this.clock = clock;
        this.dimensions = dimensions;
        this.paddedDimensions = paddedDimensions;
    }

    /** Records a state at the clock's current time. */
    public synchronized void add(TrackState state) {
        states.add(state);
        times.add(clock.elapsedMillis());
    }

    /** Keeps the newest fraction of the recorded states. */
    @Override
    public synchronized void trim(float fraction) {
        int keep = (int) (states.size() * Math.max(0f, Math.min(1f, fraction)));
        int drop = states.size() - keep;
        states.subList(0, drop).clear();
        times.subList(0, drop).clear();
    }

    @Override
    public synchronized String describe() {
        return name + ": " + states.size() + " states";
    }
}
