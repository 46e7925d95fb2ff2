package app.incident4;

import android.view.View;

import app.drawable2.Dimension;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/** The gap in the report prompt's header row between its texts and its close button. */
public final class PickState extends ViewAdapter {
    /** The gap's width. */
    public static final Dimension WIDTH = Dimension.dp(8);

    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(View.class,
                ViewProperties.layoutWidthValue(WIDTH),
                ViewProperties.layoutHeight(-2));
    }
}
