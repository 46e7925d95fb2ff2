package threading;

/** The threads camera work runs on. */
public final class CameraThreads {
}
