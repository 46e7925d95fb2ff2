package app.tracking;

import android.graphics.Rect;

import app.common.ScoreFunction;

/** Scores a rectangle by how close its width-to-height ratio is to the target ratio. */
public final class AspectRatioScorer implements ScoreFunction {
    public final double targetRatio;

    public AspectRatioScorer(double targetRatio) {
        this.targetRatio = targetRatio;
    }

    @Override
    public final Object score(Object obj) {
        Rect rect = (Rect) obj;
        double aspectRatio = (double) rect.width() / (double) rect.height();
        // Divides the smaller ratio by the larger, so an exact match scores 1. Example: target 1.5
        // and a 300×100 rect (ratio 3) score 0.5. Zero height scores 0, or NaN for an empty rect.
        return this.targetRatio < aspectRatio
                ? this.targetRatio / aspectRatio
                : aspectRatio / this.targetRatio;
    }
}
