package support;

/** Handles results. */
public interface ResultHandler {
}
