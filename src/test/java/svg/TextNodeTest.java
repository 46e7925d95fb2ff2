/*
 * Builds TextNode objects from SAX attributes against one renderer, then checks the parsed
 * position, the fill and stroke paints and the baseline code. A paint exists only when the style
 * asks for it, or as a black fill when no style is given. The stroke paint takes its own text size
 * while the renderer's strokeDefault keeps its own.
 */
package svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.helpers.AttributesImpl;

/** A text element's position, paints (copies of the shared defaults, only when the style asks) and baseline. */
@RunWith(RobolectricTestRunner.class)
public class TextNodeTest {
    private final SvgPictureRenderer renderer = new SvgPictureRenderer(new Picture());

    /**
     * Reads the arguments as name and value pairs and adds each pair as a CDATA attribute with no
     * namespace.
     */
    private static AttributesImpl attrs(String... pairs) {
        AttributesImpl attrs = new AttributesImpl();
        for (int i = 0; i < pairs.length; i += 2) {
            attrs.addAttribute("", pairs[i], pairs[i], "CDATA", pairs[i + 1]);
        }
        return attrs;
    }

    @Test
    public void strokedTextGetsOwnPaintCopyAndMiddleBaseline() {
        // fill none suppresses the fill paint; y is absent and defaults to 0.
        TextNode node = new TextNode(renderer, attrs("x", "12", "stroke", "#ff0000", "fill", "none",
                "font-size", "30", "alignment-baseline", "middle"));
        assertEquals(12f, node.x, 0f);
        assertEquals(0f, node.y, 0f);
        assertNull(node.fillPaint);
        assertNotNull(node.strokePaint);
        assertEquals(Color.RED, node.strokePaint.getColor());
        assertEquals(Paint.Style.STROKE, node.strokePaint.getStyle());
        assertEquals(30f, node.strokePaint.getTextSize(), 0f);
        // Setting font-size on the node's paint leaves the renderer's default untouched, so the
        // paint is a copy.
        assertNotEquals(30f, renderer.strokeDefault.getTextSize(), 0f);
        // middle maps to 1, while the next test shows top giving 2 and bottom 0.
        assertEquals(1, node.baseline);
    }

    @Test
    public void unstyledTextIsFilledBlackAndOnlyTopChangesBaseline() {
        TextNode node = new TextNode(renderer, attrs("y", "4", "alignment-baseline", "top"));
        assertNull(node.strokePaint);
        // With neither fill nor stroke given, only a fill paint is made, and it is black.
        assertEquals(Color.BLACK, node.fillPaint.getColor());
        assertEquals(4f, node.y, 0f);
        assertEquals(2, node.baseline);
        assertEquals(0, new TextNode(renderer, attrs("alignment-baseline", "bottom")).baseline);
    }
}
