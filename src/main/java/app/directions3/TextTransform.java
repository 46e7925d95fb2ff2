/*
 * Maps a String to the icon returned by StepTextBuilder.createIcon. It uses the context's
 * resources, the style's indoorMode flag and a label position chosen by kind: POSITION_START for 0
 * and POSITION_END for any other value.
 */
package app.directions3;

import android.content.Context;
import android.content.res.Resources;

import app.config6.InfoWindow;

import common.Mapper;

/**
 * Renders a text into an icon; {@code kind} selects the label position.
 */
public final class TextTransform implements Mapper {
    public final int kind;
    public final StepTextBuilder renderer;
    public final Context context;
    public final LocationRequestConfig style;

    public TextTransform(StepTextBuilder textRenderer, Context context, LocationRequestConfig style, int kind) {
        this.kind = kind;
        this.renderer = textRenderer;
        this.context = context;
        this.style = style;
    }

    @Override
    public final Object apply(Object value) {
        // A value that is not a String fails with ClassCastException at the cast in either branch.
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    Resources resources = this.context.getResources();
                    InfoWindow position = InfoWindow.POSITION_START;
                    // indoorMode is read from the style on each apply call rather than at
                    // construction.
                    boolean indoorMode = this.style.indoorMode;
                    // Both branches pass null for the two middle arguments and false for the last.
                    // Only the position differs between them.
                    return this.renderer.createIcon(resources, text, null, null, position, indoorMode, false);
                }
            default:
                {
                    String text = (String) value;
                    Resources resources = this.context.getResources();
                    InfoWindow position = InfoWindow.POSITION_END;
                    boolean indoorMode = this.style.indoorMode;
                    return this.renderer.createIcon(resources, text, null, null, position, indoorMode, false);
                }
        }
    }
}
