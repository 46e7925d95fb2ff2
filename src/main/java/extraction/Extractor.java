package extraction;

import java.util.function.Function;

/** Extracts a value from its input through delegate. */
public final class Extractor {
    public final Function delegate;

    public Extractor(Function delegate) {
        this.delegate = delegate;
    }
}
