/*
 * Tests the PromptPropertyExtractor constants, each of which maps a PromptButtonModel to one
 * layout value. ITEM_HIDDEN reads the model, while the margin kinds return a fixed 16 and accept
 * null.
 */
package app.prilerio;

import static org.junit.Assert.assertEquals;

import app.drawable2.Dimension;
import app.prompt.PromptButtonModel;
import app.theme3.DayNightValue;

import org.junit.Test;

/** Each kind gives one layout value: the button's shown state, or a fixed 16 that ignores the model. */
public class PromptPropertyExtractorTest {
    /**
     * Only isHidden matters; the other members return null or do nothing.
     */
    private static PromptButtonModel button(boolean hidden) {
        return new PromptButtonModel() {
            @Override public boolean isHidden() { return hidden; }
            @Override public DayNightValue dayNightColor() { return null; }
            @Override public void onClick() {}
        };
    }

    @Test
    public void itemHiddenIsTrueWhenTheButtonIsShown() {
        // ITEM_HIDDEN gives the opposite of isHidden: a shown button gives TRUE.
        assertEquals(Boolean.TRUE, PromptPropertyExtractor.ITEM_HIDDEN.getValue(button(false)));
        assertEquals(Boolean.FALSE, PromptPropertyExtractor.ITEM_HIDDEN.getValue(button(true)));
    }

    @Test
    public void marginKindsIgnoreTheModelAndGiveSixteen() {
        // A null model is accepted, which shows the margin kinds never read it.
        assertEquals(Dimension.ofDp(16), PromptPropertyExtractor.START_MARGIN.getValue(null));
        assertEquals(Dimension.ofDp(16), PromptPropertyExtractor.TOP_MARGIN.getValue(null));
        assertEquals(Dimension.ofDp(16), PromptPropertyExtractor.ICON_MARGIN.getValue(null));
        // BOTTOM_MARGIN gives a plain Integer rather than a Dimension.
        assertEquals(Integer.valueOf(16), PromptPropertyExtractor.BOTTOM_MARGIN.getValue(null));
    }
}
