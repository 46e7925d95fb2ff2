// Stand-in for the map core's overlay binding (minified name): binds the surface and engine tasks to the overlay attributes.
package overlaytasks;

public class OverlayBinding {
    public final vectormap.SurfaceTask surfaceTask;
    public final vectormap.EngineTask engineTask;
    public final app.bridge.AttributeSupplier attributes;
    public final boolean nightMode;
    public final boolean engineActive;
    public final Object extra;

    public OverlayBinding(vectormap.SurfaceTask surfaceTask, vectormap.EngineTask engineTask, app.bridge.AttributeSupplier attributes, boolean nightMode, boolean engineActive, Object extra) {
        this.surfaceTask = surfaceTask;
        this.engineTask = engineTask;
        this.attributes = attributes;
        this.nightMode = nightMode;
        this.engineActive = engineActive;
        this.extra = extra;
    }
}
