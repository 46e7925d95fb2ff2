package rpc;

/**
 * How well a transport protects what it carries, weakest first: nothing, integrity only, or
 * privacy and integrity. Readers name the levels by position, 0 to 2.
 */
public enum SecurityLevel {
    NONE,
    INTEGRITY_ONLY,
    PRIVACY_AND_INTEGRITY
}
