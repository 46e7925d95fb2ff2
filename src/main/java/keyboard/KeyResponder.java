package keyboard;

/** Responds to key events. */
public interface KeyResponder {
}
