package app.layout;

import android.content.Context;
import android.view.View;

/** The root of a declarative view tree; it builds its views for a Context. */
public abstract class LayoutSpec extends LayoutNode {
    public abstract View build(Context context);
}
