package strings;

/** Holds one value under value (holders.Holder); an engine loader's application info holds the native library directory in it. */
public class ValueHolder extends holders.Holder {
}
