package render;

import app.drawable2.DrawableValue;

/** Applies a drawable to what it renders. */
public interface Renderer {
    void apply(DrawableValue drawable);
}
