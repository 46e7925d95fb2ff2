package app.welridex;

/** Told about the state of a camera being opened. */
public interface StateListener {
}
