package app.render;

import com.google.android.libraries.geo.mapcore.renderer.ax_2;

/**
 * The map renderer a host provides; it is handed to the render surface built for the host. It
 * keeps what its render loop is built from (frame scheduler and clock, the suppliers of the frame
 * interval and target frame rate, the frame budget, event dispatcher, performance tracker, loop
 * listener and optional loop extension) and, once the GL view is made, the loop, the view and its
 * frame driver.
 */
public abstract class MapRenderer implements ax_2 {
    /** Gives the pause between frames (a java.time.Duration) when frames are delayed. */
    public java.util.function.Supplier frameIntervalSupplier;
    public app.scheduling.FrameScheduler frameScheduler;
    public app.clock.FrameClock frameClock;
    /** Gives the frame rate aimed at (an Integer). */
    public java.util.function.Supplier targetFpsSupplier = () -> 60;
    /** Milliseconds a frame may take. */
    public int frameBudget = 1000 / 60;
    public eventbus.EventDispatcher dispatcher;
    public app.stats.PerfTracker perfTracker;
    public app.loop.LoopListener loopListener;
    public java.util.Optional loopExtension = java.util.Optional.empty();
    public app.loop.RenderLoop renderLoop;
    public android.view.View view;
    public app.frame.FrameDriver frameDriver;
}
