package app.bridge;

/** The work that keeps frames in sync; run when its config asks for it. */
public interface FrameSyncTask {
    void run();
}
