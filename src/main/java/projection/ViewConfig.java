package projection;

/** The frame camera's projections (app.camera.ViewConfig) under the name hit testers call them by. */
public final class ViewConfig extends app.camera.ViewConfig {
    private ViewConfig() {
    }
}
