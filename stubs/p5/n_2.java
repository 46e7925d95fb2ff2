// Stand-in for a shaded string splitter (minified name of Guava's Splitter).
package p5;

import com.google.common.base.Splitter;

import java.util.List;

/** Splits text at one separator character. */
public final class n_2 {
    private final Splitter splitter;

    private n_2(Splitter splitter) {
        this.splitter = splitter;
    }

    /** A splitter at the given character. */
    public static n_2 b(char separator) {
        return new n_2(Splitter.on(separator));
    }

    /** The parts of the text, in order. */
    public List<String> i(CharSequence text) {
        return splitter.splitToList(text);
    }
}
