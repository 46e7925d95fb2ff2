/*
 * Works on packed ARGB ints through android.graphics.Color's channel accessors; blend mixes
 * channels linearly, composite applies source-over, and contrast composites a translucent second
 * color onto the first before comparing relative luminances.
 */
package color;

import android.graphics.Color;

/** Arithmetic on ARGB colors: blending, alpha, compositing and contrast. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Mixes first and second; ratio 0 gives first, 1 gives second. */
    public static int blend(int first, float ratio, int second) {
        // Each channel, alpha included, is weighted separately and rounded; blending opaque black
        // and white at ratio 0.25 gives red 63.75, rounded to 64.
        float inverse = 1f - ratio;
        float a = Color.alpha(first) * inverse + Color.alpha(second) * ratio;
        float r = Color.red(first) * inverse + Color.red(second) * ratio;
        float g = Color.green(first) * inverse + Color.green(second) * ratio;
        float b = Color.blue(first) * inverse + Color.blue(second) * ratio;
        return Color.argb(Math.round(a), Math.round(r), Math.round(g), Math.round(b));
    }

    public static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits and puts the low eight bits of alpha in the top byte: color
        // 0xFF112233 with alpha 0x80 gives 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Draws foreground over background with the usual source-over rule. */
    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Two colors at alpha 128 give 255 - 127*127/255 = 192 with integer division; an opaque
        // background always gives 255.
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        // Both colors are fully transparent; returning 0 also keeps compositeComponent from
        // dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
        return Color.argb(alpha, r, g, b);
    }

    private static int compositeComponent(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }

    /** The contrast ratio of two colors (1 to 21); a translucent second color is first put over the first. */
    public static double contrast(int first, int second) {
        if (Color.alpha(second) != 255) {
            second = composite(second, first);
        }
        // The 0.05 offsets bound the ratio: white against black gives 1.05 / 0.05 = 21.
        double l1 = luminance(first) + 0.05;
        double l2 = luminance(second) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    private static double luminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int component) {
        double c = component / 255.0;
        return c < 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
