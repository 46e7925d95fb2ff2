/*
 * Wraps one `CameraUpdate` reference so it can be passed along.
 */
package app.map.render2;

public final class RenderStateHolder {
    public final CameraUpdate state;

    public RenderStateHolder(CameraUpdate cameraUpdate) {
        this.state = cameraUpdate;
    }
}
