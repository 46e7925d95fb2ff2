package app.boxes;

/** A mutable box for one value that its owner reads and replaces under its own lock. */
public final class PayloadBox {
    public Object value;
}
