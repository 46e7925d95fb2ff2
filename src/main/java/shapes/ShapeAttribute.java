package shapes;

/** One key and value of a shape. */
public final class ShapeAttribute {
    public final String key;
    public final String value;

    public ShapeAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
