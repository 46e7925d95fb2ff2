/*
 * Recomputes a display scale from the camera zoom on each run and pushes changes to every
 * listener: a new rotation goes to setAlpha, a new scale shifts each listener's scale by the
 * difference, and the owner is flushed only when something changed.
 */
package navigation3;

import app.trip.TripHandler;

import camera.RendererHolder;

import ec.n7_2;

import indoor.overlay.ZoomConstants;

import java.util.List;

import app.dispatch4.Fadeable;

public final class ZoomAnimator implements Runnable {
    public final List listeners;
    public final boolean dark;
    public final TripHandler owner;
    public final RendererHolder source;
    /**
     * Volatile, so a value set from another thread is seen by the next run; when true the scale is
     * fixed at 1.
     */
    public volatile boolean finished;

    /**
     * Starts at 1, so a finished animator seeing rotation 0 returns on its first run without
     * flushing.
     */
    public float currentValue = 1;
    public float lastValue = 0;

    public ZoomAnimator(
            TripHandler owner,
            n7_2 listeners,
            boolean dark,
            boolean finished,
            RendererHolder source) {
        this.owner = owner;
        this.listeners = listeners;
        this.dark = dark;
        this.finished = finished;
        this.source = source;
    }

    @Override
    public void run() {
        float scale;
        RendererHolder holder = this.source;
        if (this.finished) {
            scale = 1.0F;
        } else {
            float zoom = holder.current().zoomLevel;
            boolean isDark = this.dark;
            // Zoom is clamped to [6, 18] when dark and [9, 18] otherwise; dividing by 12 or 9
            // gives a ratio from 0 to 1. At the lower bound the scale is exp(0)/2 = 0.5.
            float initial = isDark != true ? 9 : 6;
            float raw = Math.max(zoom, initial);
            raw = raw > 18.0f ? 18.0f : raw;
            float ref = isDark != true ? 9 : 12;
            float ratio = (raw - initial) / ref;
            float exponent = isDark ? ZoomConstants.F : ZoomConstants.G;
            ratio = ratio * exponent;
            float base = (float) Math.exp(ratio);
            scale = base / 2.0f;
        }

        float rotation = holder.current().rotation;
        if (scale == this.currentValue && rotation == this.lastValue) {
            return;
        }
        if (rotation != this.lastValue) {
            this.lastValue = rotation;
            for (int i = 0; i < ((n7_2) this.listeners).d; i++) {
                ((Fadeable) this.listeners.get(i)).setAlpha(this.lastValue);
            }
        }
        if (scale != this.currentValue) {
            for (int i = 0; i < ((n7_2) this.listeners).d; i++) {
                Fadeable obj = (Fadeable) this.listeners.get(i);
                // Applies only the change: a listener at 1.3 with currentValue 1 and new scale 0.5
                // becomes 0.8.
                float newRadius = obj.getScale() - this.currentValue + scale;
                obj.setScale(newRadius);
            }
            this.currentValue = scale;
        }

        this.owner.flush();
    }
}
