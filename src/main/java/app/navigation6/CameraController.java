package app.navigation6;

import common.MultiRoleTaskHandler;

import lifecycle.Task;

/** Starts the listener it is given with the start handler, for step listeners started in parallel on an executor. */
public final class CameraController implements Runnable {
    public final Task listener;
    public final MultiRoleTaskHandler handler;

    public CameraController(Task listener, MultiRoleTaskHandler handler, int kind) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        listener.start(handler);
    }
}
