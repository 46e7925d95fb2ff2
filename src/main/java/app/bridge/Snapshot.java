package app.bridge;

/** A snapshot taken of a value; value is what it holds. */
public class Snapshot {
    public Object value;
}
