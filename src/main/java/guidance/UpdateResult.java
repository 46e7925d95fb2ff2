package guidance;

/**
 * What a camera controller's state computation did. The guided camera applies its state itself
 * and always reports IDLE, the one result the tree names.
 */
public enum UpdateResult {
    IDLE
}
