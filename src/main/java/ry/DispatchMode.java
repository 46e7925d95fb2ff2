package ry;

/** How a pick listener registry dispatches picks no listener took. */
public interface DispatchMode {
}
