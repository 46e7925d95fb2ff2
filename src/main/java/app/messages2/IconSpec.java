package app.messages2;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;

import app.common.StrokeOptions;
import icons.IconEntry;
import icons.IconSet;
import icons.IconStyle;

/**
 * A route line style, as LineStyles makes it: an icon set with one entry per zoom stop, each drawn
 * in the style's render pass, plus the line's colors, stroke options, texture (a data URL, or null
 * for a plain colored line), widths, offsets and dash pattern. Render factories make strokes from it
 * and value wrappers wrap it, as they do any icon set.
 */
public class IconSpec extends IconSet {
    public final int fillColor;
    public final int borderColor;
    public final int strokeColor;
    public final StrokeOptions options;
    public final cf_2 pass;
    public final String textureUrl;
    public final int[] stops;
    public final int[] widths;
    public final int[] offsets;
    public final int[] pattern;

    public IconSpec(int fillColor, int borderColor, int strokeColor, StrokeOptions options, cf_2 pass,
            String textureUrl, int[] stops, int[] widths, int[] offsets, int[] pattern) {
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.strokeColor = strokeColor;
        this.options = options;
        this.pass = pass;
        this.textureUrl = textureUrl;
        this.stops = stops;
        this.widths = widths;
        this.offsets = offsets;
        this.pattern = pattern;
        t0_2 list = com.google.crypto.tink.shaded.protobuf.x0_2.d(entries);
        for (int stop : stops) {
            IconStyle style = (IconStyle) IconStyle.defaultInstance.E();
            style.styleType = textureUrl != null ? 1 : 0;
            style.layer = pass.o;
            style.bitField |= 0x404;
            IconEntry entry = (IconEntry) IconEntry.defaultInstance.E();
            entry.zoom = stop;
            entry.style = style;
            entry.bitField |= 9;
            list.add(entry);
        }
        entries = list;
    }
}
