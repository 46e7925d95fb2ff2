/*
 * Builds a text element from SAX attributes: x and y default to 0, and stroke and fill paints are
 * copied from the renderer's defaults and adjusted by the attributes only when the style asks for
 * them. alignment-baseline selects a baseline code.
 */
package svg;

import android.graphics.Paint;

import app.common.ModuleHolder;

import org.xml.sax.Attributes;

public final class TextNode {

    /**
     * These stay null when the style has no fill or stroke, so drawing code has to check for null.
     */
    public Paint fillPaint = null;
    public Paint strokePaint = null;

    public int baseline = 0;
    public final float x;
    public float y;

    public String text;
    public boolean visible;

    public TextNode(SvgPictureRenderer context, Attributes attrs) {
        Float zero = Float.valueOf(0.0f);
        this.x = context.parseLength("x", attrs, zero);
        this.y = context.parseLength("y", attrs, zero);
        this.text = null;
        this.visible = true;

        ModuleHolder style = new ModuleHolder(attrs);

        if (context.hasStroke(style, context.strokeSource)) {
            Paint strokePaint = new Paint(context.strokeDefault);
            this.strokePaint = strokePaint;
            context.applyPaint(attrs, strokePaint);
        }

        if (context.hasFill(style)) {
            Paint fillPaint = new Paint(context.fillDefault);
            this.fillPaint = fillPaint;
            context.applyPaint(attrs, fillPaint);
        }

        // baseline is 1 for middle, 2 for top and 0 for anything else, including a missing
        // attribute.
        String baseline = android.support.v4.media.session.b_2.x("alignment-baseline", attrs);
        if ("middle".equals(baseline)) {
            this.baseline = 1;
        } else if ("top".equals(baseline)) {
            this.baseline = 2;
        }
    }
}
