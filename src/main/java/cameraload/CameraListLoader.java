package cameraload;

/** Loads the camera list for a handler; kind tells which list. */
public final class CameraListLoader implements java.util.function.Supplier<Object> {
    public final Object handler;
    public final Object argument;
    public final int kind;

    public CameraListLoader(Object handler, Object argument, int kind) {
        this.handler = handler;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((cameramanager.CameraManagerSource) ((common.MultiRoleTaskHandler) handler).first).cameraIds();
    }
}
