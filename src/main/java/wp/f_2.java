package wp;

import image.TravelMode;

public abstract class f_2 {
    public TravelMode h;
    /** The metrics of the model. */
    public Metrics j;
    /** The heading tracker. */
    public i i_2;

    /** Brings the heading model up to date. */
    public abstract void b();

    /** Holds the metrics (a) of the model, null when none are kept. */
    public static class Metrics {
        public sw.b_2 a;
    }
}
