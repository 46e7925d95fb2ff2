package brasano;

/** The hub environment listeners are registered with; callers only check it for null. */
public interface ListenerHub {
}
