package app.map;

import android.util.DisplayMetrics;

import app.startup.metrics.BundleInfo;

import java.util.function.Consumer;

/**
 * Publishes turn-by-turn guidance: it keeps the step infos of the current route (k, rebuilt when
 * the route's step count changes), builds them with d as h asks, attaches up to l steps after the
 * current one to each update (none when l is 0 or less) and hands each update to its sink (c).
 */
public class l0_2 {
    public BundleInfo[] k;
    public final StepInfoFactory d;
    public final DisplayOptions h;
    public final int l;
    private final Consumer<q8.b_2> sink;

    public l0_2(StepInfoFactory d, DisplayOptions h, int l, Consumer<q8.b_2> sink) {
        this.d = d;
        this.h = h;
        this.l = l;
        this.sink = sink;
    }

    /** Hands the update on to the sink. */
    public void c(q8.b_2 update) {
        sink.accept(update);
    }

    /** How step infos are drawn: b is 1 when they carry maneuver and lanes bitmaps, c the display they are sized for. */
    public static final class DisplayOptions {
        public final int b;
        public final DisplayMetrics c;

        public DisplayOptions(int b, DisplayMetrics c) {
            this.b = b;
            this.c = c;
        }
    }
}
