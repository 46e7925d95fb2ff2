package common;

/** A reference whose referent is cleaned up by the finalizer once it is no longer reachable. */
public interface CleanupReference {
}
