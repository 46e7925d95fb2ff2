package textmetrics;

import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.TextStyle;
import com.google.android.libraries.geo.mapcore.internal.model.VectorShape;
import com.google.android.libraries.geo.mapcore.renderer.GlyphGroup;
import com.google.android.libraries.geo.mapcore.renderer.GlyphLayout;

/**
 * Measures and lays out label text with a paint: applyStyle and applyOutline set the paint up for
 * a text style, and the text is laid out one glyph per character, side by side in a strip of the
 * glyph atlas, each as wide as the paint measures it.
 */
public final class TextMeasurer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels of measured length per unit of outline width. */
    public float outlineScale = 1.0F;

    /** The strip of the glyph atlas a text is drawn into: the text and the style it is drawn in. */
    public static final class TextStrip implements GlyphGroup {
        public final String text;
        public final TextStyle style;

        TextStrip(String text, TextStyle style) {
            this.text = text;
            this.style = style;
        }
    }

    /** Sets the paint's colour for the style (a null style keeps the paint as it is). */
    public void applyStyle(TextStyle style) {
        paint.setStyle(Paint.Style.FILL);
        if (style != null) {
            paint.setColor(style.color);
        }
    }

    /** Sets the paint's outline width for the style; a style without an outline colour has none. */
    public void applyOutline(TextStyle style) {
        if (style == null || style.outlineColor == 0) {
            paint.setStrokeWidth(0.0F);
            return;
        }
        paint.setStrokeWidth(style.outlineWidth * outlineScale);
    }

    /** Lays the text out at the height: one glyph per character, side by side in a strip. */
    public GlyphLayout layoutText(String text, VectorShape model, float height) {
        TextStyle style = model != null && model.hasTextStyle() ? model.textStyle : null;
        applyStyle(style);
        paint.setTextSize(height);
        applyOutline(style);
        float[] advances = new float[text.length()];
        float[] glyphs = new float[2 * text.length()];
        float u = 0.0F;
        for (int i = 0; i < text.length(); i++) {
            advances[i] = paint.measureText(text, i, i + 1);
            glyphs[2 * i] = u;
            glyphs[2 * i + 1] = 0.0F;
            u += advances[i];
        }
        GlyphLayout layout = new GlyphLayout();
        layout.glyphs = glyphs;
        layout.advances = advances;
        layout.metrics = height;
        layout.scale = 1.0F;
        layout.atlas = new TextStrip(text, style);
        layout.height = height;
        return layout;
    }

    /** The glyph boundaries along the text laid out at the height: 0, then each glyph's end. */
    public float[] computeOffsets(String text, VectorShape model, float height) {
        TextStyle style = model != null && model.hasTextStyle() ? model.textStyle : null;
        applyStyle(style);
        paint.setTextSize(height);
        float[] offsets = new float[text.length() + 1];
        for (int i = 0; i < text.length(); i++) {
            offsets[i + 1] = offsets[i] + paint.measureText(text, i, i + 1);
        }
        return offsets;
    }
}
