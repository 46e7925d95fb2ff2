package panels;

import android.view.View;

/** The panel for reporting an incident, drawn from its model. */
public final class IncidentPanel implements Panel {
    public final IncidentPanelModel model = new IncidentPanelModel();
    public final View view;

    public IncidentPanel(View view) {
        this.view = view;
    }

    public void refresh() {
        view.setSelected(model.selection != null);
        view.invalidate();
    }

    @Override
    public void dismiss() {
        view.setVisibility(View.GONE);
    }
}
