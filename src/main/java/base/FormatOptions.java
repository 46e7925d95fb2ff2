package base;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends OptionalValue {

    /** This value as text, as its toString gives it; RouteRequest prints its camera mode so. */
    public String describe() {
        return toString();
    }
}
