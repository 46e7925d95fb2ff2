package app.incident4;

import android.widget.LinearLayout;

import app.incident.PelvatorReportPresenter;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.SvgSource;
import app.view.TextUtilsHelper;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.WorldModelHelper;
import app.viewtree.AdapterBinding;

/**
 * The incident types of a mid-trip report prompt that did not fit among its first ones (its
 * overflow items), listed one cell each below the grid.
 */
public final class IncidentItemLayout extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(LinearLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.orientation(1),
                new AdapterBinding(ViewAttribute.LIST_ADAPTER, new TextUtilsHelper(this, 0)));
    }

    /** The list's items: a cell for each overflow item of the prompt. */
    @Override
    public void createLayoutViewBinder(int offset, SvgSource viewState, WorldModelHelper items) {
        PelvatorReportPresenter presenter = (PelvatorReportPresenter) viewState;
        for (Object item : presenter.overflowItems) {
            items.add(new ItemSpacer(), (SvgSource) item);
        }
    }
}
