package q8;

import app.startup.metrics.BundleInfo;

/**
 * One turn-by-turn guidance update as the guidance publisher hands it on: whether the route's
 * steps were rebuilt (a), the navigation state (b), the current step (c), the steps after it (d,
 * null when none are attached) and the distances and times that guidance gives (e to j).
 */
public final class b_2 {
    public final Boolean a;
    public final int b;
    public final BundleInfo c;
    public final BundleInfo[] d;
    public final Integer e;
    public final Integer f;
    public final Long g;
    public final Integer h;
    public final Integer i;
    public final Integer j;

    b_2(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
    }

    /** A new builder with nothing set. */
    public static Builder a() {
        return new Builder();
    }

    /** Collects the values of one update; b() makes the update. */
    public static final class Builder {
        public Boolean a;
        public int b;
        public BundleInfo c;
        public BundleInfo[] d;
        public Integer e;
        public Integer f;
        public Long g;
        public Integer h;
        public Integer i;
        public Integer j;

        /** The update holding the values set so far. */
        public b_2 b() {
            return new b_2(this);
        }
    }
}
