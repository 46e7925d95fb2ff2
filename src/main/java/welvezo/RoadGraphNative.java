/*
 * Declares three native calls, each taking a long platform-context handle.
 */
package welvezo;

public interface RoadGraphNative {
    void nativeBeginRoadGraphTileWork(long nativePlatformContext);

    void nativeEndRoadGraphTileWork(long nativePlatformContext);

    void nativePerformExpensiveInitialization(long nativePlatformContext);
}
