/*
 * Immutable holder for the four settings that decide how text is measured and broken into lines,
 * built either from each value directly or from a platform PrecomputedText.Params.
 */
package app.textlayout;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** The parameters text is laid out with: paint, direction heuristic, break strategy, hyphenation. */
public final class RenderParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    /**
     * Both ints take the platform Layout constants for break strategy and hyphenation frequency.
     */
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public RenderParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy,
            int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Reads each setting through the params' getters and passes them to the first constructor, so
     * laying text out with these values matches text precomputed with those params.
     */
    public RenderParams(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(),
                params.getHyphenationFrequency());
    }
}
