// Stand-in for the map core's native engine handle (minified name): its render loop and frame rate limiter.
package rendering;

public class NativeEngineHandle implements mapengine.EngineHandle {
    public final Loop renderLoop = new Loop();

    /** The engine's render loop. */
    public static class Loop {
        public framerate.FrameRateLimiter frameRateLimiter = new framerate.FrameRateLimiter();
    }
}
