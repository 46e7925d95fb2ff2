/*
 * Checks that OverlayImpl.getScale returns the viewport's scale value even when the viewport also
 * carries a rotation.
 */
package rendering;

import static org.junit.Assert.assertEquals;

import app.bridge.ViewportLayer;
import maps.render.CameraState;
import org.junit.Test;

public class OverlayImplTest {

    @Test
    public void scaleIsTheViewportsScaleNotItsRotation() {
        ViewportLayer task =
                new ViewportLayer(null, null, null, null, null, null, null, null, null, null, null, false);
        CameraState viewport = task.getViewport();
        viewport.scale.a = 2.5f;
        // A nonzero rotation shows that the scale is not mixed with the rotation.
        viewport.rotationDegrees = 30.0f;
        task.setViewport(viewport);

        assertEquals(2.5f, new OverlayImpl(task, null, null, null).getScale(), 0.0f);
    }
}
