// Stand-in for the navigation SDK's route token list message (minified name).
package ti;

import java.util.ArrayList;
import java.util.List;

/** The tokens of a route. */
public final class j_2 {
    /** The default, empty list. */
    public static final j_2 b = new j_2();

    public final List<i> a = new ArrayList<>();
}
