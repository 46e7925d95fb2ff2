// Stand-in for the map core's gesture handler (minified name).
package gestureinput;

public class GestureHandler {
    public final rendering.FrameScheduler frameScheduler;

    public GestureHandler(rendering.FrameScheduler frameScheduler) {
        this.frameScheduler = frameScheduler;
    }
}
