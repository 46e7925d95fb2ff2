package app.incident.ui;

/** The listener a prompt presenter registers for prompt data events while it is active. */
public final class UpdateListener {
    public final AbstractPromptPresenter owner;

    public UpdateListener(AbstractPromptPresenter owner) {
        this.owner = owner;
    }

    /** New prompt data arrived: the prompt is rebuilt from its load state and shown again. */
    public void onPromptData() {
        owner.updateLoadState(true);
    }
}
