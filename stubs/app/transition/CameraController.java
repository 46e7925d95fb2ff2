// Stand-in for androidx.transition.Fade.
package app.transition;

/** Fades views in or out; mode 1 fades in, mode 2 fades out. */
public class CameraController extends Transition {
    public final int mode;

    public CameraController(int mode) {
        this.mode = mode;
    }
}
