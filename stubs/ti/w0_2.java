// Stand-in for the navigation SDK's route item list message (minified name).
package ti;

import java.util.ArrayList;
import java.util.List;

/** The items of a route. */
public final class w0_2 {
    /** The default, empty list. */
    public static final w0_2 b = new w0_2();

    public final List<v0> a = new ArrayList<>();
}
