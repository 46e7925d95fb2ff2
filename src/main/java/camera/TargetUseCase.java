package camera;

/** The use case a camera target configuration is pinned to. */
public class TargetUseCase {
}
