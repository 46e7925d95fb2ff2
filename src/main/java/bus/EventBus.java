package bus;

/** A bus events go to. */
public interface EventBus {
}
