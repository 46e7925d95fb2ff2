package common;

/**
 * The scope event handlers of a feature run in, made for a feature flag and an executor and handed
 * on to the code that wraps their executors; no caller reads it, so it has no members.
 */
public interface Scope {
}
