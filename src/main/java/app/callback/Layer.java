package app.callback;

/** A completed value a completion listener is handed; getValue gives the result. */
public interface Layer {

    Object getValue();
}
