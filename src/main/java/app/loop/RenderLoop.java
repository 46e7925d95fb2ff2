package app.loop;

import app.config.DisplayMode;
import app.frame.FrameDriver;
import app.stats.PerfTracker;

import eventbus.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The render loop of a map renderer: the frame driver that paces it, where its events go, its
 * performance tracker, the display mode and low-latency setting it runs with, its listener, and
 * the tasks waiting for its next frame (guarded by the loop's lock).
 */
public final class RenderLoop {
    public final FrameDriver driver;
    public final EventDispatcher dispatcher;
    public final PerfTracker perfTracker;
    public final DisplayMode displayMode;
    public final boolean lowLatency;
    public final LoopListener listener;
    public final List pendingTasks = new ArrayList();

    public RenderLoop(FrameDriver driver, EventDispatcher dispatcher, PerfTracker perfTracker, DisplayMode displayMode,
            boolean lowLatency, LoopListener listener) {
        this.driver = driver;
        this.dispatcher = dispatcher;
        this.perfTracker = perfTracker;
        this.displayMode = displayMode;
        this.lowLatency = lowLatency;
        this.listener = listener;
    }
}
