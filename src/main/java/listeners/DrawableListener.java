package listeners;

import app.drawable2.DrawableValue;

/** Told when a drawable changes. */
public interface DrawableListener {
    void onDrawableChanged(DrawableValue drawable);
}
