package app.config;

/** Holds the dependencies that a journey monitor is built from. */
public interface DepsHolder {
}
