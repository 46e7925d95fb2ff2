package futures;

/** A callback that completes a future; no call goes through this type itself. */
public interface CompleterCallback {
}
