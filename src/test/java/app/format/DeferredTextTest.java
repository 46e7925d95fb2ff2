/*
 * Creates DeferredText instances over literal strings with a ResourceFormatter on Robolectric
 * resources, calls setArgs and reads source back. A shared helper covers plain strings; the span
 * tests first call c() on the tracker, or on the argument's own spans, then check span ranges and
 * the priority bits in the span flags.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import java.util.MissingFormatArgumentException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** setArgs fills {n} placeholders or format specifiers and lays tracked spans on the text around them. */
@RunWith(RobolectricTestRunner.class)
public class DeferredTextTest {
    private final ResourceFormatter formatter = new ResourceFormatter(RuntimeEnvironment.getApplication().getResources());

    /**
     * setArgs leaves its output in source, which is read back as a plain string.
     */
    private String filled(String source, Object... args) {
        DeferredText text = new DeferredText(formatter, source);
        text.setArgs(args);
        return text.source.toString();
    }

    @Test
    public void numberedPlaceholdersFillTheirFirstOccurrence() {
        // Only the first {0} is filled; the second stays as written.
        assertEquals("work to home, then {0}", filled("{1} to {0}, then {0}", "home", "work"));
        assertEquals("home {1}", filled("{0} {1}", "home"));
        // The second argument has no {1} to fill, and the exception names that placeholder; a
        // placeholder lacking an argument, as {1} above, is simply left.
        assertEquals("{1}", assertThrows(MissingFormatArgumentException.class,
                () -> filled("{0} and {2}", "a", "b")).getFormatSpecifier());
    }

    @Test
    public void formatSpecifiersTakeArgumentsInOrderOrByPosition() {
        // A surplus argument is ignored.
        assertEquals("a and b", filled("%s and %s", "a", "b", "unused"));
        // %2$s takes Load, %1$03d pads 7 to 007 and %% gives a literal percent sign.
        assertEquals("Load: 007%", filled("%2$s: %1$03d%%", 7, "Load"));
        assertEquals("%s", assertThrows(MissingFormatArgumentException.class,
                () -> filled("%s %s", "a")).getFormatSpecifier());
    }

    @Test
    public void trackedSpansCoverOnlyTheUnchangedText() {
        DeferredText text = new DeferredText(formatter, "{0} km to {1}");
        text.spanTracker.c();
        text.setArgs("12", "Home");
        SpannableStringBuilder result = (SpannableStringBuilder) text.source;
        assertEquals("12 km to Home", result.toString());
        Object[] spans = result.getSpans(0, result.length(), Object.class);
        assertEquals(1, spans.length);
        // In 12 km to Home the span covers 2 to 9, the literal text between the two filled values.
        assertEquals(2, result.getSpanStart(spans[0]));
        assertEquals(9, result.getSpanEnd(spans[0]));

        // The example in setArgs: {0} km with 12 marks the tail from 2 to 5.
        DeferredText tail = new DeferredText(formatter, "{0} km");
        tail.spanTracker.c();
        tail.setArgs(12);
        Spanned tailResult = (Spanned) tail.source;
        Object[] tailSpans = tailResult.getSpans(0, tailResult.length(), Object.class);
        assertEquals(1, tailSpans.length);
        assertEquals(2, tailResult.getSpanStart(tailSpans[0]));
        assertEquals(5, tailResult.getSpanEnd(tailSpans[0]));
    }

    @Test
    public void styledArgumentKeepsItsSpansAndRaisesDepth() {
        StyledText value = new StyledText(formatter, "Home");
        value.spans.c();
        DeferredText text = new DeferredText(formatter, "Go {0} now");
        text.spanTracker.c();
        text.setArgs(value);
        Spanned result = (Spanned) text.source;
        assertEquals("Go Home now", result.toString());
        assertEquals(2, text.depth);
        Object[] spans = result.getSpans(0, result.length(), Object.class);
        assertEquals(3, spans.length);
        // 12 slots cover every start offset in the 11-character result.
        int[] priorityAtStart = new int[12];
        for (Object span : spans) {
            // SPAN_PRIORITY masks the flag bits at shift 16, so this reads each span's priority,
            // indexed by where the span starts.
            priorityAtStart[result.getSpanStart(span)] = (result.getSpanFlags(span) & Spanned.SPAN_PRIORITY) >> 16;
        }
        // The argument's own span (depth 1) covers 3..7; the tracked spans around it get depth 2.
        assertEquals(1, priorityAtStart[3]);
        assertEquals(2, priorityAtStart[0]);
        assertEquals(2, priorityAtStart[7]);
    }
}
