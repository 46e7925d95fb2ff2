package app.cache;

/**
 * A task the client parameters manager runs on its executor, by kind. Kind 0 runs when new
 * parameters enable the flagging system: it asks the manager's flag source for its value, which
 * brings the flags in line with the new parameters.
 */
public final class CameraController implements Runnable {
    public final ClientParametersManagerImpl owner;
    public final int kind;

    public CameraController(ClientParametersManagerImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.flagSource.get();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
