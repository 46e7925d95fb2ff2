package app.lifecycle;

/** Has work to run when its owner shuts it down; finalize runs that work. */
public interface Finalizable {
    void finalize();
}
