package camera;

import java.util.function.Predicate;

import model.ScreenRect;

/** Keeps the rectangles at least threshold density-independent units wide and high. */
public final class ThresholdFilter implements Predicate<ScreenRect> {
    public final double threshold;

    public ThresholdFilter(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean test(ScreenRect rect) {
        return rect.width >= threshold && rect.height >= threshold;
    }
}
