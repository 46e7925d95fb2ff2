package actions;

import frames.FrameHandle;

/** An action on a frame, chosen by kind. Kind 2 closes the frame (a render task was refused). */
public final class CloseAction implements Runnable {
    public final FrameHandle frame;
    public final int kind;

    public CloseAction(FrameHandle frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            frame.close();
            return;
        }
        throw new IllegalStateException("CloseAction kind " + kind + " has no action");
    }
}
