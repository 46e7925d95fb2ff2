// Stand-in for the map core's frame rate limiter (minified name): the target frame rate and frame interval.
package framerate;

public class FrameRateLimiter {
    public long targetFps = 60;
    public long frameIntervalMillis = 1000 / 60;
}
