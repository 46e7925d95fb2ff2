package app.incident4;

import android.widget.FrameLayout;

import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/** An empty cell that fills the last row of the report prompt's grid. */
public final class LineClickListener extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2));
    }
}
