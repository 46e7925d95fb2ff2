package app.boxes;

/** A dispatcher made with its kind, which it keeps. */
public class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
