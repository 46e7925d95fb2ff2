package app.frame;

import android.view.Choreographer;

import app.camera.GmmCamera;
import app.clock.FrameClock;
import app.inject.ProtoStringHolder;

/**
 * Drives a map's frames: while started it asks the choreographer for a callback on every vsync
 * (when synced to the choreographer) and counts the frames it was given. It keeps the camera, the
 * frame hooks, the target frame rate and the frame budget the render loop draws with.
 */
public final class FrameDriver implements Choreographer.FrameCallback {
    public final FrameClock frameClock;
    public final GmmCamera camera;
    public final ProtoStringHolder frameHooks;
    public final int targetFps;
    public final int frameBudget;
    public final Choreographer choreographer;
    public final boolean choreographerSync;
    public boolean running;
    public long lastFrameNanos;
    public long frameCount;

    public FrameDriver(FrameClock frameClock, GmmCamera camera, ProtoStringHolder frameHooks, int targetFps,
            int frameBudget, Choreographer choreographer, boolean choreographerSync) {
        this.frameClock = frameClock;
        this.camera = camera;
        this.frameHooks = frameHooks;
        this.targetFps = targetFps;
        this.frameBudget = frameBudget;
        this.choreographer = choreographer;
        this.choreographerSync = choreographerSync;
    }

    public synchronized void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        if (this.choreographerSync) {
            this.choreographer.postFrameCallback(this);
        }
    }

    public synchronized void stop() {
        this.running = false;
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public synchronized void doFrame(long frameTimeNanos) {
        if (!this.running) {
            return;
        }
        this.lastFrameNanos = frameTimeNanos;
        this.frameCount++;
        this.choreographer.postFrameCallback(this);
    }
}
