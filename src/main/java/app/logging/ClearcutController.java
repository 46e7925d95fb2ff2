package app.logging;

/**
 * The usage-log controller handed to the extended route session and the indoor tile overlay. The
 * callers only obtain it and pass it on; nothing in the tree calls a member on it yet.
 */
public interface ClearcutController {
}
