package rp;

import java.time.Duration;

/** A route step a fix was matched to: e the fix, f how long the match stays valid, a() when it was made. */
public abstract class d_2 {
    public WorldModelHelper e;
    public Duration f;

    public abstract Duration a();
}
