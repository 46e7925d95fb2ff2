package promptui;

import android.view.View;

import app.incident.ui.DismissHandler;

/** Handles a click on a prompt card's close button. Kind 0 (the vote prompt's close button) dismisses the prompt. */
public final class CloseClickHandler implements View.OnClickListener {
    public final DismissHandler host;
    public final int kind;

    public CloseClickHandler(DismissHandler host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                host.dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown close click kind " + kind);
        }
    }
}
