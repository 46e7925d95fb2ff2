package fetch;

import app.drawable2.DrawableValue;
import render.ScaleType;

/** A fetched resource, drawn at a scale type. */
public abstract class Resource {
    public abstract DrawableValue toDrawable(ScaleType scaleType);
}
