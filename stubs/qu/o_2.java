// Stand-in for the navigation library's freshness limit (minified name).
package qu;

import java.time.Duration;

/** a is how old a frame or location may be. */
public final class o_2 {
    public static final Duration a = Duration.ofSeconds(5);

    private o_2() {
    }
}
