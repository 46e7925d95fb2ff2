package projection;

/**
 * The frame camera under the name hit testers are made with: a TriangleHitTester keeps it as its
 * camera, which tile hit testers read as an app.camera.CameraState.
 */
public class DimensionKeys extends app.camera.CameraState {
}
