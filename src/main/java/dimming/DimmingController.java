package dimming;

/** Controls dimming of the screen behind a prompt. */
public interface DimmingController {
}
