package views;

/** Hosts the views of a screen. */
public interface ViewHost {
}
