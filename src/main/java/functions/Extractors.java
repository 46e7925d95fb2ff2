package functions;

import java.util.Map;
import java.util.function.Function;

/** Functions that take the key or the value out of a map entry. */
public final class Extractors {
    public static final Function KEY = entry -> ((Map.Entry) entry).getKey();
    public static final Function VALUE = entry -> ((Map.Entry) entry).getValue();

    private Extractors() {
    }
}
