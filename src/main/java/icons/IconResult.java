package icons;

import app.drawable2.DrawableValue;

import scaling.ScaleType;

/**
 * The result of loading an icon for a cue: whether it is available, its type, and its drawable at
 * a scale. The cue text formatter uses the drawable of available results of type 3 or 6.
 */
public interface IconResult {
    boolean isAvailable();

    int getType();

    DrawableValue getDrawable(ScaleType scaleType);
}
