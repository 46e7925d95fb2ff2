package strings;

/** Holds one value under value; an engine loader's application info holds the native library directory in it. */
public class ValueHolder {
    public Object value;
}
