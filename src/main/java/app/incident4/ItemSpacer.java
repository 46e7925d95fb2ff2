package app.incident4;

import android.widget.FrameLayout;

import app.drawable2.Dimension;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/** The cell of one report item in the report prompt's grid: a frame padded by size. */
public final class ItemSpacer extends ViewAdapter {
    /** The cell's padding, also the size of the prompt's layered icon. */
    public static final Dimension size = Dimension.dp(8);

    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.padding(size, size, size, size));
    }
}
