package app.incident.ui;

/** The listener a prompt presenter registers for prompt data events while it is active. */
public final class UpdateListener {
    public final AbstractPromptPresenter owner;

    public UpdateListener(AbstractPromptPresenter owner) {
        this.owner = owner;
    }
}
