package tts.cache;

import app.navigation3.ActivityContext;
import app.time.Clock;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the engine's output files: first is the executor that sweeps old output, second the
 * temp root, third this run's own directory under it (named by the wall clock), and extra the
 * counter that numbers the files.
 */
public final class MultiTypeHolder {
    public final ActivityContext first;
    public final File second;
    public final File third;
    public final AtomicInteger extra = new AtomicInteger();

    public MultiTypeHolder(File root, Clock clock, ActivityContext executor) {
        this.first = executor;
        this.second = root;
        this.third = new File(root, String.valueOf(clock.currentTimeMillis()));
        this.third.mkdirs();
    }
}
