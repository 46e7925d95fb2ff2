package app.directions3;

import android.content.res.Resources;

import app.config6.InfoWindow;

/**
 * Renders a step's text or icon URL into an icon placed at the given start or end position.
 * StartEndIconFunction passes a tint and, except for sustainability icons, a timeout; TextTransform
 * passes neither.
 */
public abstract class StepTextBuilder {

    public abstract Object createIcon(Resources resources, String text, Integer timeoutMs, Integer tint,
            InfoWindow position, boolean indoorMode, boolean isIcon);
}
