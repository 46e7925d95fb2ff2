package app.dispatch4;

import app.linestyles.LineStyleFactory;
import app.styles.StyleSet;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import io.StyleSegment;

import maps.render.RenderFactory;

import java.util.Map;

/**
 * What a polyline feature renderer draws with: the render styles (tile providers made by the render
 * factory) or, without them, the feature styles, and the colour the current piece is drawn in. It
 * answers as the style segment of that colour.
 */
public final class RenderState implements StyleSegment {
    /** Zoom stops of a polyline's background (the route polyline styles' background stops). */
    public static final int[] BACKGROUND_STOPS = PolylineStyles.BACKGROUND_STOPS;
    /** Background widths at those stops. */
    public static final int[] BACKGROUND_WIDTHS = PolylineStyles.BACKGROUND_WIDTHS;
    /** The colour a polyline is drawn in when nothing sets one. */
    public static final int DEFAULT_COLOR = -12216321;

    public final StyleSet renderStyles;
    public final StyleSet featureStyles;
    public final RenderFactory renderFactory;
    public int currentColor = DEFAULT_COLOR;

    public RenderState(StyleSet renderStyles, StyleSet featureStyles, RenderFactory renderFactory) {
        this.renderStyles = renderStyles;
        this.featureStyles = featureStyles;
        this.renderFactory = renderFactory;
    }

    /**
     * Makes the colour current. With render styles, its line and background providers are made
     * once; otherwise the colour (outlined in itself) goes to the feature styles.
     */
    public void applyColor(int color) {
        StyleSet styles = renderStyles;
        if (styles == null) {
            StyleSet baseStyles = featureStyles;
            baseStyles.getClass();
            applyColors(color, color, baseStyles);
            return;
        }
        currentColor = color;
        Map lineProviders = styles.lineProviders;
        if (!lineProviders.containsKey(color)) {
            lineProviders.put(color, renderFactory.create(LineStyleFactory.createLine(color, color, cf_2.POLYLINE)));
        }
        Map backgroundProviders = styles.backgroundProviders;
        if (!backgroundProviders.containsKey(color)) {
            backgroundProviders.put(color, renderFactory.create(background(color)));
        }
    }

    /** Makes the colour current and gives the styles its line (with the outline colour) and background, once. */
    public void applyColors(int color, int outlineColor, StyleSet styles) {
        currentColor = color;
        Map lineProviders = styles.lineProviders;
        if (!lineProviders.containsKey(color)) {
            lineProviders.put(color, LineStyleFactory.createLine(outlineColor, color, cf_2.POLYLINE));
        }
        Map backgroundProviders = styles.backgroundProviders;
        if (!backgroundProviders.containsKey(color)) {
            backgroundProviders.put(color, background(color));
        }
    }

    private static app.linestyles.LineStyle background(int color) {
        return LineStyleFactory.createBackground(0, -1, color, LineStyleFactory.BACKGROUND_WIDTH,
                cf_2.POLYLINE_BACKGROUND, null, BACKGROUND_STOPS, BACKGROUND_WIDTHS,
                LineStyleFactory.BACKGROUND_PATTERN, LineStyleFactory.DEFAULT_PATTERN);
    }

    /** The render styles, or the feature styles when there are none. */
    private StyleSet styles() {
        return renderStyles != null ? renderStyles : featureStyles;
    }

    @Override
    public int groupIndex() {
        return currentColor;
    }

    @Override
    public Object styleFor(boolean highlighted) {
        return highlighted ? styles().primaryProvider : defaultStyle();
    }

    @Override
    public Object defaultStyle() {
        Object style = styles().lineProviders.get(currentColor);
        return style != null ? style : styles().baseProvider;
    }

    @Override
    public Object outlineStyle() {
        return styles().backgroundProviders.get(currentColor);
    }

    @Override
    public Object rectStyle() {
        return styles().secondaryProvider;
    }

    @Override
    public Object rectOutlineStyle() {
        return outlineStyle();
    }
}
