package app.graphics;

import app.drawable2.ColorResource;
import app.drawable2.Dimension;
import app.style.Visibility;

/** Describes a drawable: its color, its emphasis and its size. */
public final class DrawableSpec {
    public final ColorResource color;
    public final Visibility visibility;
    public final Dimension size;

    public DrawableSpec(ColorResource color, Visibility visibility, Dimension size) {
        this.color = color;
        this.visibility = visibility;
        this.size = size;
    }
}
