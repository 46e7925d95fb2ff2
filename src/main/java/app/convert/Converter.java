package app.convert;

/**
 * A conversion that runs both ways: subclasses do the work in doForward and doBackward, and
 * convertForward/convertBackward pass null through as null. reverse() is the same conversion the
 * other way round. kind is free for subclasses that serve several conversions in one class.
 */
public abstract class Converter {
    public final int kind;
    public ReverseConverter reversed;

    protected Converter() {
        this(0);
    }

    protected Converter(int kind) {
        this.kind = kind;
    }

    public abstract Object doForward(Object input);

    public abstract Object doBackward(Object input);

    public Object convertForward(Object input) {
        return input == null ? null : doForward(input);
    }

    public Object convertBackward(Object input) {
        return input == null ? null : doBackward(input);
    }

    /** Converts forward; null stays null. */
    public Object convert(Object input) {
        return convertForward(input);
    }

    /** The reversed conversion; the same object on every call. */
    public Converter reverse() {
        ReverseConverter result = reversed;
        if (result == null) {
            result = new ReverseConverter(this);
            reversed = result;
        }
        return result;
    }
}
