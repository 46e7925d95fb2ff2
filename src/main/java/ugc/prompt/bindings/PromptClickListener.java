package ugc.prompt.bindings;

import android.view.View;

import app.ui.IncidentButtonModel;
import app.view.CardUpdater;
import app.view.SvgSource;
import app.view.ValueSource;

/**
 * Click handlers of prompt buttons, chosen by kind: kind 13 is the trip list's report-incident
 * pill, whose click makes the report active and shows the pill again.
 */
public final class PromptClickListener implements ValueSource {
    public final int kind;

    public PromptClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown click listener kind " + kind);
        }
        IncidentButtonModel model = (IncidentButtonModel) viewModel;
        return (View.OnClickListener) view -> {
            model.reportState.active = true;
            CardUpdater.update(model);
        };
    }
}
