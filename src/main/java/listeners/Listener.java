package listeners;

/** An optional listener a network sender is given; the sender only keeps it. */
public interface Listener {
}
