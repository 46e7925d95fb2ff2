package animation;

import app.time.Clock;

import java.time.Instant;

/** Animates the map camera; while running, update brings the animation to the given time. */
public class CameraAnimator {
    public final Clock clock;
    public boolean running;
    /** The time the animation was last brought to, or null before the first update. */
    public Instant updatedTo;

    public CameraAnimator(Clock clock) {
        this.clock = clock;
    }

    public void update(Instant now) {
        this.updatedTo = now;
    }
}
