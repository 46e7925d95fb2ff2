package hosts;

/** Hosts callbacks that are registered with it. */
public interface CallbackHost {
}
