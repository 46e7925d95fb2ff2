package app.incident4;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.drawable2.Dimension;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;

import ue3.LoggingAttribute;

/**
 * The cell of one report item in the report prompt's grid: a frame padded by size that shows the
 * item's icon over its text; a tap picks the item.
 */
public final class ItemSpacer extends ViewAdapter {
    /** The cell's padding, also the size of the prompt's layered icon. */
    public static final Dimension size = Dimension.dp(8);

    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(LinearLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.padding(size, size, size, size),
                ViewProperties.orientation(1),
                ViewProperties.gravity(17),
                ViewProperties.visibilityNode(ViewAttribute.ON_CLICK,
                        new VmFunctionAdapter(StateFunction.EVENT_DISPATCH, 0)),
                ViewProperties.visibilityNode(LoggingAttribute.UE3_PARAMS, StateFunction.EVENT_EXTRA),
                new ViewNode(ImageView.class,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.visibilityNode(ViewAttribute.SRC, StateFunction.DEFAULT_DRAWABLE)),
                new ViewNode(TextView.class,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.visibilityNode(ViewAttribute.TEXT, StateFunction.EVENT_CHANNEL)));
    }
}
